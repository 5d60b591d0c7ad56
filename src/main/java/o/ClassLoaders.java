package o;

/** Another name callers give {@link o.ClassResolver}. */
public class ClassLoaders extends ClassResolver {
    public static Object loadClass(int length, char key, int offset) {
        return resolve(length, key, offset);
    }
}
