package app;

/** Looks at the process's Instrumentation: the platform's own one, or a replacement. */
public class InstrumentationProbe {
    /** Class name of the Instrumentation this process runs under, or null when it cannot be read. */
    public String instrumentationClass() {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Object thread = activityThread.getMethod("currentActivityThread").invoke(null);
            Object instrumentation = activityThread.getMethod("getInstrumentation").invoke(thread);
            return instrumentation == null ? null : instrumentation.getClass().getName();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
