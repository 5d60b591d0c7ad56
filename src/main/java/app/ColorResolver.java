package app;

/** Another name callers give {@link ColorHelper} (androidx ContextCompat). */
public class ColorResolver extends ColorHelper {
    protected ColorResolver() {
    }
}
