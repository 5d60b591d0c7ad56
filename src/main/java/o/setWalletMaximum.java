package o;

/** Another name callers give {@link o.ClassResolver}. */
public class setWalletMaximum extends ClassResolver {
    public static Object write(int length, char key, int offset) {
        return resolve(length, key, offset);
    }
}
