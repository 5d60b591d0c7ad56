package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The holder of an order summary card (o.CartAdapter's card_view): its children carry
 * CardLayoutParams, whose width the adapter sets from the list's width.
 */
public class CardLayout extends FrameLayout {

    public CardLayout(Context context) {
        super(context);
    }

    public CardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new CardLayoutParams(getContext(), attrs);
    }

    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        return new CardLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new CardLayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof CardLayoutParams;
    }

    public static class CardLayoutParams extends FrameLayout.LayoutParams {

        public CardLayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public CardLayoutParams(int width, int height) {
            super(width, height);
        }

        public CardLayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
