package app;

/** Another name callers give {@link o.ClassResolver}. */
public class TokenClassLocator extends o.ClassLocator {
}
