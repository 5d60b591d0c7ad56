/**
 * A small working stand-in for Play services' ClientSettings.OptionalApiSettings: the extra
 * scopes one optional API asks for.
 */
package o;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

public final class ClientOption {
    public final Set<Scope> scopes;

    public ClientOption(Set<Scope> scopes) {
        this.scopes = Collections.unmodifiableSet(scopes);
    }
}
