/**
 * A small working stand-in for Play services' DynamiteModule (renamed), as far as its module
 * version policies (o.CompatStateResolver, o.ResultStateResolver) use it: the policy interface, the
 * source of a module's local and remote versions, the selection a policy returns (the two versions
 * and the chosen side: -1 local, 1 remote, 0 none; basement's SelectionResult) and the load failure.
 */
package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class ModuleLoader {
    private ModuleLoader() {
    }

    public static class LoadException extends Exception {
        public LoadException(String message) {
            super(message);
        }
    }

    public interface VersionSelector {
        Selection selectModule(Context context, String moduleName, VersionSource versions) throws LoadException;

        interface VersionSource {
            int getLocalVersion(Context context, String moduleName);

            int getRemoteVersion(Context context, String moduleName, boolean forceStaging) throws LoadException;
        }

        class Selection extends DynamiteModule.VersionPolicy.SelectionResult {
        }
    }
}
