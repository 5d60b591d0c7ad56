package o;

/** Another name callers give {@link o.ClassResolver}. */
public class ClassDecryptor extends ClassResolver {
    public static Object decryptClass(int length, char key, int offset) {
        return resolve(length, key, offset);
    }

    public static Object loadClass(int length, char key, int offset) {
        return resolve(length, key, offset);
    }
}
