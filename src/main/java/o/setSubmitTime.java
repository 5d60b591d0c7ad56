package o;

/**
 * The credentialSubject part of a getSuggestedTipPercentage user-information response.
 */
public class setSubmitTime {
}
