// A small stand-in for a Play Core asset-pack dependency under the renamed copy's name: the type
// ExternalFilesStoreFactory casts its third provider's value to and hands to ExternalFilesStore.
package app;

public interface TokenSource {
}
