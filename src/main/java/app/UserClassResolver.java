package app;

/** Another name callers give {@link o.ClassResolver}. */
public class UserClassResolver extends o.ClassResolver {
}
