// Minecraft stand-in: the current language's translations.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;

public class Language {
    private static final Language INSTANCE = new Language();
    public final Map<String, String> table = new HashMap<>();

    public static Language m_128107_() {
        return INSTANCE;
    }

    public boolean m_6722_(String key) {
        return table.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public void load(String resource) {
        try (Reader in = new InputStreamReader(Language.class.getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            table.putAll(new Gson().fromJson(in, Map.class));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
