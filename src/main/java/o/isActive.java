package o;

/** Another name callers give {@link o.ClassResolver}. */
public class isActive extends ClassResolver {
    public static Object IconCompatParcelizer(int length, char key, int offset) {
        return resolve(length, key, offset);
    }

    public static Object lookup(int length, char key, int offset) {
        return resolve(length, key, offset);
    }
}
