/*
 * RecyclerView adapter that lists VendorItem rows, each showing a name, a vendor name and an
 * action icon. The constructor turns the screen width and height into pixel sizes held in package
 * fields. ItemHolder uses those sizes for row layout and ItemClickListener uses them for its
 * dialog. Binding attaches a SelectClickListener to the row and an ItemClickListener to the icon,
 * and both listeners share the static clickInProgress flag so only one click is handled at a time.
 * The holder and listeners reach the activity through getActivity and pass it to static methods
 * resolved at runtime.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class VendorListAdapter extends RecyclerView.Adapter {
    // Set while a click is being handled so that further clicks are ignored
    public static boolean clickInProgress;
    /**
     * Each size field is set once in the constructor as a fraction of screenWidth or screenHeight,
     * truncated to int.
     */
    int buttonPaddingVertical;
    int dialogMarginHorizontal;
    int buttonMarginVertical;
    int dialogPaddingHorizontal;
    int horizontalSpacing;
    int textMarginVertical;
    int buttonWidth;
    int iconWidth;
    int dialogPaddingVertical;
    int iconHeight;
    private Activity activity;
    int iconMarginVertical;
    int verticalSpacing;
    int buttonMarginHorizontal;
    int messageMarginTop;
    /**
     * Stored by reference from the constructor. Listener positions index into it, so a change to
     * the list without a matching notify can leave those positions stale.
     */
    ArrayList<VendorItem> items;
    private LayoutInflater inflater = null;
    int screenHeight;
    int screenWidth;
    int horizontalMargin;
    /**
     * Built in the constructor around the activity themed with ItemTheme.
     */
    ThemedDialog.Builder dialogBuilder;

    /**
     * Holds one row's views. At creation it applies the adapter's margins and sizes and hands the
     * two name views to resolved write methods; binding only sets text and listeners.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {
        LinearLayout container;
        TextView vendorNameText = null;
        TextView infoText = null;
        TextView nameText = null;
        ImageView actionIcon = null;

        public ItemHolder(View view) {
            super(view);
            try {
                this.container = (LinearLayout) view.findViewById(R.id.item_container);
                this.nameText = (TextView) view.findViewById(R.id.name_text);
                this.vendorNameText = (TextView) view.findViewById(R.id.vendor_name_text);
                this.infoText = (TextView) view.findViewById(R.id.info_text);
                this.actionIcon = (ImageView) view.findViewById(R.id.action_icon);
                // The casts require the name views to sit inside a LinearLayout and the icon
                // inside a RelativeLayout.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.nameText.getLayoutParams();
                // The two name views get only a left margin, while infoText and the icon get
                // margins on all sides.
                layoutParams.setMargins(VendorListAdapter.this.horizontalMargin, 0, 0, 0);
                this.nameText.setLayoutParams(layoutParams);
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) this.vendorNameText.getLayoutParams();
                layoutParams2.setMargins(VendorListAdapter.this.horizontalMargin, 0, 0, 0);
                this.vendorNameText.setLayoutParams(layoutParams2);
                LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) this.infoText.getLayoutParams();
                layoutParams3.setMargins(VendorListAdapter.this.horizontalMargin, VendorListAdapter.this.textMarginVertical, VendorListAdapter.this.horizontalMargin, VendorListAdapter.this.textMarginVertical);
                this.infoText.setLayoutParams(layoutParams3);
                RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) this.actionIcon.getLayoutParams();
                layoutParams4.setMargins(VendorListAdapter.this.horizontalMargin, VendorListAdapter.this.iconMarginVertical, VendorListAdapter.this.horizontalMargin, VendorListAdapter.this.iconMarginVertical);
                // The icon is square, because the constructor copies iconHeight into iconWidth.
                layoutParams4.width = VendorListAdapter.this.iconWidth;
                layoutParams4.height = VendorListAdapter.this.iconHeight;
                this.actionIcon.setLayoutParams(layoutParams4);
                // Values resolved at runtime are applied to the text views reflectively
                Activity activity = VendorListAdapter.getActivity(VendorListAdapter.this);
                // The String for write is read at runtime from a static field of a resolved class.
                Object obj = ((Class) ClassResolver.resolve(17 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) (3003 - (ViewConfiguration.getPressedStateDuration() >> 16)), Gravity.getAbsoluteGravity(0, 0) + 119)).getField("setWindowCallback").get(null);
                View[] viewArr = {this.vendorNameText};
                try {
                    Object[] objArr = new Object[3];
                    // The slots follow write's parameter order: Context, String, View[].
                    objArr[2] = viewArr;
                    objArr[1] = obj;
                    objArr[0] = activity;
                    ((Class) ClassResolver.resolve(17 - Color.green(0), (char) (3003 - View.resolveSize(0, 0)), 119 - (TypedValue.complexToFloat(0) > 0.0f ? 1 : (TypedValue.complexToFloat(0) == 0.0f ? 0 : -1)))).getMethod("write", Context.class, String.class, View[].class).invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Activity activity2 = VendorListAdapter.getActivity(VendorListAdapter.this);
                // A second static field supplies the value used for nameText.
                Object obj2 = ((Class) ClassResolver.resolve(17 - TextUtils.getOffsetAfter("", 0), (char) (Color.red(0) + 3003), KeyEvent.keyCodeFromString("") + 119)).getField("setShowingForActionMode").get(null);
                View[] viewArr2 = {this.nameText};
                try {
                    Object[] objArr2 = new Object[3];
                    objArr2[2] = viewArr2;
                    objArr2[1] = obj2;
                    objArr2[0] = activity2;
                    ((Class) ClassResolver.resolve(17 - Color.blue(0), (char) (3003 - View.resolveSize(0, 0)), 167 - AndroidCharacter.getMirror('0'))).getMethod("write", Context.class, String.class, View[].class).invoke(null, objArr2);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable th) {
                // Any failure while building the holder propagates unchanged out of the
                // constructor.
                throw rethrow(th);
            }
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is only ever
        // reused for the same position.
        return position;
    }

    public VendorListAdapter(Activity activity, ArrayList<VendorItem> vendorItems, int width, int height) {
        // Resetting the static flag means a new adapter accepts clicks even if an earlier one left
        // the flag set.
        clickInProgress = false;
        this.activity = activity;
        this.items = vendorItems;
        this.screenHeight = height;
        this.screenWidth = width;
        this.dialogBuilder = new ThemedDialog.Builder(new ThemedContext(this.activity, R.style.ItemTheme));
        this.inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        double h = this.screenHeight;
        // Worked example for a 1080 x 1920 screen: verticalSpacing = (int)(0.012 * 1920) = 23,
        // textMarginVertical = 4, horizontalSpacing = 32, iconHeight = iconWidth = 81,
        // horizontalMargin = 39.
        this.verticalSpacing = (int) (0.012d * h);
        this.textMarginVertical = (int) (0.0025d * h);
        double w = this.screenWidth;
        this.horizontalSpacing = (int) (0.03d * w);
        this.iconHeight = (int) (0.0754d * w);
        this.iconWidth = this.iconHeight;
        this.horizontalMargin = (int) (w * 0.037d);
        // Continuing the example: iconMarginVertical 28, buttonMarginHorizontal 64,
        // buttonMarginVertical 43 (0.0224 * 1920 = 43.008), buttonPaddingVertical 20, buttonWidth
        // 216.
        this.iconMarginVertical = (int) (h * 0.015d);
        this.buttonMarginHorizontal = (int) (0.0597d * w);
        this.buttonMarginVertical = (int) (0.0224d * h);
        this.buttonPaddingVertical = (int) (h * 0.0109d);
        this.buttonWidth = (int) (w * 0.2d);
        // The message's top margin reuses buttonMarginVertical and the dialog's vertical padding
        // reuses verticalSpacing, so both scale with screen height.
        this.messageMarginTop = this.buttonMarginVertical;
        // Continuing the example: dialogMarginHorizontal = (int)(0.0788 * 1080) = 85 and
        // dialogPaddingHorizontal = 16.
        this.dialogMarginHorizontal = (int) (w * 0.0788d);
        this.dialogPaddingHorizontal = (int) (w * 0.015d);
        this.dialogPaddingVertical = this.verticalSpacing;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType equals the position, yet every type inflates the same vendor_item layout.
        return createItemHolder(viewGroup, viewType);
    }

    public ItemHolder createItemHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; the parent still
        // supplies layout params.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.vendor_item, viewGroup, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns an ItemHolder.
        bindItemHolder((ItemHolder) holder, position);
    }

    public void bindItemHolder(ItemHolder holder, int position) {
        VendorItem item = this.items.get(position);
        // A null entry is skipped, so the holder keeps whatever text and listeners it already had.
        if (item != null) {
            String name = item.getName();
            String vendorName = item.getVendorName();
            holder.vendorNameText.setText(vendorName);
            holder.nameText.setText(name);
            // The tag stores the position, but SelectClickListener uses its own stored position.
            holder.container.setTag(Integer.valueOf(position));
            // Fresh listeners are created on every bind, each capturing this position.
            holder.container.setOnClickListener(new SelectClickListener(position));
            holder.actionIcon.setOnClickListener(new ItemClickListener(this, position));
        }
    }

    /**
     * Handles a press on a row. It uses the same flag and the same resolved Boolean check as
     * ItemClickListener. On true it hands the item to the activity's onItemSelected; otherwise it
     * clears the flag and calls the fallback method.
     */
    public class SelectClickListener implements View.OnClickListener {
        final int position;

        SelectClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            try {
                view.getTag();
                if (VendorListAdapter.clickInProgress) {
                    return;
                }
                if (VendorListAdapter.clickInProgress) {
                    return;
                }
                // On the true branch the flag stays set when this method returns.
                VendorListAdapter.clickInProgress = true;
                Activity activity = VendorListAdapter.getActivity(VendorListAdapter.this);
                boolean booleanValue;
                try {
                    // The resolved check on the activity chooses between selecting the item and
                    // the fallback call.
                    booleanValue = ((Boolean) ((Class) ClassResolver.resolve(17 - View.resolveSize(0, 0), (char) (3002 - MotionEvent.axisFromString("")), 119 - (PointF.length(0.0f, 0.0f) > 0.0f ? 1 : (PointF.length(0.0f, 0.0f) == 0.0f ? 0 : -1)))).getMethod("MediaDescriptionCompat", Context.class).invoke(null, activity)).booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (booleanValue) {
                    try {
                        if (VendorListAdapter.getActivity(VendorListAdapter.this) instanceof VendorActionListener) {
                            ((VendorActionListener) VendorListAdapter.getActivity(VendorListAdapter.this)).onItemSelected(VendorListAdapter.this.items.get(this.position));
                            return;
                        }
                        return;
                    } catch (IndexOutOfBoundsException e) {
                        try {
                            // A position beyond the end of items lands here; the trace is printed
                            // through reflection and the click ends.
                            IndexOutOfBoundsException.class.getMethod("printStackTrace", null).invoke(e, null);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        return;
                    } catch (Exception e2) {
                        try {
                            Exception.class.getMethod("printStackTrace", null).invoke(e2, null);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        return;
                    }
                }
                // Cleared before the fallback call so the row can be pressed again.
                VendorListAdapter.clickInProgress = false;
                Activity activity2 = VendorListAdapter.getActivity(VendorListAdapter.this);
                // The activity is the only argument passed to the fallback static method.
                Object[] objArr = {activity2};
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                try {
                    ((Class) ClassResolver.resolve((ViewConfiguration.getTapTimeout() >> 16) + 17, (char) (3002 - (packedPositionForChild < 0 ? -1 : (packedPositionForChild == 0 ? 0 : 1))), 119 + (CdmaCellLocation.convertQuartSecToDecDegrees(0) > 0.0d ? 1 : (CdmaCellLocation.convertQuartSecToDecDegrees(0) == 0.0d ? 0 : -1)))).getMethod("MediaMetadataCompat", Context.class).invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable th) {
                // Any failure propagates unchanged through rethrow.
                throw rethrow(th);
            }
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    @Override
    public int getItemCount() {
        // The count is read from the shared list on each call.
        return this.items.size();
    }

    /**
     * Static accessor for the private activity, used by the holder, both listeners and
     * ConfirmClickListener.
     */
    static Activity getActivity(VendorListAdapter adapter) {
        return adapter.activity;
    }
}
