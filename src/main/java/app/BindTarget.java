package app;

/** What a BindCallback binds to. */
public interface BindTarget {
}
