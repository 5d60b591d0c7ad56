package giftcard;

/** Another name callers give {@link o.ClassResolver}. */
public class ClassResolver extends o.ClassResolver {
}
