/*
 * Offers four static lookups, for long, string, boolean and int properties, each resolving the
 * platform property class, fetching its static getter by name and parameter types, invoking it
 * with the key and default, and returning the boxed result when it has the expected type.
 */
package o;

import java.lang.reflect.Method;

// Reads android.os.SystemProperties via reflection, falling back to the default on any failure.
public class SystemPropertyReader {

    public static Long getLong(String key, long defaultValue) {
        try {
            // The class and method are resolved again on every call; nothing is cached.
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            Method method = systemProperties.getMethod("getLong", String.class, long.class);
            // For a static method invoke ignores its first argument, and the primitive default is
            // autoboxed.
            Object ret = method.invoke(systemProperties, key, defaultValue);
            // A null or differently typed result also falls through to the default.
            if (ret instanceof Long) {
                return (Long) ret;
            }
        } catch (Throwable ignored) {
        }
        // Reached off Android, where Class.forName throws ClassNotFoundException, or after any
        // other caught Throwable.
        return defaultValue;
    }

    public static String getString(String key, String defaultValue) {
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            // The string getter is named plain get, unlike the typed getLong, getBoolean and
            // getInt.
            Method method = systemProperties.getMethod("get", String.class, String.class);
            Object ret = method.invoke(systemProperties, key, defaultValue);
            if (ret instanceof String) {
                return (String) ret;
            }
        } catch (Throwable ignored) {}
        return defaultValue;
    }

    public static Boolean getBoolean(String key, boolean defaultValue) throws IllegalArgumentException {
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            Method method = systemProperties.getMethod("getBoolean", String.class, boolean.class);
            Object ret = method.invoke(systemProperties, key, defaultValue);
            if (ret instanceof Boolean) {
                return (Boolean) ret;
            }
        } catch (Throwable ignored) {}
        return defaultValue;
    }

    public static Integer getInt(String key, int defaultValue) {
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            Method method = systemProperties.getMethod("getInt", String.class, int.class);
            Object ret = method.invoke(systemProperties, key, defaultValue);
            if (ret instanceof Integer) {
                return (Integer) ret;
            }
        } catch (Throwable ignored) {
        }
        return defaultValue;
    }
}
