/*
 * Holds one SharedComponent created at class initialization; get always returns it.
 */
package app;

final class SharedComponentHolder {
    private static final SharedComponent INSTANCE = new SharedComponent();

    static SharedComponent get() {
        return INSTANCE;
    }
}
