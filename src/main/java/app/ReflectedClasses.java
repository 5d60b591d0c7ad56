package app;

/** Another name callers give {@link o.ClassResolver}. */
public class ReflectedClasses extends o.ClassResolver {
    public static Object find(int length, char key, int offset) {
        return resolve(length, key, offset);
    }
}
