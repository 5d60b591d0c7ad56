package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConstraintSetViewTest {
    private static org.robolectric.android.AttributeSetBuilder sized() {
        return Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.layout_width, "10dp")
                .addAttribute(android.R.attr.layout_height, "10dp");
    }

    @Test
    public void readsChildValuesFromXmlAndKeepsThemUnderTheChildIds() {
        Context context = RuntimeEnvironment.getApplication();
        AttributeSet attrs = sized()
                .addAttribute(R.attr.scale, "2.5")
                .addAttribute(R.attr.dimensionY, "4")
                .addAttribute(R.attr.rotationZ, "90")
                .addAttribute(R.attr.dimensionZ, "5")
                .addAttribute(R.attr.alphaOffset, "0.25")
                .addAttribute(R.attr.rotationX, "30")
                .addAttribute(R.attr.rotationY, "45")
                .addAttribute(R.attr.pivotRatio, "0.75")
                .addAttribute(android.R.attr.minHeight, "3px")
                .build();
        ConstraintSetView view = new ConstraintSetView(context);
        assertEquals(View.GONE, view.getVisibility());
        assertEquals(View.GONE, new ConstraintSetView(context, attrs).getVisibility());
        // the view's own attributes from the XML reach it
        assertEquals(3, new ConstraintSetView(context, attrs).getMinimumHeight());
        assertEquals(View.GONE, new ConstraintSetView(context, attrs, 0).getVisibility());
        // a default style from the theme reaches the view: the button style gives it a background
        assertNotNull(new ConstraintSetView(context, attrs, android.R.attr.buttonStyle).getBackground());
        ConstraintSetView.ConstraintLayoutParams wrapped =
                (ConstraintSetView.ConstraintLayoutParams) view.generateDefaultLayoutParams();
        assertEquals("-2 -2 1.0 1.0 1.0 0.0 0.0 0.0 0.0 0.0 0.0", wrapped.width + " " + wrapped.height + " " + wrapped.scale + " "
                + wrapped.alphaScale + " " + wrapped.alphaWeight + " " + wrapped.rotationZ + " " + wrapped.dimensionX + " "
                + wrapped.rotationX + " " + wrapped.rotationY + " " + wrapped.pivotRatio + " " + wrapped.alphaOffset);
        // code-built params start with no elevation either
        assertEquals(0f, wrapped.elevation, 0f);
        // nor a y dimension
        assertEquals(0f, wrapped.dimensionY, 0f);
        // nor a z dimension
        assertEquals(0f, wrapped.dimensionZ, 0f);

        ConstraintSetView.ConstraintLayoutParams params = view.createLayoutParams(attrs);
        // the child's own 10dp size from the XML reaches its params too
        assertEquals("10 10", params.width + " " + params.height);
        assertEquals(2.5f, params.scale, 0f);
        assertEquals(4f, params.dimensionY, 0f);
        assertEquals(90f, params.rotationZ, 0f);
        assertEquals(1f, params.alphaScale, 0f);
        assertEquals(1f, params.alphaWeight, 0f);
        assertEquals("5.0 0.25 30.0 45.0 0.75", params.dimensionZ + " "
                + params.alphaOffset + " " + params.rotationX + " " + params.rotationY + " " + params.pivotRatio);
        // only dimensionX marks the params as having a dimension
        assertFalse(params.hasDimension);
        ConstraintSetView.ConstraintLayoutParams placed = view.createLayoutParams(sized()
                .addAttribute(R.attr.dimensionX, "1")
                .addAttribute(R.attr.alphaWeight, "0.5").build());
        assertTrue(placed.hasDimension);
        assertEquals(1f, placed.dimensionX, 0f);
        assertEquals(0.5f, placed.alphaWeight, 0f);
        // an attribute left out keeps its default of 0
        assertEquals("0.0 0.0 0.0 0.0 0.0 0.0", placed.elevation + " " + placed.rotationY + " " + placed.rotationX + " "
                + placed.alphaOffset + " " + placed.dimensionZ + " " + placed.rotationZ);
        // and a scale left out keeps its default of 1
        assertEquals(1f, placed.scale, 0f);

        View child = new View(context);
        child.setId(7);
        view.addView(child, params);
        assertSame(params, view.getConstraintSetHelper().constraints.get(7));
    }
}
