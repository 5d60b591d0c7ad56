package app;

/** The per-call seed a screen mixes into a context check, so that each call site gets its own digest. */
public class CheckSeed {
    public final int value;

    public CheckSeed(int value) {
        this.value = value;
    }
}
