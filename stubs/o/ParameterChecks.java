/** Kotlin's renamed Intrinsics under the name o.BaseCallback uses: the checks of o.ArgChecks. */
package o;

public class ParameterChecks extends ArgChecks {
    protected ParameterChecks() {
    }
}
