package o;

/** Another name callers give {@link o.ClassResolver}. */
public class DynamicClasses extends ClassResolver {
    public static Object load(int length, char key, int offset) {
        return resolve(length, key, offset);
    }
}
