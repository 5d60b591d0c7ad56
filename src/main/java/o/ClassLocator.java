package o;

/** Another name callers give {@link o.ClassResolver}. */
public class ClassLocator extends ClassResolver {
    public static Object locate(int length, char key, int offset) {
        return resolve(length, key, offset);
    }
}
