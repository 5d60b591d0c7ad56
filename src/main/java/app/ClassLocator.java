package app;

/** Another name callers give {@link o.ClassResolver}. */
public class ClassLocator extends o.ClassLocator {
}
