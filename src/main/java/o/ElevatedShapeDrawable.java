package o;

import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * A shape drawable with an elevation, that tints itself by the elevation of its parents.
 */
public class ElevatedShapeDrawable extends MaterialShapeDrawable {
    public void MediaSessionCompat$Token(float elevation) {
        setElevation(elevation);
    }

    public boolean createImageButton() {
        return isElevationOverlayEnabled();
    }

    public void ComponentActivity$3(float parentAbsoluteElevation) {
        setParentAbsoluteElevation(parentAbsoluteElevation);
    }
}
