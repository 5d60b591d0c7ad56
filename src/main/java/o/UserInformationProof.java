package o;

/**
 * The proof part of a GPMUserInformationResponse.
 */
public class UserInformationProof {
}
