package o;

import static org.junit.Assert.*;

import android.content.Context;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StyledTextViewTest {
    @Test
    public void textAppearanceLineHeightIsApplied() {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(com.google.android.material.R.style.Theme_Material3_Light);
        StyledTextView view = new StyledTextView(context);
        view.setTextAppearance(context, com.google.android.material.R.style.TextAppearance_Material3_BodyLarge);
        int expected = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24,
                context.getResources().getDisplayMetrics()));
        assertEquals(expected, view.getLineHeight());
    }
}
