// A small working stand-in for Tink's KeysetWriter under the renamed copy's name (o.SharedPrefsSink):
// where a serialized keyset, plain or encrypted, is written.
package o;

import java.io.IOException;

public interface KeysetOutput {
    void writeKeyset(KeysetData serializedKeyset) throws IOException;

    void writeEncrypted(EncryptedKeysetData serializedKeyset) throws IOException;
}
