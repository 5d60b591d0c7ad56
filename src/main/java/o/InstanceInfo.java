/*
 * Returns the Kotlin runtime version text, or null when Kotlin classes are absent.
 */
package o;

public final class InstanceInfo {
    public static String describe() {
        try {
            return kotlin.KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError exc) {
            return null;
        }
    }
}
