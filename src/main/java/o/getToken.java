package o;

import android.graphics.drawable.Drawable;
import android.view.View;

public class getToken {
    static getState createDefaultState() {
        return new getSubscriptioncardType();
    }

    // 0 and 1 select a specific state; any other value falls back to the default one
    static getState createState(int i) {
        // Values other than 0 and 1 get the same type as 0.
        return i != 0 ? i != 1 ? createDefaultState() : new getShippingPhoneNumber() : new getSubscriptioncardType();
    }

    static getTest createTest() {
        return new getTest();
    }

    /**
     * Does nothing when the background is null or not a getStateCode.
     */
    public static void setElevation(View view, float elevation) {
        Drawable background = view.getBackground();
        if (background instanceof getStateCode) {
            ((getStateCode) background).MediaSessionCompat$Token(elevation);
        }
    }

    public static void refresh(View view) {
        Drawable background = view.getBackground();
        if (background instanceof getStateCode) {
            updateView(view, (getStateCode) background);
        }
    }

    public static void updateView(View view, getStateCode drawable) {
        // The view is read and passed on only when createImageButton() returns true.
        if (drawable.createImageButton()) {
            drawable.ComponentActivity$3(ViewElevation.read(view));
        }
    }
}
