/*
 * Supplies one shared nullValue: a default built with null, assigned at class load and returned by
 * get.
 */
package o;

public final class FactoryHolder {
	private static final nullValue DEFAULT_INSTANCE = new JsonTreeWriter$1(null);
    private static volatile nullValue instance;

    static {
        instance = DEFAULT_INSTANCE;
    }

    public static nullValue get() {
        return instance;
    }
}
