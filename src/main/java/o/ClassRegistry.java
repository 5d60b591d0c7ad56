package o;

/** Another name callers give {@link o.ClassResolver}. */
public class ClassRegistry extends ClassResolver {
    public static Object lookup(int length, char key, int offset) {
        return resolve(length, key, offset);
    }

    public static Object loadClass(int length, char key, int offset) {
        return resolve(length, key, offset);
    }
}
