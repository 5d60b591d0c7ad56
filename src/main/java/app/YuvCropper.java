package app;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;

import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.RawImageData;

import java.io.ByteArrayOutputStream;

/**
 * This class handles cropping and the coordinate transforms necessary to translate from the raw
 * image pixels to the final output image
 */
public class YuvCropper {
    private RawImageData yuv;
    private Rect cropRect;
    private int scale = 1;
    private int rotation;
    private boolean flipped;
    private int format;

    public YuvCropper(byte[] data, int width, int height, int format, int rotation) {
        this.yuv = new RawImageData(data, width, height);
        this.rotation = rotation;
        this.format = format;
        // Requires at least one byte per pixel. For example, 640x480 needs 307200 bytes. The check
        // runs after the fields are set, but the object is never returned if it throws.
        if (width * height > data.length) {
            String msg = "Image data does not match the resolution. "
                    + width
                    + "x"
                    + height
                    + " > "
                    + data.length;
            throw new IllegalArgumentException(msg);
        }
    }

    public void setCropRect(Rect cropRect) {
        this.cropRect = cropRect;
    }

    public void setFlipped(boolean flipped) {
        this.flipped = flipped;
    }

    /**
     * Maps a coordinate of the (possibly flipped) cropped and scaled output image back to the
     * coordinate system of the raw image
     */
    public ResultPoint mapPoint(ResultPoint point) {
        // cropRect must be set first, or this throws NullPointerException. scale is never changed
        // from 1 in this class.
        float x = (point.getX() * scale) + cropRect.left;
        float y = (point.getY() * scale) + cropRect.top;
        if (flipped) {
            // Mirrors around the raw width after the crop offset is added. For example, with width
            // 640, x 100 becomes 540.
            x = yuv.getWidth() - x;
        }
        return new ResultPoint(x, y);
    }

    /**
     * Whether the rotation swaps the image's width and height
     */
    public boolean isRotated() {
        // True for 90 and 270, and also for -90, because -90 % 180 is -90.
        return (rotation % 180) != 0;
    }

    /**
     * Returns the rotated, cropped and scaled image data
     */
    public PlanarYUVLuminanceSource createOutput() {
        // Rotation comes before cropping, so cropRect is in rotated coordinates here.
        RawImageData rotated = yuv.rotateCameraPreview(rotation);
        RawImageData result = rotated.cropAndScale(cropRect, scale);

        return new PlanarYUVLuminanceSource(result.getData(),
                result.getWidth(),
                result.getHeight(),
                0,
                0,
                result.getWidth(),
                result.getHeight(),
                false);
    }

    /**
     * Decodes the given region of the image to a rotated bitmap
     */
    public Bitmap decode(Rect rect, int sampleSize) {

        // Without a rectangle, the whole raw frame is decoded.
        if (rect == null) {
            rect = new Rect(0, 0, yuv.getWidth(), yuv.getHeight());
        } else if (isRotated()) {
            // The rectangle is given in rotated coordinates, so swap its axes.
            rect = new Rect(rect.top, rect.left, rect.bottom, rect.right);
        }

        YuvImage image =
                new YuvImage(
                        yuv.getData(),
                        format,
                        yuv.getWidth(),
                        yuv.getHeight(),
                        null);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // JPEG quality is 90. The rect is in raw, unrotated coordinates, which is why the swap
        // above is needed.
        image.compressToJpeg(rect, 90, outputStream);
        byte[] jpegBytes = outputStream.toByteArray();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Each dimension is reduced by roughly this factor. For example, 2 gives about half the
        // width and half the height.
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length, options);

        // Rotation is applied after decoding, so the returned bitmap matches the rotated
        // orientation.
        if(rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                            bitmap.getHeight(), matrix, false);
            bitmap = rotated;
        }

        return bitmap;
    }
}
