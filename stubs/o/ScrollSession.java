// A small working stand-in for androidx loader's (package-private) LoaderManagerImpl under the
// renamed copy's name: the owner's real LoaderManager, which keeps its loaders in the owner's store.
package o;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.loader.app.LoaderManager;

import java.io.FileDescriptor;
import java.io.PrintWriter;

final class ScrollSession extends ScrollHelper {
    private final LoaderManager loaders;

    <T extends LifecycleOwner & ScrollAware> ScrollSession(T owner, ViewModelStore store) {
        this.loaders = LoaderManager.getInstance(owner);
    }

    /** markForRedelivery. */
    @Override
    public void release() {
        loaders.markForRedelivery();
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        loaders.dump(prefix, fd, writer, args);
    }
}
