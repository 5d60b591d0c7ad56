/**
 * A small working stand-in for Tink's KmsClient under the name o's KMS client registry uses: a
 * client of a key management service, asked whether it serves a key URI (Tink's doesSupport).
 */
package o;

public interface KmsClient {
    boolean supports(String keyUri);
}
