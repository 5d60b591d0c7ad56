/*
 * Glide header parser that answers only orientation queries, reading the EXIF orientation tag
 * through ExifInterface. Both type queries return UNKNOWN without reading input.
 */
package o;

import android.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Reads only the EXIF orientation; image types are always reported as unknown.
 */
public final class ExifOrientationParser implements ImageHeaderParser {
  @Override
  public ImageType getType(InputStream is) throws IOException {
    return ImageType.UNKNOWN;
  }

  @Override
  public ImageType getType(ByteBuffer byteBuffer) throws IOException {
    return ImageType.UNKNOWN;
  }

  @Override
  public int getOrientation(InputStream is, ArrayPool byteArrayPool)
      throws IOException {
    ExifInterface exif = new ExifInterface(is);
    int orientation = exif.getAttributeInt(
        ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    // A missing tag yields ORIENTATION_NORMAL, which is 1. A stored 0, meaning undefined, is
    // mapped to -1.
    return orientation == 0 ? -1 : orientation;
  }

  @Override
  public int getOrientation(ByteBuffer byteBuffer, ArrayPool byteArrayPool)
      throws IOException {
    // Wraps the buffer as a stream so that both overloads share the same path.
    return getOrientation(ByteBufferUtil.toStream(byteBuffer), byteArrayPool);
  }

}
