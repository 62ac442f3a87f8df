// Minecraft stand-in.
package net.minecraft.locale;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import com.google.gson.Gson;

public class Language {
    /**
     * Starts empty until load is called; the real default language holds the bundled English
     * strings.
     */
    private static final Language INSTANCE = new Language();
    public final Map<String, String> table = new HashMap<>();

    public static Language m_128107_() { return INSTANCE; }
    public boolean m_6722_(String key) { return table.containsKey(key); }

    @SuppressWarnings("unchecked")
    public void load(String resource) throws IOException {
        try (Reader in = new InputStreamReader(Language.class.getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            table.putAll(new Gson().fromJson(in, Map.class));
        }
    }
}
