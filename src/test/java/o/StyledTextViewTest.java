package o;

import static org.junit.Assert.*;

import android.content.Context;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StyledTextViewTest {
    @Test
    public void textAppearanceLineHeightIsApplied() {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(com.google.android.material.R.style.Theme_Material3_Light);
        StyledTextView view = new StyledTextView(context);
        // Built with the theme's text view style, as a plain TextView is.
        assertEquals(new android.widget.TextView(context).getCurrentTextColor(), view.getCurrentTextColor());
        view.setTextAppearance(context, com.google.android.material.R.style.TextAppearance_Material3_BodyLarge);
        int expected = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24,
                context.getResources().getDisplayMetrics()));
        assertEquals(expected, view.getLineHeight());
        // the rest of the appearance is applied as well: BodyLarge's 16sp text
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, context.getResources().getDisplayMetrics()),
                view.getTextSize(), 0.01f);

        // From the view's attributes the appearance's line height is taken only when the view gives none itself.
        StyledTextView fromAttributes = new StyledTextView(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.textAppearance, "@style/TextAppearance.Material3.BodyLarge").build());
        assertEquals(expected, fromAttributes.getLineHeight());
        StyledTextView ownHeight = new StyledTextView(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.textAppearance, "@style/TextAppearance.Material3.BodyLarge")
                .addAttribute(R.attr.lineHeight, "30px").build());
        assertEquals(30, ownHeight.getLineHeight());
        // A fallback line height of the view's own counts as its own as well: the appearance's is not taken.
        StyledTextView fallbackHeight = new StyledTextView(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.textAppearance, "@style/TextAppearance.Material3.BodyLarge")
                .addAttribute(R.attr.fallbackLineHeight, "30px").build());
        assertEquals(new StyledTextView(context).getLineHeight(), fallbackHeight.getLineHeight());
        // A line height from the view's default style counts as its own too.
        StyledTextView styleHeight = new StyledTextView(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.textAppearance, "@style/TextAppearance.Material3.TitleLarge").build(),
                com.google.android.material.R.attr.textAppearanceBodyLarge);
        assertEquals(expected, styleHeight.getLineHeight());
    }
}
