/*
 * Builds up a keyset by wrapping a mutable Keyset.Data, which starts either empty or from an
 * existing KeysetHandle. addKey turns a KeyTemplate into an enabled key entry with a fresh random
 * id and makes it the primary key. getKeysetHandle builds a handle from the data as it stands at
 * that moment. Each instance method locks on this instance, and the private helpers re-enter the
 * lock that addKey already holds.
 */
package o;

import java.security.GeneralSecurityException;
import java.util.Iterator;

public final class KeysetManager {
    private final Keyset.Data keysetData;

    private KeysetManager(Keyset.Data keysetData) {
        this.keysetData = keysetData;
    }

    public static KeysetManager fromKeysetHandle(KeysetHandle keysetHandle) {
        return new KeysetManager(keysetHandle.getKeyset().toData());
    }

    public static KeysetManager empty() {
        return new KeysetManager(Keyset.newData());
    }

    public KeysetHandle getKeysetHandle() throws GeneralSecurityException {
        synchronized (this) {
            return KeysetHandle.fromKeyset((Keyset) this.keysetData.build());
        }
    }

    // Adds a key made from the template and makes it the primary key.
    public KeysetManager addKey(KeyTemplate key) throws GeneralSecurityException {
        synchronized (this) {
            Keyset.KeyEntry keyEntry = this.createKeyEntry(key);
            this.keysetData.addKey(keyEntry).setPrimaryKeyId(keyEntry.getKeyId());
        }
        return this;
    }

    private Keyset.KeyEntry createKeyEntry(KeyTemplate key) throws GeneralSecurityException {
        synchronized (this) {
            KeyMaterial keyMaterial = KeyConverter.newKeyMaterial(key);
            int keyId = this.generateKeyId();
            OutputPrefixType outputPrefixType = key.getOutputPrefixType();
            // A template with UNKNOWN_PREFIX gets the TINK prefix type instead; any other prefix
            // type is kept as it is.
            if (outputPrefixType == OutputPrefixType.UNKNOWN_PREFIX) {
                outputPrefixType = OutputPrefixType.TINK;
            }
            return (Keyset.KeyEntry) Keyset.KeyEntry.newBuilder().setKeyMaterial(keyMaterial).setKeyId(keyId).setStatus(KeyStatus.ENABLED).setOutputPrefixType(outputPrefixType).build();
        }
    }

    /**
     * Draws ids until one matches no existing key. Each collision draws again and restarts the
     * scan from the first key, so the returned id differs from every id in the list.
     */
    private int generateKeyId() {
        synchronized (this) {
            int ref = randomNonZeroInt();
            Iterator it = this.keysetData.getKeyList().iterator();
            while (it.hasNext()) {
                if (((Keyset.KeyEntry) it.next()).getKeyId() == ref) {
                    ref = randomNonZeroInt();
                    it = this.keysetData.getKeyList().iterator();
                }
            }
            return ref;
        }
    }

    private static int randomNonZeroInt() {
        byte[] by = new byte[4];
        try {
            Object random;
            try {
                random = Class.forName("java.security.SecureRandom").getDeclaredConstructor().newInstance();
            } catch (Throwable e) {
                // Reflection failures are rethrown as their cause.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int randomInt = 0;
            while (randomInt == 0) {
                Object[] objArray = new Object[]{by};
                try {
                    Class.forName("java.security.SecureRandom").getMethod("nextBytes", byte[].class).invoke(random, objArray);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Masking the first byte with 0x7F clears the sign bit, and the loop redraws 0, so
                // results run from 1 to 2^31-1. For example, bytes FF 00 00 01 give 0x7F000001,
                // which is 2130706433.
                randomInt = (by[0] & Byte.MAX_VALUE) << 24 | ((by[1] & 255) << 16) | ((by[2] & 255) << 8) | by[3] & 255;
            }
            return randomInt;

        } catch (Throwable throwable) {
            // Any failure, including checked exceptions from SecureRandom, is rethrown unchanged
            // through sneakyThrow without being declared.
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
