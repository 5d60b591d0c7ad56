package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Reflective dispatch. Callers name each helper class by three numbers (the length, key and offset
 * of its name in the app's hidden name table) and call its members by reflection. The table and
 * its decoding stay hidden and are not part of this tree, so a class is found only once it stands
 * in RESOLVED under its numbers; any other lookup fails the way a missing class does.
 * The other names callers give this resolver (ClassLookup, ClassTable, HiddenClasses, ...) extend it.
 */
public class ClassResolver {
    /** Resolved classes by "length/key/offset"; guarded by itself. */
    public static final Map<String, Class<?>> RESOLVED = new HashMap<>();

    public static Object resolve(int length, char key, int offset) {
        String slot = length + "/" + (int) key + "/" + offset;
        Class<?> found;
        synchronized (RESOLVED) {
            found = RESOLVED.get(slot);
        }
        if (found == null) {
            throw new NoClassDefFoundError("hidden class " + slot);
        }
        return found;
    }

    public static Object resolveClass(int length, char key, int offset) {
        return resolve(length, key, offset);
    }
}
