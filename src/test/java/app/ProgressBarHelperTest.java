package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ProgressBarHelperTest {
    @Test
    public void onlyTheProgressLayersOfATiledBarAreClipped() {
        Application app = RuntimeEnvironment.getApplication();
        Bitmap tile = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        BitmapDrawable background = new BitmapDrawable(app.getResources(), tile);
        ColorFilter tint = new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        background.setColorFilter(tint);
        LayerDrawable bar = new LayerDrawable(new Drawable[]{
                background, new BitmapDrawable(app.getResources(), tile), new ColorDrawable(),
                new BitmapDrawable(app.getResources(), Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888))});
        bar.setId(0, android.R.id.background);
        bar.setId(1, android.R.id.progress);
        bar.setId(3, android.R.id.secondaryProgress);
        bar.setLayerInset(1, 1, 2, 3, 4);
        bar.setLayerInsetStart(1, 5);
        bar.setLayerInsetEnd(1, 6);
        bar.setLayerGravity(1, Gravity.BOTTOM);
        bar.setLayerSize(1, 7, 8);
        ProgressBarHelper helper = new ProgressBarHelper(new ProgressBar(app));

        LayerDrawable tiled = (LayerDrawable) helper.tileify(bar, false);

        assertTrue(tiled.getDrawable(0) instanceof ShapeDrawable);
        assertSame(tint, ((ShapeDrawable) tiled.getDrawable(0)).getPaint().getColorFilter());
        assertTrue(((ShapeDrawable) tiled.getDrawable(0)).getPaint().getShader() instanceof BitmapShader);
        // the bitmap repeats across the width and stretches its edge down the height
        Object shader = ((ShapeDrawable) tiled.getDrawable(0)).getPaint().getShader();
        assertEquals(Shader.TileMode.REPEAT.ordinal() + " " + Shader.TileMode.CLAMP.ordinal(),
                ReflectionHelpers.getField(shader, "mTileX") + " " + ReflectionHelpers.getField(shader, "mTileY"));
        // with each corner rounded by 5 in both directions
        assertEquals(java.util.Arrays.toString(new float[]{5, 5, 5, 5, 5, 5, 5, 5}), java.util.Arrays.toString((float[])
                ReflectionHelpers.getField(((ShapeDrawable) tiled.getDrawable(0)).getShape(), "mOuterRadii")));
        assertTrue(tiled.getDrawable(3) instanceof ClipDrawable);
        assertEquals("1 2 3 4", tiled.getLayerInsetLeft(1) + " " + tiled.getLayerInsetTop(1) + " "
                + tiled.getLayerInsetRight(1) + " " + tiled.getLayerInsetBottom(1));
        assertEquals("5 6 " + Gravity.BOTTOM + " 7x8", tiled.getLayerInsetStart(1) + " " + tiled.getLayerInsetEnd(1) + " "
                + tiled.getLayerGravity(1) + " " + tiled.getLayerWidth(1) + "x" + tiled.getLayerHeight(1));
        assertTrue(tiled.getDrawable(1) instanceof ClipDrawable);
        // the progress fills from the left
        assertEquals(Gravity.LEFT, (int) ReflectionHelpers.getField(
                ReflectionHelpers.getField(tiled.getDrawable(1), "mState"), "mGravity"));
        assertSame(bar.getDrawable(2), tiled.getDrawable(2));
        assertSame(tile, helper.getTileBitmap());
        // each bitmap layer tiles its own bitmap, not the first one kept
        assertSame(((BitmapDrawable) bar.getDrawable(3)).getBitmap(), ReflectionHelpers.getField(((ShapeDrawable)
                ((ClipDrawable) tiled.getDrawable(3)).getDrawable()).getPaint().getShader(), "mBitmap"));
        assertTrue(tiled.getId(1) == android.R.id.progress);
    }

    @Test
    public void aBarReadFromItsAttributesShowsTiledFullFrames() {
        Application app = RuntimeEnvironment.getApplication();
        ProgressBar bar = new ProgressBar(app);
        AttributeSet attributes = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.indeterminateDrawable, "@android:drawable/progress_indeterminate_horizontal")
                .addAttribute(android.R.attr.progressDrawable, "@android:drawable/progress_horizontal").build();

        new ProgressBarHelper(bar).loadFromAttributes(attributes, 0);

        AnimationDrawable spinner = (AnimationDrawable) bar.getIndeterminateDrawable();
        // the spinner keeps running, as the resource's does
        assertFalse(spinner.isOneShot());
        // with every frame of the resource
        assertEquals(3, spinner.getNumberOfFrames());
        assertTrue(spinner.getFrame(1) instanceof ClipDrawable);
        // a clipped frame draws in full
        assertEquals(10000, spinner.getFrame(1).getLevel());
        // and shows for as long as the resource's frame
        assertEquals(200, spinner.getDuration(1));
        LayerDrawable progress = (LayerDrawable) bar.getProgressDrawable();
        assertEquals(android.R.id.progress, progress.getId(progress.getNumberOfLayers() - 1));
        // a horizontal bar turned to its spinner later shows the frame on show in full too
        ProgressBar horizontalBar = new ProgressBar(app, null, android.R.attr.progressBarStyleHorizontal);
        new ProgressBarHelper(horizontalBar).loadFromAttributes(Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.indeterminateDrawable, "@android:drawable/progress_indeterminate_horizontal")
                .addAttribute(android.R.attr.progressDrawable, "@android:drawable/progress_horizontal").build(), 0);
        horizontalBar.setIndeterminate(true);
        assertEquals(10000, horizontalBar.getIndeterminateDrawable().getCurrent().getLevel());
        // a bar drawn from a single bitmap tiles it too
        ProgressBar starBar = new ProgressBar(app);
        new ProgressBarHelper(starBar).loadFromAttributes(Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.progressDrawable, "@android:drawable/btn_star_big_on").build(), 0);
        assertTrue(((ShapeDrawable) starBar.getProgressDrawable()).getPaint().getShader() instanceof BitmapShader);
    }
}
