/*
 * Paints soft shadows that fade from a translucent tint of one base color to clear. drawLinear
 * shades a strip with a vertical linear gradient, and drawArc shades a pie sector with a radial
 * one. setBaseColor derives the three tints, and each draw copies them into static arrays, shared
 * by every instance, before building its shader. Both draws apply the caller's matrix between save
 * and restore, and both modify the RectF they receive.
 */
package app;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import androidx.core.graphics.ColorUtils;

public class ShadowDrawer {
    private static final int[] colors3 = new int[3];
    private static final float[] positions3 = {0.0f, 0.5f, 1.0f};
    private static final int[] colors4 = new int[4];
    private static final float[] positions4 = {0.0f, 0.0f, 0.5f, 1.0f};
    private int darkColor;
    private final Paint edgePaint;
    private final Path path = new Path();
    private final Paint radialPaint;
    private final Paint linearPaint;
    private int midColor;
    private int transparentColor;

    public ShadowDrawer(int i) {
        setBaseColor(i);
        // Flag 4 is Paint.DITHER_FLAG, which smooths gradient banding. linearPaint is copied from
        // this paint, so it gets the same flag and fill style.
        Paint paint = new Paint(4);
        this.radialPaint = paint;
        paint.setStyle(Paint.Style.FILL);
        Paint paint2 = new Paint();
        this.edgePaint = paint2;
        paint2.setColor(this.darkColor);
        this.linearPaint = new Paint(paint);
    }

    public ShadowDrawer() {
        this(-16777216);
    }

    public void setBaseColor(int i) {
        // Alpha 68 of 255 is about 27 percent, 20 is about 8 percent, and 0 is fully clear. The
        // argument's RGB is kept.
        this.darkColor = ColorUtils.setAlphaComponent(i, 68);
        this.midColor = ColorUtils.setAlphaComponent(i, 20);
        this.transparentColor = ColorUtils.setAlphaComponent(i, 0);
        // During the constructor's call edgePaint is not yet assigned, so the constructor sets its
        // color itself.
        if (this.edgePaint != null) {
            this.edgePaint.setColor(this.darkColor);
        }
    }

    public void drawLinear(Canvas canvas, Matrix matrix, RectF rectF, int i) {
        // The net effect moves the top up by i while the bottom stays. For top 10, bottom 20 and i
        // 4, the rect becomes 6 to 20.
        rectF.bottom += (float) i;
        rectF.offset(0.0f, (float) (-i));
        int[] iArr = colors3;
        iArr[0] = this.transparentColor;
        iArr[1] = this.midColor;
        iArr[2] = this.darkColor;
        Paint paint = this.linearPaint;
        LinearGradient linearGradient = new LinearGradient(rectF.left, rectF.top, rectF.left, rectF.bottom, iArr, positions3, Shader.TileMode.CLAMP);
        LinearGradient linearGradient2 = linearGradient;
        paint.setShader(linearGradient2);
        canvas.save();
        canvas.concat(matrix);
        canvas.drawRect(rectF, this.linearPaint);
        canvas.restore();
    }

    public void drawArc(Canvas canvas, Matrix matrix, RectF rectF, int i, float f, float f2) {
        // A negative sweep keeps the rect as given and adds no clip, shading only its outer band.
        // Otherwise the rect grows outward by i and the original sector is clipped away.
        boolean z = f2 < 0.0f;
        Path path2 = this.path;
        if (z) {
            int[] iArr = colors4;
            iArr[0] = 0;
            iArr[1] = this.transparentColor;
            iArr[2] = this.midColor;
            iArr[3] = this.darkColor;
        } else {
            path2.rewind();
            path2.moveTo(rectF.centerX(), rectF.centerY());
            path2.arcTo(rectF, f, f2);
            path2.close();
            float f3 = (float) (-i);
            rectF.inset(f3, f3);
            int[] iArr2 = colors4;
            iArr2[0] = 0;
            iArr2[1] = this.darkColor;
            iArr2[2] = this.midColor;
            iArr2[3] = this.transparentColor;
        }
        // A zero or negative width would divide by zero below and leave the gradient without a
        // valid radius.
        if (rectF.width() <= 0.0f) {
            return;
        }
        // This is the stop where the shadow band begins. Example: a grown rect 100 wide with i 10
        // gives radius 50 and stops 0, 0.8, 0.9, 1. The sector before growth had radius 40, so its
        // rim sits at 0.8.
        float f4 = 1.0f - ((float) i) / (rectF.width() / 2.0f);
        float f5 = 1.0f - f4;
        positions4[1] = f4;
        positions4[2] = f4 + (f5 / 2.0f);
        Paint paint = this.radialPaint;
        RadialGradient radialGradient = new RadialGradient(rectF.centerX(), rectF.centerY(), rectF.width() / 2.0f, colors4, positions4, Shader.TileMode.CLAMP);
        RadialGradient radialGradient2 = radialGradient;
        paint.setShader(radialGradient2);
        canvas.save();
        canvas.concat(matrix);
        if (!z) {
            // DIFFERENCE keeps only what lies outside the sector path, so the shape's own area
            // stays unpainted.
            canvas.clipPath(path2, Region.Op.DIFFERENCE);
        }
        canvas.drawArc(rectF, f, f2, true, this.radialPaint);
        canvas.restore();
    }

    public Paint getEdgePaint() {
        return this.edgePaint;
    }
}
