// androidx's ViewModelStoreOwner under the renamed copy's name: a host that keeps view models.
package app;

public interface ViewModelStoreHolder extends androidx.lifecycle.ViewModelStoreOwner {
}
