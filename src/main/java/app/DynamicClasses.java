package app;

/** Another name callers give {@link o.ClassResolver}. */
public class DynamicClasses extends o.DynamicClasses {
}
