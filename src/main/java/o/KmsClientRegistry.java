/*
 * Returns the first registered KMS client whose supports check accepts a key URI, and throws
 * GeneralSecurityException when none does.
 */
package o;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class KmsClientRegistry {
    /**
     * The iterator of a CopyOnWriteArrayList walks a snapshot, so adding clients concurrently
     * cannot break a lookup in progress.
     */
    private static final CopyOnWriteArrayList<KmsClient> clients = new CopyOnWriteArrayList<>();

    public static KmsClient getClient(String keyUri) throws GeneralSecurityException {
        Iterator<KmsClient> iterator = clients.iterator();

        KmsClient client;
        // hasNext is checked before next, so an empty list throws at once, and otherwise the first
        // match in list order wins.
        do {
            if (!iterator.hasNext()) {
                throw new GeneralSecurityException("No KMS client does support: " + keyUri);
            }

            client = iterator.next();
        } while(!client.supports(keyUri));

        return client;
    }
}
