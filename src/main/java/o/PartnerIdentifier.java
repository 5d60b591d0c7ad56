/*
 * An abstract callback from Throwable to PartnerResult that leaves failure handling to subclasses.
 */
package o;

public abstract class PartnerIdentifier implements Callback<Throwable, PartnerResult>
{
    public abstract void onFailure(final Throwable cause);
}
