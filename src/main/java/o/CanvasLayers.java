package o;

import android.graphics.Canvas;
import android.os.Build;

public class CanvasLayers {
    // Older versions take the save flags explicitly (31 saves everything).
    public static int saveLayerAlpha(Canvas canvas, float f, float f2, float f3, float f4, int i) {
        if (Build.VERSION.SDK_INT > 21) {
            return canvas.saveLayerAlpha(f, f2, f3, f4, i);
        }
        return canvas.saveLayerAlpha(f, f2, f3, f4, i, 31);
    }
}
