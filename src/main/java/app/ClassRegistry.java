package app;

/** Another name callers give {@link o.ClassResolver}. */
public class ClassRegistry extends o.ClassRegistry {
}
