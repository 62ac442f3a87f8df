// Minecraft stand-in.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.*;
import com.google.gson.JsonElement;

public record PackOutput(Path root) {
    public void write(String path, JsonElement json) throws IOException {
        Path file = root.resolve(path);
        Files.createDirectories(file.getParent());
        // Writes compact JSON; Minecraft's providers pretty-print with sorted keys.
        Files.writeString(file, json + "\n");
    }
}
