// A small stand-in for kotlin-stdlib's ArraysKt__ArraysKt under the name the renamed copy of its
// ArraysKt___ArraysJvmKt part (o.Site) extends: the facade part Site builds on; Site calls none of its members.
package o;

public class getGeofence {
}
