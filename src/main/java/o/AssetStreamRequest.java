/*
 * Supplies an asset's contents as an InputStream to the base fetcher, with loadResource and close
 * forwarding to openStream and closeStream. openStream gets the stream by reflectively invoking a
 * static method on a class resolved at run time, passing the asset manager and the path.
 * closeStream calls close on the stream reflectively. Both unwrap reflection failures to their
 * cause and rethrow it unchecked.
 */
package o;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.bumptech.glide.load.data.AssetPathFetcher;

import java.io.IOException;
import java.io.InputStream;

/**
 * Opens an asset as an InputStream for the base class, which calls loadResource and later
 * close with that stream.
 */
public class AssetStreamRequest extends AssetPathFetcher {
    /**
     * branchCounter is only read in this class; at 0, openStream computes i = 9, so i2 = 1 and the
     * first branch runs.
     */
    private static int branchCounter = 0;
    private static int branchState = 1;

    @Override
    protected Object loadResource(AssetManager assetManager, String str) throws IOException {
        return openStream(assetManager, str);
    }

    @Override
    protected void close(Object obj) throws IOException {
        closeStream((InputStream) obj);
    }

    public AssetStreamRequest(AssetManager assetManager, String str) {
        super(assetManager, str);
    }

    protected InputStream openStream(AssetManager assetManager, String str) throws IOException {
        try {
            InputStream inputStream;
            int i = branchCounter + 9;
            branchState = i % 128;
            int i2 = i % 2;
            String str2 = "";
            // The stream is opened through a static method of a class resolved at run time.
            if (i2 != 0) {
                // Arguments follow the reflected method's parameter order: the AssetManager first,
                // then the path.
                Object[] objArr = new Object[2];
                objArr[1] = str;
                objArr[0] = assetManager;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                try {
                    inputStream = (InputStream) ((Class<?>) ClassLookup.resolve(14 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)), (char) TextUtils.getOffsetBefore(str2, 0), ViewConfiguration.getMaximumFlingVelocity() >> 16)).getMethod("RemoteActionCompatParcelizer", new Class[]{AssetManager.class, String.class}).invoke(null, objArr);
                } catch (Throwable throwable) {
                    // Method.invoke wraps an exception thrown by the target, so its cause, the
                    // real error such as an IOException, is thrown when present; otherwise the
                    // lookup or invocation failure itself propagates.
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            } else {
                Object[] objArr = new Object[2];
                objArr[1] = str;
                objArr[0] = assetManager;
                float minVolume = AudioTrack.getMinVolume();
                try {
                    inputStream = (InputStream) ((Class<?>) ClassLookup.resolve(TextUtils.indexOf(str2, '0', 0) + 14, (char) Color.green(0), minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1))).getMethod("RemoteActionCompatParcelizer", new Class[]{AssetManager.class, String.class}).invoke(null, objArr);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                int i4 = 69 / 0;
            }
            // With branchCounter at 0, i3 is 111, which is odd, so the stream is returned at once.
            int i3 = branchCounter + 111;
            branchState = i3 % 128;
            if (i3 % 2 != 0) {
                return inputStream;
            }
            ((AssetStreamRequest) null).superHashCode();
            return inputStream;
        } catch (Throwable throwable) {
            // rethrow throws the unwrapped error unchanged, so callers see the original
            // IOException or runtime error rather than a wrapper.
            throw rethrow(throwable);
        }
    }

    protected void closeStream(InputStream inputStream) throws IOException {
        try {
            try {
                InputStream.class.getMethod("close", new Class[0]).invoke(inputStream, new Object[0]);
            } catch (Throwable throwable) {
                // Same unwrapping as in openStream, so an IOException from close reaches the
                // caller as itself.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Casting to the type parameter lets any Throwable be thrown without a throws clause; the
        // RuntimeException return type lets callers write throw rethrow(...) to end a path.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
