// A stand-in for the measurement SDK's component bookkeeping under the renamed copy's name: it
// counts the components made (each registers itself) and those that finished initializing.
package o;

public final class ComponentInitializer {
    private static int registered;
    private static int initialized;

    private ComponentInitializer() {
    }

    public static synchronized void register(InitializableComponent component) {
        registered++;
    }

    public static synchronized void onInitialized() {
        initialized++;
    }
}
