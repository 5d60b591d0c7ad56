/*
 * Provides a ViewGroup that hides itself with GONE in each constructor and does nothing in
 * onLayout, so it holds children but never places them. Children inflated from XML get
 * ConstraintLayoutParams, which add float fields read from the ConstraintSetView styleable.
 * Children added in code get the same type, sized wrap_content by wrap_content.
 * getConstraintSetHelper lazily creates one ConstraintSetHelper, stores it in a field and attaches
 * this view to it on every call.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ConstraintSetView extends ViewGroup
{
    /**
     * Null until the first getConstraintSetHelper call, then reused; it is package-private, so
     * same-package code may read it before it exists.
     */
    ConstraintSetHelper constraintSetHelper;
    
    /**
     * Supplies params for a child added without any, by way of createDefaultLayoutParams.
     */
    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return this.createDefaultLayoutParams();
    }
    
    /**
     * Called while inflating each XML child; the params it returns parse that child's
     * ConstraintSetView attributes.
     */
    @Override
    public ViewGroup.LayoutParams generateLayoutParams(final AttributeSet set) {
        return this.createLayoutParams(set);
    }
    
    public ConstraintSetView(final Context context) {
        super(context);
        // The view takes no space and is never drawn, in every constructor.
        super.setVisibility(View.GONE);
    }
    
    public ConstraintSetView(final Context context, final AttributeSet set) {
        super(context, set);
        super.setVisibility(View.GONE);
    }
    
    public ConstraintSetView(final Context context, final AttributeSet set, final int defStyleAttr) {
        super(context, set, defStyleAttr);
        super.setVisibility(View.GONE);
    }
    
    public ConstraintLayoutParams createLayoutParams(final AttributeSet set) {
        // The attributes are resolved against this view's own context.
        return new ConstraintLayoutParams(this.getContext(), set);
    }
    
    protected ConstraintLayoutParams createDefaultLayoutParams() {
        // -2 is WRAP_CONTENT, used here for both width and height.
        return new ConstraintLayoutParams(-2, -2);
    }
    
    /**
     * Left empty, so this view never calls layout on any child.
     */
    @Override
    protected void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
    }
    
    /**
     * Converts params built for another parent into a plain ConstraintLayout.LayoutParams, not a
     * ConstraintLayoutParams, so such children lack the extra float fields.
     */
    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(final ViewGroup.LayoutParams layoutParams) {
        return new ConstraintLayout.LayoutParams(layoutParams);
    }
    
    public ConstraintSetHelper getConstraintSetHelper() {
        if (this.constraintSetHelper == null) {
            this.constraintSetHelper = new ConstraintSetHelper();
        }
        // attach runs on every fetch, not only when the helper is first created.
        this.constraintSetHelper.attach(this);
        return this.constraintSetHelper;
    }
    
    /**
     * Adds float fields to ConstraintLayout's params; both constructors start scale, alphaScale
     * and alphaWeight at 1, every other float at 0 and hasDimension at false.
     */
    public static class ConstraintLayoutParams extends ConstraintLayout.LayoutParams
    {
        public boolean hasDimension;
        public float scale;
        public float dimensionX;
        public float dimensionY;
        public float dimensionZ;
        public float elevation;
        public float alphaScale;
        public float alphaWeight;
        public float alphaOffset;
        public float rotationX;
        public float rotationY;
        public float rotationZ;
        public float pivotRatio;
        
        public ConstraintLayoutParams(final int width, final int height) {
            super(width, height);
            this.scale = 1.0f;
            this.hasDimension = false;
            this.dimensionX = 0.0f;
            this.dimensionY = 0.0f;
            this.dimensionZ = 0.0f;
            this.elevation = 0.0f;
            this.alphaScale = 1.0f;
            this.alphaWeight = 1.0f;
            this.alphaOffset = 0.0f;
            this.rotationX = 0.0f;
            this.rotationY = 0.0f;
            this.rotationZ = 0.0f;
            this.pivotRatio = 0.0f;
        }
        
        public ConstraintLayoutParams(final Context context, final AttributeSet set) {
            super(context, set);
            this.scale = 1.0f;
            this.hasDimension = false;
            this.dimensionX = 0.0f;
            this.dimensionY = 0.0f;
            this.dimensionZ = 0.0f;
            this.elevation = 0.0f;
            this.alphaScale = 1.0f;
            this.alphaWeight = 1.0f;
            this.alphaOffset = 0.0f;
            this.rotationX = 0.0f;
            this.rotationY = 0.0f;
            this.rotationZ = 0.0f;
            this.pivotRatio = 0.0f;
            // Visits only the attributes actually set, via getIndexCount and getIndex, so unset
            // ones keep the defaults assigned above; the default passed to getFloat is the field's
            // current value.
            final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, R.styleable.ConstraintSetView);
            for (int indexCount = obtainStyledAttributes.getIndexCount(), i = 0; i < indexCount; ++i) {
                final int index = obtainStyledAttributes.getIndex(i);
                // Each index is matched by equality against a styleable constant, and an index
                // that matches none is skipped.
                if (index == R.styleable.ConstraintSetView_scale) {
                    this.scale = obtainStyledAttributes.getFloat(index, this.scale);
                }
                else if (index == R.styleable.ConstraintSetView_dimensionX) {
                    this.dimensionX = obtainStyledAttributes.getFloat(index, this.dimensionX);
                    // Only dimensionX sets hasDimension; giving just dimensionY or dimensionZ
                    // leaves it false.
                    this.hasDimension = true;
                }
                else if (index == R.styleable.ConstraintSetView_dimensionZ) {
                    this.dimensionZ = obtainStyledAttributes.getFloat(index, this.dimensionZ);
                }
                else if (index == R.styleable.ConstraintSetView_elevation) {
                    this.elevation = obtainStyledAttributes.getFloat(index, this.elevation);
                }
                else if (index == R.styleable.ConstraintSetView_dimensionY) {
                    this.dimensionY = obtainStyledAttributes.getFloat(index, this.dimensionY);
                }
                else if (index == R.styleable.ConstraintSetView_alphaScale) {
                    this.alphaScale = obtainStyledAttributes.getFloat(index, this.alphaScale);
                }
                else if (index == R.styleable.ConstraintSetView_alphaWeight) {
                    this.alphaWeight = obtainStyledAttributes.getFloat(index, this.alphaWeight);
                }
                else if (index == R.styleable.ConstraintSetView_alphaOffset) {
                    this.alphaOffset = obtainStyledAttributes.getFloat(index, this.alphaOffset);
                }
                else if (index == R.styleable.ConstraintSetView_rotationX) {
                    this.rotationX = obtainStyledAttributes.getFloat(index, this.rotationX);
                }
                else if (index == R.styleable.ConstraintSetView_rotationY) {
                    this.rotationY = obtainStyledAttributes.getFloat(index, this.rotationY);
                }
                else if (index == R.styleable.ConstraintSetView_rotationZ) {
                    this.rotationZ = obtainStyledAttributes.getFloat(index, this.rotationZ);
                }
                else if (index == R.styleable.ConstraintSetView_pivotRatio) {
                    this.pivotRatio = obtainStyledAttributes.getFloat(index, this.pivotRatio);
                }
            }
            // Returns the TypedArray to the system pool; it must not be read after this.
            obtainStyledAttributes.recycle();
        }
    }
}
