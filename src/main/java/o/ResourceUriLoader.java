/*
 * Glide decoder from a Uri to a Bitmap. handles accepts a source when a reflective call on it
 * returns "android.resource". decode lets the drawable decoder load the resource and then converts
 * the drawable to a bitmap with the shared pool.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder;

/**
 * Decodes bitmaps for {@code android.resource} URIs by loading the drawable and converting it.
 */
public class ResourceUriLoader implements ResourceDecoder<Uri, Bitmap> {
  /**
   * Byte table read by decodeString; entries also supply the keys in handles.
   */
  public static final byte[] STRING_DATA = {66, -101, 42, 124, 1, 18, -30, 19, 8, 0, 11, -5, 16, -7, 17, 0,
      -3, -2, -51, 67, -6, 18, -67, 42, 32, -6};
  public static final int STRING_SEED;
  private final ResourceDrawableDecoder loader;
  private final BitmapPool bitmapPool;

  static {
    STRING_SEED = 176;
  }

  public ResourceUriLoader(ResourceDrawableDecoder loader, BitmapPool bitmapPool) {
    this.loader = loader;
    this.bitmapPool = bitmapPool;
  }

  @Override
  public boolean handles(Uri source, Options options) {
    // Reflection failures are unwrapped to their cause and rethrown undeclared through
    // sneakyThrow, so a failing lookup throws from handles rather than returning false.
    try {
      Object result;
      try {
        byte b = (byte) STRING_DATA[9];
        Class<?> type = Class.forName(decodeString(b, b, b));
        byte b2 = (byte) STRING_DATA[4];
        result = type.getMethod(decodeString(b2, b2, b2), null).invoke(source, null);
      } catch (Throwable t) {
        Throwable cause = t.getCause();
        if (cause != null) {
          throw cause;
        }
        throw t;
      }
      // The literal is the receiver, so a null result gives false rather than an exception.
      return "android.resource".equals(result);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public Resource<Bitmap> decode(Uri source, int width, int height, Options options) {
    Resource<Drawable> resource = loader.decode(source, width, height, options);
    // A null result means the drawable decoder produced nothing, and null is passed on to Glide.
    if (resource == null) {
      return null;
    }

    return DrawableConverter.toBitmap(bitmapPool, resource.get(), width, height);
  }

  /** Decodes a string stored in STRING_DATA. */
  private static String decodeString(short indexKey, short lengthKey, byte valueKey) {
    byte[] data = STRING_DATA;
    // Each key scales its start: key k gives 15 - 6k bytes, read from table index 12 - 8k. Every
    // later byte adds the next table byte minus 3.
    int value = valueKey * 6 + 97;
    int index = 12 - indexKey * 8;
    int length = 15 - lengthKey * 6;
    byte[] out = new byte[length];
    int pos = -1;
    int last = length - 1;
    if (data == null) {
      value = value + index - 3;
      index++;
    }
    while (true) {
      pos++;
      out[pos] = (byte) value;
      if (pos == last) {
        // The two-argument String constructor takes each byte as the low eight bits of a char.
        return new String(out, 0);
      }
      byte delta = data[index];
      index++;
      value = value + delta - 3;
    }
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast erases to Throwable, which lets a checked throwable escape undeclared.
    throw (T) thrown;
  }

}
