/*
 * Supplies the row views of a wheel list: a subclass gives each row's text through getItemText,
 * and getItem reuses a recycled view or builds one, finds its TextView and fills it. Rows that the
 * adapter itself builds as a bare TextView in code are also styled by configureTextView: colour
 * and font resources, centred single line, the stored size and style, and an optional asset font
 * named by a string resource. A layout resource of -1 means build a TextView in code, 0 means
 * create no view, and any other value is inflated.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class AbstractWheelAdapter extends BaseWheelAdapter {
    private int textColor = -15724528;
    /**
     * Passed to setTextSize, so it is read as scaled pixels, and only rows built in code get it.
     */
    private int textSize = 24;
    private int currentItem = -1;
    /**
     * Style flag applied on top of the row's current typeface by configureTextView.
     */
    private int textStyle = Typeface.NORMAL;
    protected LayoutInflater inflater;
    /**
     * Id of the TextView inside an inflated row; 0 means the row view must itself be the TextView.
     */
    protected int fieldId;
    protected int layoutResource;
    protected int textViewResource;
    protected Context context;

    protected AbstractWheelAdapter(Context context) {
        // Layout -1 with field id 0: every row is a plain TextView built and styled in code.
        this(context, -1);
    }

    protected AbstractWheelAdapter(Context context, int layoutResource) {
        // Field id 0: text is set only when the inflated layout's root is itself a TextView.
        this(context, layoutResource, 0);
    }

    protected AbstractWheelAdapter(Context context, int layoutResource, int textViewResource) {
        this.context = context;
        this.layoutResource = layoutResource;
        this.fieldId = textViewResource;
        // Fetched once and reused for every inflated row.
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    protected abstract CharSequence getItemText(int index);

    /** The typeface style (Typeface.BOLD, ITALIC, ...) of the items built in code. */
    public void setTextStyle(int style) {
        this.textStyle = style;
    }

    public void setCurrentItem(int current) {
        this.currentItem = current;
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        View view;
        // An index outside 0..getItemsCount()-1 returns null, so callers must handle a missing
        // view rather than an exception.
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        // A recycled view is refilled as it is, so it must have the same structure as the views
        // createView builds.
        if (convertView != null) {
            view = convertView;
        } else {
            view = createView(this.layoutResource, parent);
        }
        TextView text = findTextView(view, fieldId);
        if (text != null) {
            CharSequence itemText = getItemText(index);
            // A null from the subclass is shown as an empty row.
            if (itemText == null) {
                itemText = "";
            }
            text.setText(itemText);
            // Only rows built in code are styled here; inflated layouts keep the look from their
            // XML.
            if (layoutResource == -1) {
                configureTextView(text);
            }
        }
        return view;
    }

    @Override
    public View getEmptyItem(View cachedView, ViewGroup parent) {
        View nView;
        if (cachedView != null) {
            nView = cachedView;
        } else {
            nView = createView(this.textViewResource, parent);
        }
        if (this.textViewResource == -1 && (nView instanceof TextView)) {
            configureTextView((TextView) nView);
        }
        return nView;
    }


    protected void configureTextView(TextView text) {
        text.setTextColor(this.context.getResources().getColor(R.color.wheel_text_color));
        text.setGravity(Gravity.CENTER);
        text.setTextSize((float) this.textSize);
        text.setLines(1);
        // Keeps the current family and applies the stored flag, for example Typeface.BOLD.
        text.setTypeface(text.getTypeface(), this.textStyle);
        String string = this.context.getResources().getString(R.string.wheel_font);
        // No font name configured: the row keeps the default family.
        if (TextUtils.isEmpty(string)) {
            return;
        }
        try {
            AssetManager assets = this.context.getResources().getAssets();
            // the font helper class is resolved at runtime and its method is looked up by name
            Method method = ((Class<?>) ClassResolver.resolve(13, (char) 0, 0))
                    .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class);
            Object font;
            try {
                // Called as a static method (null receiver) with the asset manager and the font
                // name.
                font = method.invoke(null, new Object[]{assets, string});
            } catch (InvocationTargetException e) {
                // Unwrapped so the outer catch logs the helper's own exception; an Error is
                // rethrown and escapes the catch (Exception) below.
                Throwable cause = e.getCause();
                if (cause instanceof Exception) {
                    throw (Exception) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw e;
            }
            // Only a non-null result from the helper lets the font be loaded from assets under the
            // same name.
            if (font != null) {
                text.setTypeface(Typeface.createFromAsset(this.context.getAssets(), string));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private TextView findTextView(View view, int i) {
        ClassCastException e;
        // With id 0 the row itself is used when it is a TextView; otherwise id 0 yields null and
        // the text is left unset.
        if (i == 0 && (view instanceof TextView)) {
            try {
                return (TextView) view;
            } catch (ClassCastException e1) {
                e = e1;
            }
        } else {
            try {
                // A nonzero id is looked up inside the row; a view of another type under that id
                // fails the cast and is reported as an IllegalStateException.
                return i != 0 ? (TextView) view.findViewById(i) : null;
            } catch (ClassCastException e2) {
                e = e2;
            }
        }
        throw new IllegalStateException("AbstractWheelAdapter requires the resource ID to be a TextView", e);
    }

    private View createView(int i, ViewGroup viewGroup) {
        // Built with the adapter's context and styled later by configureTextView.
        if (i == -1) {
            return new TextView(this.context);
        }
        if (i != 0) {
            // attachToRoot false: the view gets the parent's layout params but is not added to the
            // parent here.
            return this.inflater.inflate(i, viewGroup, false);
        }
        // Id 0 creates no view and null is returned to the caller.
        return null;
    }
}
