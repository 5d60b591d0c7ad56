package o;

/** Another name callers give {@link o.ClassResolver}. */
public class RuntimeClasses extends ClassResolver {
}
