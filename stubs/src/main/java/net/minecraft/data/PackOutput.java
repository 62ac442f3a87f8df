// Minecraft stand-in.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.*;
import com.google.gson.*;

public record PackOutput(Path root) {
    public void write(String path, JsonElement json) throws IOException {
        Path file = root.resolve(path);
        Files.createDirectories(file.getParent());
        Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json) + "\n");
    }
}
