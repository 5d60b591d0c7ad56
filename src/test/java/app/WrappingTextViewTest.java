package app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Real text measuring (native graphics), so a line that does not fit is ellipsized as on a device. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WrappingTextViewTest {
    @Test
    public void wrappingTextViewTakesTwoLinesWhenItsTextIsCutShort() {
        Context context = RuntimeEnvironment.getApplication();
        WrappingTextView view = new WrappingTextView(context);
        view.setSingleLine(true);
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setText("A very long store name that cannot fit on one narrow line");
        view.measure(View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(2, view.getMaxLines());
        // The medium text appearance's size (18sp) replaces the default size.
        assertEquals(18f * context.getResources().getDisplayMetrics().scaledDensity, view.getTextSize(), 0.5f);

        WrappingTextView roomy = new WrappingTextView(context);
        roomy.setSingleLine(true);
        roomy.setEllipsize(TextUtils.TruncateAt.END);
        roomy.setText("Fries");
        roomy.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(1, roomy.getMaxLines());
    }
}
