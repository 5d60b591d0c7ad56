package o;

/** Another name callers give {@link o.ClassResolver}. */
public class ClassLookup extends ClassResolver {
    public static Object find(int length, char key, int offset) {
        return resolve(length, key, offset);
    }

    public static Object lookup(int length, char key, int offset) {
        return resolve(length, key, offset);
    }

    public static Object getClassContext(int length, char key, int offset) {
        return resolve(length, key, offset);
    }
}
