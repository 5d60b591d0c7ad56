/*
 * Binds a list of ProductsActivity items into RecyclerView rows, each showing an icon and title
 * sized from the screen dimensions, and routes a row click by the item's type. The constructor
 * stores the screen sizes and computes dimensions before any ViewHolder exists, because the
 * ViewHolder constructor applies them. The adapter keeps one set of view fields that each holder
 * re-points at its own views through useViews before they are used. Clicks run ProductsActivity
 * callbacks, start activities, or call static methods found by reflection, with checked exceptions
 * passed out unchecked through rethrow.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter that shows the activity's items and reacts to clicks on them.
 */
public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ViewHolder>{
    /** Encoded data from which class and method names are built at runtime. */
    private static final byte[] STRING_DATA = {84, -73, 95, -24, -16, 7, -17, 0, 3, 2, 51, -67,
            6, -18, 67, -42, -32, 6, 12, -20, -4, 11};
    private static final int STRING_DATA_MARKER = 188;

    /** The activity */
    private Activity activity;

    /**
     * Kept by reference from the constructor; the row count and click lookups both read it, so a
     * clicked row's tag must still be a valid index.
     */
    private List<ProductsActivity.Item> items;
    /**
     * These view fields belong to the adapter, not the holder, and point at whichever row last ran
     * useViews; every use must follow a useViews call on the right holder.
     */
    private TextView titleView;
    private ImageView iconView;
    private HelperFactory.Helper helper;
    private LinearLayout itemContainer;

    // Screen properties
    int screenWidth;
    int screenHeight;

    //Dimensions for item views
    LayoutInflater inflater;
    int iconWidth;
    int iconHeight;
    int itemSpacing;
    int verticalMargin;
    int textStartMargin;
    int iconPadding;

    // Are extras enabled
    private boolean showExtras = false;

    /**
     * Class constructor
     * @param activity activity
     * @param items items to show
     * @param screenWidth width used to size the views
     * @param screenHeight height used to size the views
     */
    public ProductListAdapter(
            Activity activity,
            List<ProductsActivity.Item> items,
            int screenWidth, int screenHeight) {
        this.activity = activity;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.items = items;
        this.helper = new HelperFactory.Helper(new ThemedContext(this.activity, R.style.helper_theme));

        this.inflater = this.activity.getLayoutInflater();

        // Must run after screenWidth and screenHeight are set above, since it reads them, and
        // before any ViewHolder is built, since the ViewHolder constructor applies the results.
        computeDimensions();

        // Are extras enabled
        this.showExtras = this.activity.getResources().getBoolean(R.bool.show_extras);
    }

    /**
     * Derives the item view sizes from the screen dimensions.
     */
    private void computeDimensions(){

        // Each size is a fixed fraction of a screen dimension, truncated toward zero by the int
        // cast; for a 1080 by 1920 screen, 1920 * .007 = 13.44 gives a margin of 13.
        this.verticalMargin = (int)(this.screenHeight * .007);

        this.textStartMargin = (int) (this.screenWidth * .037);



        // Width drives the icon on both axes: 1080 * .0741 = 80.028 gives 80 for the height, and
        // the width copies it so the icon stays square whatever the aspect ratio.
        this.iconHeight = (int) (this.screenWidth * .0741);
        this.iconWidth = this.iconHeight;

        // Taken from height, unlike the spacing below which comes from width; 1920 gives 26 here
        // and width 1080 gives 59 for the spacing.
        this.iconPadding = (int) (this.screenHeight * .014);

        this.itemSpacing = (int) (this.screenWidth * .055);
    }

    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Re-points the adapter's shared view fields at this holder's views; without it the title
        // and icon below would go into whichever row last ran useViews.
        holder.useViews();
        String title = this.items.get(position).getTitle();
        int icon = this.items.get(position).getIconResId();
        titleView.setText(title);
        iconView.setImageResource(icon);

        // The position is stored on the view and read back in the click handler instead of being
        // captured, so each click looks up the item for the tag set by the latest bind.
        itemContainer.setTag(position);

        final ProductListAdapter adapter = this;
        itemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Handling the click
                try {
                    int pos = (Integer)view.getTag();

                    // A null entry makes the click do nothing, as does any type not listed in the
                    // switch below.
                    if (adapter.items.get(pos) == null){
                        return;
                    }

                    switch (adapter.items.get(pos).getType()){
                        case 0:
                            try {
                                // The resolved class's static method gets the clicked view before
                                // actionTwo runs; if it throws, actionTwo is skipped.
                                Object[] args = {view};
                                ((Class) ClassResolver.resolve(13 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        (char) (6785 - View.resolveSize(0, 0)),
                                        ExpandableListView.getPackedPositionType(0L) + 136))
                                        .getMethod("IconCompatParcelizer", View.class).invoke(null, args);
                            } catch (Throwable e) {
                                // Reflection wraps a callee's exception, so its cause is thrown
                                // instead when present, letting the invoked method's own exception
                                // reach the outer handler.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            adapter.actionTwo();
                            break;
                        case 1:
                            adapter.actionOne();
                            break;
                        case 2:
                            // Type 2 opens the app's store page: the URL is the
                            // R.string.store_url_prefix text followed by this package name, turned
                            // into a Uri by a static method looked up by name.
                            Intent goToMarket = new Intent(Intent.ACTION_VIEW);
                            String strMarket = adapter.activity.getString(R.string.store_url_prefix);
                            String pack = adapter.activity.getPackageName();
                            Uri uri;
                            try {
                                Object[] args = {strMarket + pack};
                                // The class and method names come from decodeString at click time;
                                // the STRING_DATA bytes read here only set its arguments.
                                byte seed = (byte) STRING_DATA[7];
                                Class<?> targetClass = Class.forName(decodeString(seed, (byte) (seed + 1),
                                        (byte) STRING_DATA[7]));
                                byte methodPosition = (byte) (STRING_DATA[9] - 1);
                                byte methodSeed = (byte) STRING_DATA[7];
                                uri = (Uri) targetClass.getMethod(decodeString(methodPosition, methodSeed,
                                        (byte) (methodSeed + 1)), String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            goToMarket.setData(uri);
                            // Restricting the intent to the store app's package makes
                            // resolveActivity below return null when that app is absent or
                            // disabled.
                            goToMarket.setPackage("com.android.vending");

                            // Checking resolution first avoids the ActivityNotFoundException
                            // startActivity would throw; otherwise the activity, a fixed message
                            // and false go to a reflectively found static method.
                            if (goToMarket.resolveActivity(adapter.activity.getPackageManager()) != null) {
                                adapter.activity.startActivity(goToMarket);
                            }else {
                                Activity context = adapter.activity;
                                try {
                                    Object[] args = {context, "Play store is not enabled.", false};
                                    int classIndex = 13 - TextUtils.getOffsetBefore("", 0);
                                    float zero = TypedValue.complexToFloat(0);
                                    ((Class) ClassResolver.resolve(classIndex,
                                            (char) ((zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1) + 6785),
                                            136 - Color.red(0)))
                                            .getMethod("RemoteActionCompatParcelizer", Activity.class,
                                                    String.class, boolean.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                            break;
                        case 3:
                            // Type 3 has three outcomes: extras enabled with the static flag clear
                            // opens OrderStatusActivity, extras enabled with the flag set passes
                            // the extras text to a resolved static method, and extras disabled
                            // opens OrderTypeActivity.
                            if(adapter.showExtras && !ProductsActivity.extrasFlag){
                                Intent statusIntent = new Intent(adapter.activity, OrderStatusActivity.class);
                                // Requires the adapter's activity to be a ProductsActivity, since
                                // it is cast to read the order id.
                                statusIntent.putExtra(OrderStatusActivity.EXTRA_ORDER_ID,
                                        ((ProductsActivity)adapter.activity).getOrderId());
                                adapter.activity.startActivity(statusIntent);
                            } else if (adapter.showExtras && ProductsActivity.extrasFlag) {
                                Activity context = adapter.activity;
                                String message = adapter.activity.getString(R.string.extras_text);
                                try {
                                    Object[] args = {context, message};
                                    int classIndex = Color.green(0) + 17;
                                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    ((Class) ClassResolver.resolve(classIndex,
                                            (char) (3003 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1)),
                                            (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 119))
                                            .getMethod("MediaBrowserCompat$SearchResultReceiver",
                                                    Context.class, String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } else {
                                Intent orderTypeIntent =
                                        new Intent(adapter.activity, OrderTypeActivity.class);
                                // Uses a literal key here, whereas the status intent above uses
                                // OrderStatusActivity.EXTRA_ORDER_ID.
                                orderTypeIntent.putExtra("OrderIdArg",
                                        ((ProductsActivity)adapter.activity).getOrderId());
                                adapter.activity.startActivity(orderTypeIntent);
                            }
                            break;
                        case 4:
                            adapter.actionFour();
                            break;
                    }
                } catch (Throwable thrown) {
                    // The inner handlers rethrow a plain Throwable, which onClick cannot declare;
                    // rethrow passes it on unchanged and unchecked.
                    throw rethrow(thrown);
                }
            }
        });
    }

    /**
     * Handles a click on an item of type 1.
     */
    private void actionOne(){
        // Does nothing when the activity is not a ProductsActivity.
        if (this.activity instanceof ProductsActivity) {
            ((ProductsActivity) this.activity).onActionOne();
        }
    }

    /**
     * Handles a click on an item of type 0.
     */
    private void actionTwo(){
        // Runs for type 0 items only after the reflective call in the click handler returns
        // normally.
        if (this.activity instanceof ProductsActivity) {
            ((ProductsActivity) this.activity).onActionTwo();
        }
    }

    /**
     * Handles a click on an item of type 4.
     */
    private void actionFour(){
        // Same instanceof guard as actionOne, so other activities ignore type 4 clicks.
        if (this.activity instanceof ProductsActivity){
            ((ProductsActivity)this.activity).onActionFour();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout's LayoutParams are built for it.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.product_list_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // Reads the list live, so the count follows any change made to the list passed in.
        return this.items.size();
    }

    /**
     * Builds a string from the encoded data.
     */
    private static String decodeString(short position, byte startSeed, byte lengthSeed) {
        // The first output byte is 112 - startSeed * 15 and the output holds 15 - lengthSeed * 10
        // bytes, so the seeds must give a length of at least 1.
        int value = 112 - startSeed * 15;
        byte[] data = STRING_DATA;
        int length = 15 - lengthSeed * 10;
        // Reading starts at position * 14 + 4 in STRING_DATA and moves forward one byte per output
        // byte after the first.
        int index = position * 14 + 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int count;
        if (data == null) {
            value = value + -last - 3;
            index++;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            // Each output byte is the previous one minus the next data byte minus 3, so every byte
            // depends on all bytes before it.
            result[count] = (byte) value;
            if (count == last) {
                // With a high byte of 0 each byte becomes a char from 0 to 255.
                return new String(result, 0);
            }
            byte next = data[index];
            count++;
            value = value + -next - 3;
            index++;
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so any Throwable leaves without being declared; the
        // RuntimeException return type lets callers write throw rethrow(e) so the compiler sees
        // the path end.
        throw (T) thrown;
    }

    /**
     * Inner rather than static because it reads the adapter's size fields and writes its shared
     * view fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
            try {
                // Must run first so iconView and titleView below are this row's views.
                useViews();

                //Initialize logo
                LinearLayout.LayoutParams imvlp =
                        (LinearLayout.LayoutParams) iconView.getLayoutParams();
                // Icon gets equal top and bottom margins and a fixed pixel size; the cast just
                // above needs its parent in the layout to be a LinearLayout.
                imvlp.setMargins(0, verticalMargin,
                        0, verticalMargin);
                imvlp.width = iconWidth;
                imvlp.height = iconHeight;
                iconView.setLayoutParams(imvlp);

                //Initialize title
                LinearLayout.LayoutParams labellp =
                        (LinearLayout.LayoutParams) titleView.getLayoutParams();
                // Title gets the start gap after the icon plus the same vertical margins, leaving
                // the end margin 0.
                labellp.setMargins(textStartMargin,
                        verticalMargin, 0, verticalMargin);
                titleView.setLayoutParams(labellp);

                Activity context = activity;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // A static field read by reflection from a resolved class becomes the String
                // argument of the write call below, along with the activity and the title view.
                Object fieldValue = ((Class) ClassResolver.resolve(17
                        - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                        (char) (3003 - TextUtils.getOffsetAfter("", 0)), 118 - TextUtils.lastIndexOf("", '0', 0)))
                        .getField("setWindowCallback").get(null);
                View[] views = {titleView};
                try {
                    Object[] args = {context, fieldValue, views};
                    float zero = TypedValue.complexToFloat(0);
                    ((Class) ClassResolver.resolve((zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1) + 17,
                            (char) (3003 - ExpandableListView.getPackedPositionGroup(0L)),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 119))
                            .getMethod("write", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                // Any failure here, including from the reflective calls, leaves the constructor
                // unchecked, so onCreateViewHolder fails for that row.
                throw rethrow(thrown);
            }
        }

        /** Points the adapter's view fields, which onBindViewHolder fills, at this row's views. */
        void useViews() {
            // findViewById returns null for an id absent from the layout, and later setText or
            // setLayoutParams calls would then throw.
            itemContainer = (LinearLayout) itemView.findViewById(R.id.item_container);
            iconView = (ImageView) itemView.findViewById(R.id.item_icon);
            titleView = (TextView) itemView.findViewById(R.id.item_title);
        }
    }
}
