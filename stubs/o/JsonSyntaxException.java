// A small working stand-in for play-services-base's OnConnectionFailedListener under the renamed
// copy's name.
package o;

public interface JsonSyntaxException {
}
