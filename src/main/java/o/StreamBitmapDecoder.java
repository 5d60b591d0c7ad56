/*
 * Glide decoder that turns an InputStream into a Bitmap resource through a Downsampler.
 * decodeStream wraps the source in a pooled buffered stream when needed, then in a layer that
 * records read errors and one that enforces the mark. It passes CallbacksImpl to the downsampler
 * so the mark limit is pinned after the bounds are read and any recorded error is rethrown at
 * completion. The wrappers are released in finally, the buffered one only if it was created here.
 */
package o;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.ExceptionPassthroughInputStream;
import com.bumptech.glide.util.MarkEnforcingInputStream;

public class StreamBitmapDecoder implements ResourceDecoder {
  private final Downsampler downsampler;
  private final ArrayPool byteArrayPool;

  public StreamBitmapDecoder(Downsampler downsampler, ArrayPool byteArrayPool) {
    this.downsampler = downsampler;
    this.byteArrayPool = byteArrayPool;
  }

  /**
   * The source is cast, so any source that is not an InputStream throws ClassCastException.
   */
  @Override
  public boolean handles(Object source, Options options) throws IOException {
    return handlesStream((InputStream) source, options);
  }

  @Override
  public Resource decode(Object source, int width, int height, Options options) throws IOException {
    return decodeStream((InputStream) source, width, height, options);
  }

  public boolean handlesStream(InputStream source, Options options) {
    return downsampler.handles(source);
  }

  public Resource<Bitmap> decodeStream(InputStream source, int width, int height,
                                       Options options) throws IOException {
    final RecyclableBufferedInputStream bufferedStream;
    // A buffered stream passed in belongs to the caller and is not released here; one created here
    // goes back to the array pool.
    final boolean ownsBufferedStream;
    if (source instanceof RecyclableBufferedInputStream) {
      bufferedStream = (RecyclableBufferedInputStream) source;
      ownsBufferedStream = false;
    } else {
      bufferedStream = new RecyclableBufferedInputStream(source, byteArrayPool);
      ownsBufferedStream = true;
    }

    // Use to retrieve exceptions thrown while reading.
    final ExceptionPassthroughInputStream exceptionCatcher = ExceptionPassthroughInputStream.obtain(bufferedStream);
    // The decoder would otherwise hide read failures; the mark-enforcing layer stops reads past
    // the mark so the stream can be reset after the bounds pass.
    final MarkEnforcingInputStream exceptionStream = new MarkEnforcingInputStream(exceptionCatcher);
    try {
      return downsampler.decode(exceptionStream, width, height, options,
          new CallbacksImpl(bufferedStream, exceptionCatcher));
    } finally {
      // Runs even when decoding throws, so the pooled wrappers are always returned.
      exceptionCatcher.release();
      if (ownsBufferedStream) {
        bufferedStream.release();
      }
    }
  }

  static class CallbacksImpl implements Downsampler.DecodeCallbacks {
    private final RecyclableBufferedInputStream stream;
    private final ExceptionPassthroughInputStream exceptionCatcher;

    CallbacksImpl(RecyclableBufferedInputStream stream, ExceptionPassthroughInputStream exceptionCatcher) {
      this.stream = stream;
      this.exceptionCatcher = exceptionCatcher;
    }

    @Override
    public void onObtainBounds() {
      // Caps the mark limit at the current buffer size so reading the full image does not grow the
      // buffer.
      stream.fixMarkLimit();
    }

    @Override
    public void onDecodeComplete(BitmapPool bitmapPool, Bitmap downsampled) throws IOException {
      // A recorded read error takes precedence over the decoded bitmap: the bitmap, possibly
      // partial, goes back to the pool and the error is thrown.
      IOException e = exceptionCatcher.getException();
      if (e != null) {
        if (downsampled != null) {
          bitmapPool.put(downsampled);
        }
        throw e;
      }
    }
  }
}
