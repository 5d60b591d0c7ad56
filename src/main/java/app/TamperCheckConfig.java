package app;

/** The seed a TamperCheck run is keyed with. */
public class TamperCheckConfig {
    public final int value;

    public TamperCheckConfig(int value) {
        this.value = value;
    }
}
