package o;

/**
 * The object getImgImage supplies, built from its ten dependencies (two of them computed on first
 * use).
 */
public final class getExpirationDays {
    private final Object[] dependencies;

    public getExpirationDays(getOpenCheckWithAvailableRewards openCheck, Lazy distance, getLastRegCardnumber lastReg,
            isSaveCard card, returnAccountStatus accountStatus, postBearerToken bearerToken, getSurveyDetails surveyDetails,
            Lazy secondDistance, setPlural plural, getProgramType programType) {
        this.dependencies = new Object[] {openCheck, distance, lastReg, card, accountStatus, bearerToken, surveyDetails,
                secondDistance, plural, programType};
    }
}
