// A small stand-in for Firebase's LibraryVersion (a library name with its version) under the renamed
// copy's name.
package o;

public abstract class getFormattedAddress {
    public abstract String getName();

    public abstract String getValue();
}
