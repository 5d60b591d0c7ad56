/*
 * Exposes an ImageView's image matrix as a Property of type Matrix, for code that reads and writes
 * properties generically. Reads copy into one Matrix owned by the property, while writes pass the
 * given matrix straight to the view.
 */
package o;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public class ImageMatrixProperty extends Property {

    private final Matrix matrix = new Matrix();



    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
    }



    @Override
    public Object  get(Object object) {
        ImageView imageView = (ImageView) object;
        return getMatrix(imageView);
    }


    @Override
    public void set(Object object, Object matrix) {
        ImageView imageView = (ImageView) object;
        setMatrix(imageView, (Matrix) matrix);
    }


    public void setMatrix(ImageView imageView, Matrix matrix) {
        imageView.setImageMatrix(matrix);
    }


    public Matrix getMatrix(ImageView imageView) {
        // Every get returns this same Matrix, so a value kept from one call is overwritten by the
        // next.
        matrix.set(imageView.getImageMatrix());
        return matrix;
    }

}
