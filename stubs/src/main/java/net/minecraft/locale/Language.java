// Stand-in for Minecraft 1.20.1's Language, which can't be had here: the English texts of every
// assets/*/lang/en_us.json on the class path; a missing key reads as itself.
package net.minecraft.locale;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarFile;

public class Language {
    private static Language instance;
    private final Map<String, String> texts = new HashMap<>();

    /**
     * Loaded once on first call from the class path, a later entry overriding a duplicate key, and
     * only in English; Minecraft instead loads the selected language with its resource packs.
     */
    public static synchronized Language getInstance() {
        if (instance == null) {
            instance = new Language();
            for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
                instance.load(new File(entry));
            }
        }
        return instance;
    }

    private void load(File root) {
        try {
            if (root.isDirectory()) {
                File[] namespaces = new File(root, "assets").listFiles();
                for (File ns : namespaces == null ? new File[0] : namespaces) {
                    File lang = new File(ns, "lang/en_us.json");
                    if (lang.isFile()) {
                        read(new java.io.FileInputStream(lang));
                    }
                }
            } else if (root.getName().endsWith(".jar")) {
                try (JarFile jar = new JarFile(root)) {
                    for (var e : java.util.Collections.list(jar.entries())) {
                        if (e.getName().matches("assets/[^/]+/lang/en_us\\.json")) {
                            read(jar.getInputStream(e));
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void read(InputStream in) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
            json.entrySet().forEach(e -> texts.put(e.getKey(), e.getValue().getAsString()));
        }
    }

    public String getOrDefault(String key) {
        return texts.getOrDefault(key, key);
    }
}
