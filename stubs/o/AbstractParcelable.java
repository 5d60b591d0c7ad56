/**
 * A small working stand-in for Play services' AbstractSafeParcelable under the name SecurityQuestion
 * uses; see {@link app.BaseParcelable}.
 */
package o;

public abstract class AbstractParcelable extends app.BaseParcelable {
}
