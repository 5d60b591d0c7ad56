// kotlin's KMappedMarker (a Kotlin read-only collection type seen from Java) under the name the
// renamed kotlin-stdlib copies give it.
package o;

public interface requestNewPassword$default extends kotlin.jvm.internal.markers.KMappedMarker {
}
