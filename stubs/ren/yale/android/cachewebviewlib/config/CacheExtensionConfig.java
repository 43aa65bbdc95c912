package ren.yale.android.cachewebviewlib.config;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Which file extensions of web resources may be cached: a global list shared by every config,
 * changed through the static add/remove methods.
 */
public class CacheExtensionConfig {
    private static final Set<String> GLOBAL = new HashSet<>();

    static {
        String[] defaults = {"html", "htm", "js", "css", "json", "xml", "txt", "ico", "png", "jpg", "jpeg",
                "gif", "bmp", "webp", "svg", "ttf", "otf", "woff", "woff2", "eot"};
        for (String ext : defaults) {
            GLOBAL.add(ext);
        }
    }

    public static void addGlobalExtension(String extension) {
        synchronized (GLOBAL) {
            GLOBAL.add(normalize(extension));
        }
    }

    public static void removeGlobalExtension(String extension) {
        synchronized (GLOBAL) {
            GLOBAL.remove(normalize(extension));
        }
    }

    public boolean canCache(String extension) {
        synchronized (GLOBAL) {
            return extension != null && GLOBAL.contains(normalize(extension));
        }
    }

    private static String normalize(String extension) {
        String ext = extension.trim().toLowerCase(Locale.ROOT);
        return ext.startsWith(".") ? ext.substring(1) : ext;
    }
}
