/** A small working stand-in for Play services' HasApiKey: a client bound to an API with options of type O. */
package o;

public interface upperCaseFirstLetter<O extends shouldSkipField.CustomActionResultReceiver> {
}
