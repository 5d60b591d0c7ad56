package app;

/** What a BindCallback binds from. */
public interface BindSource {
}
