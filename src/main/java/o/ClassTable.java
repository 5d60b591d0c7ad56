package o;

/** Another name callers give {@link o.ClassResolver}. */
public class ClassTable extends ClassResolver {
    public static Object lookup(int length, char key, int offset) {
        return resolve(length, key, offset);
    }

    public static Object load(int length, char key, int offset) {
        return resolve(length, key, offset);
    }

    public static Object get(int length, char key, int offset) {
        return resolve(length, key, offset);
    }
}
