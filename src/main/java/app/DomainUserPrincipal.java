/*
 * Principal built from a required user name and an optional domain, where the domain is
 * upper-cased so equality ignores its case but not the user name's case. The name given by getName
 * and toString is DOMAIN/user, or only the user when the domain is null or empty.
 */
package app;

import java.io.Serializable;
import java.security.Principal;
import java.util.Locale;

public class DomainUserPrincipal implements Principal, Serializable {
    private static final long serialVersionUID = -6870169797924406894L;
    private final String domain;
    private final String ntname;
    private final String username;

    public DomainUserPrincipal(String domain, String username) {
        if (username == null) {
            throw new IllegalArgumentException("User name may not be null");
        }
        this.username = username;
        if (domain != null) {
            // Locale.ENGLISH keeps the upper-casing independent of the device locale.
            this.domain = domain.toUpperCase(Locale.ENGLISH);
        } else {
            this.domain = null;
        }
        String str = this.domain;
        // An empty domain is stored as given but, like null, yields the bare user name; ("corp",
        // "bob") gives CORP/bob.
        if (str == null || str.length() <= 0) {
            this.ntname = this.username;
            return;
        }
        this.ntname = this.domain + "/" + this.username;
    }

    @Override // java.security.Principal
    public String getName() {
        return this.ntname;
    }

    public String getDomain() {
        return this.domain;
    }

    public String getUsername() {
        return this.username;
    }

    @Override
    public int hashCode() {
        // Combines username then domain, the same two fields equals compares.
        return EqualityUtils.hash(EqualityUtils.hash(17, this.username), this.domain);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DomainUserPrincipal)) {
            return false;
        }
        DomainUserPrincipal that = (DomainUserPrincipal) o;
        if (!EqualityUtils.areEqual(this.username, that.username) || !EqualityUtils.areEqual(this.domain, that.domain)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return this.ntname;
    }
}
