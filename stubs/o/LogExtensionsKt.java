// A stand-in for a marker interface the renamed call copy o.isToday extends; it declares no member.
package o;

public interface LogExtensionsKt {
}
