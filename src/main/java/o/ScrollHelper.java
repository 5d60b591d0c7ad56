/*
 * Abstract handle for an object that is both a lifecycle owner and scroll-aware; create builds the
 * concrete session from that object and the scroll state it reports.
 */
package o;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import androidx.lifecycle.LifecycleOwner;

public abstract class ScrollHelper
{
    public static <T extends LifecycleOwner & ScrollAware> ScrollHelper create(final T scrollable)
    {
        return new ScrollSession(scrollable, scrollable.getScrollState());
    }

    public abstract void release();

    @Deprecated
    public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

    public interface Callback<D>
    {
    }
}
