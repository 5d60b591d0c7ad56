package o;

/**
 * The proof part of a getSuggestedTipPercentage user-information response.
 */
public class UserInformationProof {
}
