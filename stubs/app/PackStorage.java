// A stand-in for a Play Core asset-pack component under the renamed copy's name; app.AssetPackSyncController
// keeps it but calls no member of it.
package app;

public class PackStorage {
}
