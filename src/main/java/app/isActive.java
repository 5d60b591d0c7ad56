package app;

/** Another name callers give {@link o.ClassResolver}. */
public class isActive extends o.isActive {
}
