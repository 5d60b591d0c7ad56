/*
 * Defines a handler for one key type that builds key messages and key records from serialized or
 * message form and turns them into primitives of type P, reporting its version.
 */
package o;

import java.security.GeneralSecurityException;

public interface KeyHandler<P> {
    String getKeyType();

    KeyRecord newKeyRecord(SerializedKey serializedKey) throws GeneralSecurityException;

    P getPrimitiveFromSerialized(SerializedKey serializedKey) throws GeneralSecurityException;

    P getPrimitive(KeyMessage keyMessage) throws GeneralSecurityException;

    int getVersion();

    KeyMessage newKey(KeyMessage keyMessage) throws GeneralSecurityException;

    KeyMessage newKeyFromSerialized(SerializedKey serializedKey) throws GeneralSecurityException;

    boolean supports(String keyType);
}
