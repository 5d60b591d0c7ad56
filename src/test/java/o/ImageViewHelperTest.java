package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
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
    }
}
