package o;

/**
 * How an action entry is to be taken: its type (0 or 1) and whether a fallback intent may stand in.
 */
public interface ActionOptions {
    int getType();

    boolean allowsFallback();
}
