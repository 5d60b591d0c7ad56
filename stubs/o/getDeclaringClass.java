/** A small working stand-in for Play services' Api.ApiOptions.Optional: options an API may be used without. */
package o;

public interface getDeclaringClass extends shouldSkipField.CustomActionResultReceiver {
}
