/*
 * Class with no fields whose toString always returns the fixed text TenantExtensions{}.
 */
package app;

public class TenantExtensions {
    @Override
    public String toString() {
        return "TenantExtensions{" +
                '}';
    }
}
