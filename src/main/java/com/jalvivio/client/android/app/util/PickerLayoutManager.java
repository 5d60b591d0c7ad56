package com.jalvivio.client.android.app.util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.ColorLookup;
import common.R;

public class PickerLayoutManager extends LinearLayoutManager {
    /* How much an item shrinks from the center to the farthest distance */
    private float scaleDelta = 0.5f;
    /* Fraction of half the width beyond which items stop shrinking */
    private float maxDistanceRatio = 0.9f;

    /* Whether the item alpha follows its scale */
    private boolean alphaEnabled = true;
    String selectedText;
    private boolean firstPass = true;

    private OnItemSelectedListener listener;

    private Context context;

    public PickerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.context = context;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        scaleChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getOrientation() == HORIZONTAL) {
            int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
            scaleChildren();
            return scrolled;
        }
        return 0;
    }
  
    private void scaleChildren() {
        float mid = getWidth() / 2.0f;
        float maxDistance = maxDistanceRatio * mid;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childMid = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2.0f;
            if (firstPass) {
                ((TextView) getChildAt(i)).setTextColor(ColorLookup.getColor(context, R.color.pickerText));
                ((TextView) getChildAt(i)).setBackgroundResource(R.drawable.pickerItemSelected);
                firstPass = false;
            }
            float distanceFromMid = Math.min(maxDistance, Math.abs(mid - childMid));
            float scale = 1.3F + (-scaleDelta * 1.0f) * distanceFromMid / maxDistance;
            child.setScaleX(scale);
            child.setScaleY(scale);
            if (alphaEnabled) {
                child.setAlpha(scale);
            }
        }
    }

    public void highlightChild(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView childItem = (TextView) getChildAt(i);
            if (i == position) {
                childItem.setTextColor(ColorLookup.getColor(context, R.color.pickerText));
                childItem.setBackgroundResource(R.drawable.pickerItemSelected);
            } else {
                childItem.setTextColor(ColorLookup.getColor(context, R.color.pickerText));
                childItem.setBackgroundResource(R.drawable.pickerItemUnselected);
            }
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && listener != null) {
            float maxScaleY = 0f;
            int centerPosition = 0;
            for (int i = 0; i < getChildCount(); i++) {
                if (maxScaleY < getChildAt(i).getScaleY()) {
                    maxScaleY = getChildAt(i).getScaleY();
                    centerPosition = i;
                }
            }

            for (int i = 0; i < getChildCount(); i++) {
                TextView childItem = (TextView) getChildAt(i);
                if (i == centerPosition) {
                    childItem.setTextColor(ColorLookup.getColor(context, R.color.pickerText));
                    childItem.setBackgroundResource(R.drawable.pickerItemSelected);
                    selectedText = childItem.getText().toString();
                } else {
                    childItem.setTextColor(ColorLookup.getColor(context, R.color.pickerText));
                    childItem.setBackgroundResource(R.drawable.pickerItemUnselected);
                }
            }
            listener.onItemSelected(getChildAt(centerPosition), centerPosition, selectedText);
        }
    }
     

    public void setMaxDistanceRatio(float maxDistanceRatio) {
        this.maxDistanceRatio = maxDistanceRatio;
    }

    public void setAlphaEnabled(boolean alphaEnabled) {
        this.alphaEnabled = alphaEnabled;
    }
    
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(View viewItem, int adapterPosition, String textValue);
    }

}
