package o;

import static org.junit.Assert.*;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class ShadowTextViewTest {
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void shadowBackgroundLayersShadowUnderRippleFillThatTakesThePress() {
        ShadowTextView view = new ShadowTextView(RuntimeEnvironment.getApplication());
        view.setColors(0xff112233, 0xff445566, 0x80ffffff);
        view.setShadowBackground();
        LayerDrawable background = (LayerDrawable) view.getBackground();
        assertEquals(2, background.getNumberOfLayers());
        // the shadow layer is drawn on a software layer of the view
        assertEquals(View.LAYER_TYPE_SOFTWARE, view.getLayerType());
        RippleDrawable fill = (RippleDrawable) background.getDrawable(1);
        // The fill is the ripple's content, drawn, not only a mask that bounds the ripple.
        assertNull(fill.findDrawableByLayerId(android.R.id.mask));
        // The shadow layer erases the shape it draws, so nothing of it shows inside the shape.
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        // with no shadow offsets set, the view takes exactly the size it is given
        assertEquals("100x40", view.getMeasuredWidth() + "x" + view.getMeasuredHeight());
        Bitmap shadow = Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888);
        background.getDrawable(0).draw(new Canvas(shadow));
        assertEquals(0, shadow.getPixel(50, 20));
        // drawn whole, the view shows its fill in the background colour over the erased shadow shape
        view.layout(0, 0, 100, 40);
        Bitmap drawn = Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        assertEquals(0xff112233, drawn.getPixel(50, 20));
        assertTrue(view.getClipToOutline());
        ColorStateList rippleColor = ReflectionHelpers.getField(fill.getConstantState(), "mColor");
        assertEquals(0x80ffffff, rippleColor.getDefaultColor());

        view.setPressedState();
        // the ripple starts from the view's centre (50, 20), on the press and on the release
        assertEquals("50.0 20.0", ReflectionHelpers.getField(fill, "mPendingX") + " " + ReflectionHelpers.getField(fill, "mPendingY"));
        assertTrue(fill.getState().length == 2);
        assertEquals(0xff445566, ((ShapeDrawable) fill.getDrawable(0).getCurrent()).getPaint().getColor());
        view.clearPressedState();
        assertEquals("50.0 20.0", ReflectionHelpers.getField(fill, "mPendingX") + " " + ReflectionHelpers.getField(fill, "mPendingY"));
        assertEquals(0, fill.getState().length);
        assertEquals(0xff112233, ((ShapeDrawable) fill.getDrawable(0).getCurrent()).getPaint().getColor());
    }
}
