package app;

/** Another name callers give {@link o.ClassResolver}. */
public class EncodedReference extends o.ClassResolver {
}
