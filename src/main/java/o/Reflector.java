package o;

/** Another name callers give {@link o.ClassResolver}. */
public class Reflector extends ClassResolver {
    public static Object classFor(int length, char key, int offset) {
        return resolve(length, key, offset);
    }
}
