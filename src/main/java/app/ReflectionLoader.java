package app;

/** Another name callers give {@link o.ClassResolver}. */
public class ReflectionLoader extends o.ClassResolver {
    public static Object load(int length, char key, int offset) {
        return resolve(length, key, offset);
    }

    public static Object loadClass(int length, char key, int offset) {
        return resolve(length, key, offset);
    }
}
