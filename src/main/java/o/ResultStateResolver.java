/*
 * Picks between local and remote module versions, always asking for the remote version with the
 * flag set to true. The selection is 0 when both versions are 0, 1 when remote is at least local,
 * and -1 otherwise.
 */
package o;

import android.content.Context;

final class ResultStateResolver implements ModuleLoader.VersionSelector {
  @Override
  public final ModuleLoader.VersionSelector.Selection selectModule(Context context, String moduleName, ModuleLoader.VersionSelector.VersionSource versions) throws ModuleLoader.LoadException {
    ModuleLoader.VersionSelector.Selection result = new ModuleLoader.VersionSelector.Selection();
    int version = versions.getLocalVersion(context, moduleName);
    result.localVersion = version;
    version = versions.getRemoteVersion(context, moduleName, true);
    result.remoteVersion = version;
    int localVersion = result.localVersion;
    if (localVersion == 0 && version == 0) {
      result.selection = 0;
      return result;
    } 
    // For example, local 4 with remote 4 gives 1, and local 6 with remote 4 gives -1.
    if (version >= localVersion) {
      result.selection = 1;
    } else {
      result.selection = -1;
    } 
    return result;
  }
}
