package o;

/** Another name callers give {@link o.ClassResolver}. */
public class WalletClasses extends ClassResolver {
    public static Object load(int length, char key, int offset) {
        return resolve(length, key, offset);
    }
}
