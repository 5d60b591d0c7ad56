package app;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.widget.ProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProgressBarHelperTest {
    @Test
    public void onlyTheProgressLayersOfATiledBarAreClipped() {
        Application app = RuntimeEnvironment.getApplication();
        Bitmap tile = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        LayerDrawable bar = new LayerDrawable(new Drawable[]{
                new BitmapDrawable(app.getResources(), tile), new BitmapDrawable(app.getResources(), tile), new ColorDrawable()});
        bar.setId(0, android.R.id.background);
        bar.setId(1, android.R.id.progress);
        ProgressBarHelper helper = new ProgressBarHelper(new ProgressBar(app));

        LayerDrawable tiled = (LayerDrawable) helper.tileify(bar, false);

        assertTrue(tiled.getDrawable(0) instanceof ShapeDrawable);
        assertTrue(tiled.getDrawable(1) instanceof ClipDrawable);
        assertSame(bar.getDrawable(2), tiled.getDrawable(2));
        assertSame(tile, helper.getTileBitmap());
        assertTrue(tiled.getId(1) == android.R.id.progress);
    }
}
