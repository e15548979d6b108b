// Stand-in for Minecraft 1.20.1.
package net.minecraft.locale;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * One static English table here; Minecraft replaces a whole Language instance when the selected
 * language changes.
 */
public final class Language {
    private static final Map<String, String> TABLE = new HashMap<>();

    /** Loads assets/namespace/lang/en_us.json, if there is one. */
    public static void load(String namespace) throws java.io.IOException {
        try (InputStream in = Language.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
            if (in != null) {
                TABLE.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() { }.getType()));
            }
        }
    }
    public static String get(String key) { return TABLE.getOrDefault(key, key); }
}
