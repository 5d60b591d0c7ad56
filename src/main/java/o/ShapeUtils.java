package o;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ShapeUtils {
    static CornerShape createDefaultState() {
        return new RoundedCornerShape();
    }

    // 0 and 1 select a specific state; any other value falls back to the default one
    static CornerShape createState(int i) {
        // Values other than 0 and 1 get the same type as 0.
        return i != 0 ? i != 1 ? createDefaultState() : new CutCornerShape() : new RoundedCornerShape();
    }

    static FlatEdgeShape createTest() {
        return new FlatEdgeShape();
    }

    /**
     * Does nothing when the background is null or not an ElevatedShapeDrawable.
     */
    public static void setElevation(View view, float elevation) {
        Drawable background = view.getBackground();
        if (background instanceof ElevatedShapeDrawable) {
            ((ElevatedShapeDrawable) background).MediaSessionCompat$Token(elevation);
        }
    }

    public static void refresh(View view) {
        Drawable background = view.getBackground();
        if (background instanceof ElevatedShapeDrawable) {
            updateView(view, (ElevatedShapeDrawable) background);
        }
    }

    public static void updateView(View view, ElevatedShapeDrawable drawable) {
        // The view is read and passed on only when createImageButton() returns true.
        if (drawable.createImageButton()) {
            drawable.ComponentActivity$3(ViewElevation.read(view));
        }
    }
}
