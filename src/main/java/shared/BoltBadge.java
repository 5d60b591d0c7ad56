/*
 * Draws a rounded badge of the given width and height centred on the canvas's current origin, with
 * a lightning bolt in its middle. The checked flag selects a brighter translucent white fill and a
 * white bolt; unchecked gives a dimmer fill and a black bolt. The canvas is saved and restored, so
 * its transform is unchanged after draw.
 */
package shared;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.shapes.RoundRectShape;

import java.util.Arrays;

class BoltBadge {
    private float height;
    private boolean checked = false;
    private float width;

    public BoltBadge(float width, float height) {
        this.width = width;
        this.height = height;
    }

    // Lightning bolt outline, centred on the origin and scaled to a height of 1.
    private static Path createBoltPath() {
        Path path = new Path();
        path.moveTo(10.0F, 0.0F);
        path.lineTo(0.0F, 11F);
        path.lineTo(6F, 11F);
        path.lineTo(2.0F, 20F);
        path.lineTo(13F, 8F);
        path.lineTo(7F, 8F);
        path.lineTo(10.0F, 0.0F);
        path.setLastPoint(10.0F, 0.0F);
        Matrix matrix = new Matrix();
        // The translation runs before the scale. For example, point (10, 0) becomes (3.5, -10),
        // then (0.175, -0.5).
        matrix.postTranslate(-6.5F, -10F);
        matrix.postScale(0.05F, 0.05F);
        path.transform(matrix);
        return path;
    }

    public void draw(Canvas canvas) {
        canvas.save();
        // Shifts the origin to the badge's top-left corner, so the rectangle drawn from (0, 0) to
        // (width, height) is centred on the caller's origin.
        canvas.translate(-width / 2.0F, -height / 2.0F);
        Paint paint = new Paint();
        paint.setColor(0xff000000);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(1.5F);
        Paint paint1 = new Paint();
        paint1.setStyle(Paint.Style.FILL);
        // -1 is opaque white; the alpha below makes it translucent, at 192 when checked and 96
        // when not.
        paint1.setColor(-1);
        if (checked) {
            paint1.setAlpha(192);
        } else {
            paint1.setAlpha(96);
        }
        float radii[] = new float[8];
        // Eight values give an x and a y radius for each of the four corners, all 5 px.
        Arrays.fill(radii, 5.0F);
        RoundRectShape roundrectshape = new RoundRectShape(radii, null, null);
        roundrectshape.resize(width, height);
        roundrectshape.draw(canvas, paint1);
        // The black 1.5 px outline is drawn after the fill so it stays on top.
        roundrectshape.draw(canvas, paint);
        Paint paint2 = new Paint();
        paint2.setStyle(Paint.Style.FILL_AND_STROKE);
        paint2.setAntiAlias(true);
        if (checked) {
            paint2.setColor(-1);
        } else {
            paint2.setColor(0xff000000);
        }
        Path path = createBoltPath();
        Matrix matrix = new Matrix();
        // The unit-height bolt becomes 80% of the badge height; a 20 px badge gives a 16 px bolt.
        float f = height * 0.8F;
        matrix.postScale(f, f);
        path.transform(matrix);
        // Moves back to the badge centre so the origin-centred bolt lands in the middle.
        canvas.translate(width / 2.0F, height / 2.0F);
        canvas.drawPath(path, paint2);
        canvas.restore();
    }

    public void setChecked(boolean flag) {
        checked = flag;
    }
}
