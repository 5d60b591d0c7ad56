// A small working stand-in for Firebase's GlobalLibraryVersionRegistry under the renamed copy's
// name: the one process-wide set of library versions; getEntries gives a copy of it.
package o;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class setVerificationCode {
    private static final setVerificationCode INSTANCE = new setVerificationCode();
    private final Set<getFormattedAddress> entries = new HashSet<>();

    private setVerificationCode() {
    }

    public static setVerificationCode getInstance() {
        return INSTANCE;
    }

    public Set<getFormattedAddress> getEntries() {
        synchronized (entries) {
            return Collections.unmodifiableSet(new HashSet<>(entries));
        }
    }
}
