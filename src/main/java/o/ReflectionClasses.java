package o;

/** Another name callers give {@link o.ClassResolver}. */
public class ReflectionClasses extends ClassResolver {
    public static Object lookup(int length, char key, int offset) {
        return resolve(length, key, offset);
    }
}
