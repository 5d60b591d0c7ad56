package app;

/** Another name callers give {@link o.ClassResolver}. */
public class HiddenClasses extends o.HiddenClasses {
}
