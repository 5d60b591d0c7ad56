package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageViewHelperTest {
    @Test
    public void supportImageTintBecomesTheDrawablesFilterAndClearingItRemovesIt() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        ColorDrawable drawable = new ColorDrawable(Color.WHITE);
        view.setImageDrawable(drawable);
        ImageViewHelper helper = new ImageViewHelper(view);

        helper.setSupportImageTintList(ColorStateList.valueOf(Color.RED));
        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN), drawable.getColorFilter());

        helper.setSupportImageTintMode(PorterDuff.Mode.MULTIPLY);
        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.MULTIPLY), drawable.getColorFilter());
        // above API 21, with no background tint, the view's own tint does not replace the support tint
        view.setImageTintList(ColorStateList.valueOf(Color.BLUE));
        helper.setSupportImageTintMode(PorterDuff.Mode.MULTIPLY);
        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.MULTIPLY), drawable.getColorFilter());

        // a drawable set from a resource takes the tint and the level saved from the old one
        drawable.setLevel(3);
        helper.saveLevel(drawable);
        helper.setImageResource(R.drawable.bg_button_disabled);
        helper.restoreLevel();
        Drawable loaded = view.getDrawable();
        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.MULTIPLY), loaded.getColorFilter());
        assertEquals(3, loaded.getLevel());
        assertTrue(helper.hasOverlappingRendering());
        view.setBackground(new RippleDrawable(ColorStateList.valueOf(Color.RED), null, null));
        assertFalse(helper.hasOverlappingRendering());
        view.setImageDrawable(drawable);

        helper.setSupportImageTintList(null);
        assertNull(drawable.getColorFilter());

        // XML gives a bare view its srcCompat drawable, tint and tint mode; a view's own drawable wins
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.srcCompat, "@drawable/bg_button_disabled")
                .addAttribute(R.attr.tint, "#FF0000FF")
                .addAttribute(R.attr.tintMode, "multiply")
                .build();
        ImageView bare = new ImageView(RuntimeEnvironment.getApplication());
        new ImageViewHelper(bare).loadFromAttributes(attrs, 0);
        assertEquals(R.drawable.bg_button_disabled, shadowOf(bare.getDrawable()).getCreatedFromResId());
        assertEquals(Color.BLUE, bare.getImageTintList().getDefaultColor());
        assertEquals(PorterDuff.Mode.MULTIPLY, bare.getImageTintMode());
        helper.loadFromAttributes(attrs, 0);
        assertSame(drawable, view.getDrawable());
        // the XML is read against the view's own theme: a theme colour for the tint is the dark theme's accent
        Context dark = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), android.R.style.Theme_Material);
        ImageView themed = new ImageView(dark);
        new ImageViewHelper(themed).loadFromAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.tint, "?android:attr/colorAccent").build(), 0);
        TypedValue accent = new TypedValue();
        dark.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true);
        assertEquals(accent.data, themed.getImageTintList().getDefaultColor());
    }
}
