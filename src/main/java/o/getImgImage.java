/*
 * Provider that builds a new getExpirationDays from ten other providers on each get call, passing
 * eight resolved values and two lazy wrappers in a fixed argument order.
 */
package o;

public final class getImgImage implements getAccountSubscriptionInfo {
    /**
     * Each field holds one dependency provider; its position in the constructor call inside get,
     * not its name, decides which getExpirationDays argument it feeds.
     */
    private final getAccountSubscriptionInfo openCheck;
    private final getAccountSubscriptionInfo distance;
    private final getAccountSubscriptionInfo lastReg;
    private final getAccountSubscriptionInfo card;
    private final getAccountSubscriptionInfo returnStatus;
    private final getAccountSubscriptionInfo postToken;
    private final getAccountSubscriptionInfo surveyDetails;
    private final getAccountSubscriptionInfo secondDistance;
    private final getAccountSubscriptionInfo plural;
    private final getAccountSubscriptionInfo programType;

    /**
     * A new getExpirationDays is built on each call, so callers never share one instance; each
     * DoubleCheck.lazy wrapper calls its provider at most once and then caches that value.
     */
    @Override
    public final Object get() {
        // distance and secondDistance are wrapped by DoubleCheck.lazy instead of being
        // read here, so their values are fetched later. The other eight are read on every call. A
        // provider that returns another type makes its cast throw ClassCastException.
        return new getExpirationDays((getOpenCheckWithAvailableRewards)this.openCheck.get(),DoubleCheck.lazy(this.distance),(getLastRegCardnumber)this.lastReg.get(),(isSaveCard)this.card.get(),(returnAccountStatus)this.returnStatus.get(),(postBearerToken)this.postToken.get(),(getSurveyDetails)this.surveyDetails.get(),DoubleCheck.lazy(this.secondDistance),(setPlural)this.plural.get(),(getProgramType)this.programType.get());
    }

    /**
     * Arguments are stored in parameter order, and the parameter names differ from the field
     * names, so the match goes by position: for example the fourth argument goes to card and the
     * ninth to plural.
     */
    public getImgImage(final getAccountSubscriptionInfo openCheckWithAvailableRewardsProvider, final getAccountSubscriptionInfo distanceProvider, final getAccountSubscriptionInfo lastRegCardnumberProvider, final getAccountSubscriptionInfo retryControllerImplProvider, final getAccountSubscriptionInfo getCardsRequestImplProvider, final getAccountSubscriptionInfo getRewardTypesRequestImplProvider, final getAccountSubscriptionInfo triggerUpdateBalanceRequestImplProvider, final getAccountSubscriptionInfo distanceProvider2, final getAccountSubscriptionInfo dataManagerProvider, final getAccountSubscriptionInfo measurementManagerProvider) {
        this.openCheck = openCheckWithAvailableRewardsProvider;
        this.distance = distanceProvider;
        this.lastReg = lastRegCardnumberProvider;
        this.card = retryControllerImplProvider;
        this.returnStatus = getCardsRequestImplProvider;
        this.postToken = getRewardTypesRequestImplProvider;
        this.surveyDetails = triggerUpdateBalanceRequestImplProvider;
        this.secondDistance = distanceProvider2;
        this.plural = dataManagerProvider;
        this.programType = measurementManagerProvider;
    }
}
