package app;

/** Another name callers give {@link o.ClassResolver}. */
public class ClassLookup extends o.ClassLookup {
}
