/*
 * Receives either a resolved account accessor with its scope set, or the result of a failed
 * connection.
 */
package o;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

public interface ScopeCallback {
  void onAccountResolved(AccountAccessor accessor, Set<Scope> set);

  void onFailure(ConnectionResult connectionResult);
}
