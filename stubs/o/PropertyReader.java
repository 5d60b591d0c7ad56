/**
 * A small working stand-in for the Forter SDK's system-property reader (o.SystemPropsCollector):
 * reads android.os.SystemProperties (a hidden platform class) by reflection, giving the default
 * when the property is unset.
 */
package o;

import java.lang.reflect.Method;

public final class PropertyReader {
    private PropertyReader() {
    }

    private static Object call(String method, Class<?> type, String name, Object def) throws Exception {
        Method get = Class.forName("android.os.SystemProperties").getMethod(method, String.class, type);
        return get.invoke(null, name, def);
    }

    public static String getString(String name, String def) throws Exception {
        return (String) call("get", String.class, name, def);
    }

    public static boolean getBoolean(String name, boolean def) throws Exception {
        return (Boolean) call("getBoolean", boolean.class, name, def);
    }

    public static int getInt(String name, int def) throws Exception {
        return (Integer) call("getInt", int.class, name, def);
    }

    public static long getLong(String name, long def) throws Exception {
        return (Long) call("getLong", long.class, name, def);
    }
}
