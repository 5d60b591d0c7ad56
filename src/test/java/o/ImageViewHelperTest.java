package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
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

        helper.setSupportImageTintList(null);
        assertNull(drawable.getColorFilter());
    }
}
