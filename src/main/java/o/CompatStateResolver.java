/*
 * Picks between a local and a remote module version. It reads the local version, then asks for the
 * remote one with a flag that is true only when the local version is 0. Both versions and a
 * selection code go into the returned Selection.
 */
package o;

import android.content.Context;

final class CompatStateResolver implements ModuleLoader.VersionSelector {
  @Override
  public final ModuleLoader.VersionSelector.Selection selectModule(Context context, String moduleName, ModuleLoader.VersionSelector.VersionSource versions) throws ModuleLoader.LoadException {
    ModuleLoader.VersionSelector.Selection result = new ModuleLoader.VersionSelector.Selection();
    int version = versions.getLocalVersion(context, moduleName);
    result.localVersion = version;
    int threshold = 0;
    if (version != 0) {
      version = versions.getRemoteVersion(context, moduleName, false);
      result.remoteVersion = version;
    } else {
      version = versions.getRemoteVersion(context, moduleName, true);
      result.remoteVersion = version;
    } 
    int localVersion = result.localVersion;
    // When neither side has a version, the selection is 0.
    if (localVersion == 0 && version == 0) {
      result.selection = 0;
      return result;
    } 
    if (localVersion != 0)
      threshold = localVersion; 
    // Ties give 1: local 5 with remote 5 gives 1, local 5 with remote 3 gives -1, and local 0 with
    // remote 2 gives 1.
    if (version >= threshold) {
      result.selection = 1;
    } else {
      result.selection = -1;
    } 
    return result;
  }
}
