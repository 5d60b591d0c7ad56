package app;

/** Another name callers give {@link common.ContextHolder}: the application context. */
public class ContextHolder extends common.ContextHolder {
}
