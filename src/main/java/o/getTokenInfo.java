/*
 * Stateless provider whose RemoteActionCompatParcelizer returns a new getSurveyDetails each call.
 */
package o;

public final class getTokenInfo implements getAccountSubscriptionInfo {
    @Override
    public final Object RemoteActionCompatParcelizer() {
        return new getSurveyDetails();
    }
}
