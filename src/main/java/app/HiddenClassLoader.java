package app;

/** Another name callers give {@link o.ClassResolver}. */
public class HiddenClassLoader extends o.HiddenClassLoader {
}
