package o;

import static org.junit.Assert.*;

import android.content.res.ColorStateList;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShadowTextViewTest {
    @Test
    public void shadowBackgroundLayersShadowUnderRippleFillThatTakesThePress() {
        ShadowTextView view = new ShadowTextView(RuntimeEnvironment.getApplication());
        view.setColors(0xff112233, 0xff445566, 0x80ffffff);
        view.setShadowBackground();
        LayerDrawable background = (LayerDrawable) view.getBackground();
        assertEquals(2, background.getNumberOfLayers());
        RippleDrawable fill = (RippleDrawable) background.getDrawable(1);
        assertTrue(view.getClipToOutline());
        ColorStateList rippleColor = ReflectionHelpers.getField(fill.getConstantState(), "mColor");
        assertEquals(0x80ffffff, rippleColor.getDefaultColor());

        view.setPressedState();
        assertTrue(fill.getState().length == 2);
        assertEquals(0xff445566, ((ShapeDrawable) fill.getDrawable(0).getCurrent()).getPaint().getColor());
        view.clearPressedState();
        assertEquals(0, fill.getState().length);
        assertEquals(0xff112233, ((ShapeDrawable) fill.getDrawable(0).getCurrent()).getPaint().getColor());
    }
}
