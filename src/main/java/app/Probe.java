package app;

/** Another name callers give {@link ClassResolver}. */
public class Probe extends ClassResolver {
}
