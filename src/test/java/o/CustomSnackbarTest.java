package o;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CustomSnackbarTest {
    @Test
    public void matchParentChildrenTakeTheWidthInsideThePadding() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        context.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        CustomSnackbar.CustomSnackbarLayout layout = new CustomSnackbar.CustomSnackbarLayout(context);
        layout.setPadding(16, 0, 16, 0);
        View wide = new View(context);
        View narrow = new View(context);
        layout.addView(wide, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 20));
        layout.addView(narrow, new ViewGroup.LayoutParams(50, 20));
        layout.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST));
        assertEquals(368, wide.getMeasuredWidth());
        assertEquals(20, wide.getMeasuredHeight());
        assertEquals(50, narrow.getMeasuredWidth());
        // Under an at-most width the layout wraps its widest child, and a match-parent child,
        // here the first child, is stretched to that width inside the (uneven) padding.
        layout.removeView(wide);
        android.widget.TextView label = new android.widget.TextView(context);
        layout.addView(label, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 20));
        layout.setPadding(10, 0, 22, 0);
        layout.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST));
        assertEquals(50, label.getMeasuredWidth());
    }
}
