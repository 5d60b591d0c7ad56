/*
 * Binds a list of card JSON objects to RecyclerView rows, showing each card's type label, a masked
 * number line and an amount. The constructor derives margins from the screen size. Each new view
 * holder points the adapter's shared view fields at its row, applies those margins and passes its
 * text views to a helper. onBindViewHolder first repoints the same shared fields at the row being
 * bound and then fills them, so every bind must start with useViews. Several steps load a class
 * through ClassDecoder and call a static member on it by reflection, and any failure there is
 * rethrown unchecked.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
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

import org.json.JSONObject;

public class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardViewHolder> {
    /**
     * Rows come from this list in order, and the list is held by reference, not copied.
     */
    ArrayList<JSONObject> items;
    private Activity activity;
    private int screenWidth;
    private int screenHeight;
    private int smallSpacing;
    private int bottomMargin;
    private int horizontalMargin;
    /**
     * These view fields are shared by all rows and refer to the views of whichever holder last
     * called useViews.
     */
    RelativeLayout container;
    LinearLayout cardLayout;
    TextView cardTypeView;
    TextView cardNumberView;
    TextView amountView;
    ImageView iconView;


    public CardAdapter(Activity sourceActivity, int screenWidth,
                       int screenHeight, ArrayList<JSONObject> cards) {
        this.activity = sourceActivity;
        this.screenHeight = screenHeight;
        this.screenWidth = screenWidth;
        this.items = cards;
        // Margins are fractions of the screen size, truncated to int: on a 1080 by 1920 screen
        // horizontalMargin is 39 (from 39.96), smallSpacing is 10 and bottomMargin is 28 (from
        // 28.608).
        this.horizontalMargin = (int) (screenWidth * 0.037);
        this.smallSpacing = (int) (screenWidth * 0.01);
        this.bottomMargin = (int) (screenHeight * 0.0149);

    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createCardViewHolder(parent, viewType);
    }

    public CardViewHolder createCardViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(Resource.layout.card_item, parent, false);
        return new CardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        // Runs before the empty check so the shared fields target this holder's views; without it
        // they would still point at the row created or bound last, and this item's data would be
        // written there.
        holder.useViews();
        // With no items nothing is written, and the row keeps its views as inflated.
        if (this.items == null || this.items.isEmpty()) return;
        JSONObject itemJSON = this.items.get(position);
        String cardType = itemJSON.optString("cardType");
        String cardNumber = itemJSON.optString("cardNumber");
        String amount = itemJSON.optString("amount");
        // Only when both boolean resources are set do gift and gp cards get resource labels and
        // does the icon visibility change. Every other branch shows the raw type, with
        // "creditcard" in any case mapped to "Credit Card".
        if (activity.getResources().getBoolean(Resource.bool.special_cards_enabled)) {
            if (activity.getResources().getBoolean(Resource.bool.card_icons_enabled)) {
                if (cardType.equalsIgnoreCase("Gift Card")) {
                    this.cardTypeView.setText(activity.getResources().getString(Resource.string.gift_card_label));
                    this.iconView.setVisibility(View.GONE);
                } else if (cardType.equalsIgnoreCase("gp")) {
                    this.cardTypeView.setText(activity.getResources().getString(Resource.string.gp_card_label));
                    this.iconView.setVisibility(View.VISIBLE);
                    // Styles the card type view through a helper class resolved at runtime
                    try {
                        Class<?> helper = (Class<?>) ClassDecoder.decode(13 - Color.green(0),
                                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6785),
                                (byte) KeyEvent.getModifierMetaStateMask() + 137);
                        // Calls a static method (null receiver), found by name on the resolved
                        // class, with the type view and 24.
                        helper.getMethod("RemoteActionCompatParcelizer", TextView.class, int.class)
                                .invoke(null, this.cardTypeView, 24);
                    } catch (Throwable e) {
                        throw rethrow(e);
                    }
                } else {
                    if (cardType.equalsIgnoreCase("creditcard")) {
                        cardType = "Credit Card";
                    }
                    this.cardTypeView.setText(cardType);
                    this.iconView.setVisibility(View.GONE);
                }
            } else {
                if (cardType.equalsIgnoreCase("creditcard")) {
                    cardType = "Credit Card";
                }
                this.cardTypeView.setText(cardType);

            }
        } else {
            if (cardType.equalsIgnoreCase("creditcard")) {
                cardType = "Credit Card";
            }
            this.cardTypeView.setText(cardType);

        }
        // optString yields "" for a missing key, so an absent number hides the line instead of
        // showing the prefix with nothing after it.
        if (cardNumber != null && !cardNumber.isEmpty()) {
            String hiddenCardNumber;
            try {
                double quartSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class<?> helper = (Class<?>) ClassDecoder.decode(
                        17 - (quartSeconds > 0.0 ? 1 : quartSeconds == 0.0 ? 0 : -1),
                        (char) (3003 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 119);
                // The full number goes to the helper's static read, and its String result is what
                // follows the fixed masked prefix.
                hiddenCardNumber = (String) helper.getMethod("read", String.class).invoke(null, cardNumber);
            } catch (Throwable e) {
                throw rethrow(e);
            }
            this.cardNumberView.setText("Ending with ****" + hiddenCardNumber);
            this.cardNumberView.setVisibility(View.VISIBLE);
        } else {
            this.cardNumberView.setVisibility(View.GONE);
        }
        // A missing amount arrives as "", and parseDouble throws NumberFormatException on that or
        // on any non-numeric text; such an amount is shown blank.
        Double amountValue;
        try {
            // parseDouble also accepts text such as "NaN" or "Infinity", which then reaches the
            // formatter like any other value.
            amountValue = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            amountValue = null;
        }
        CharSequence formattedAmount;
        if (amountValue == null) {
            formattedAmount = "";
        } else try {
            int firstKey = 17 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            Class<?> helper = (Class<?>) ClassDecoder.decode(firstKey,
                    (char) (3002 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 119);
            // The boxed Double is passed as an Object, and the result must be a CharSequence or
            // the cast throws ClassCastException.
            formattedAmount = (CharSequence) helper.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class)
                    .invoke(null, amountValue);
        } catch (Throwable e) {
            throw rethrow(e);
        }
        this.amountView.setText(formattedAmount);
        // This runs after both texts are set because the summary is built from the displayed type
        // and amount. It runs whatever the resource flags are, and cardType still holds the raw
        // value here, since only "creditcard" is ever rewritten.
        if (cardType.equalsIgnoreCase("gp")) {
            String discountText = activity.getResources().getString(Resource.string.card_summary,
                    cardTypeView.getText().toString(), amountView.getText().toString());
            try {
                Class<?> helper = (Class<?>) ClassDecoder.decode((ViewConfiguration.getKeyRepeatDelay() >> 16) + 13,
                        (char) (6785 - (android.os.Process.myPid() >> 22)),
                        136 - View.resolveSizeAndState(0, 0, 0));
                // The summary goes to another static helper method, together with the card layout,
                // an empty string and false.
                helper.getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, cardLayout, discountText, "", false);
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }
    }

    @Override
    public int getItemCount() {
        // items must be non-null here, and its size is the row count.
        return this.items.size();
    }

    // Rethrows the cause of a failed reflective call, or the error itself when it has none
    private static RuntimeException rethrow(Throwable error) {
        // A reflective invoke wraps an exception thrown by the called method in
        // InvocationTargetException, so the cause is thrown to surface the original error. A
        // failure with no cause is thrown as it is.
        Throwable cause = error.getCause();
        return sneakyThrow(cause != null ? cause : error);
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so this throws the given throwable itself, checked or not. The
        // declared RuntimeException return only lets callers write "throw sneakyThrow(e)" so the
        // compiler sees the branch end.
        throw (T) thrown;
    }

    public class CardViewHolder extends RecyclerView.ViewHolder {
        public CardViewHolder(View itemView) {
            super(itemView);
            // The layout changes below act on the adapter's shared fields, so those fields must
            // first point at this new row.
            useViews();
            // The casts require the container and the type view to sit in a LinearLayout and the
            // icon to sit in a RelativeLayout; any other parent type makes them throw
            // ClassCastException.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) CardAdapter.this.container.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, bottomMargin);
            CardAdapter.this.container.setLayoutParams(layoutParams);
            RelativeLayout.LayoutParams iconParams = (RelativeLayout.LayoutParams) CardAdapter.this.iconView.getLayoutParams();
            // With bottomMargin 28 and horizontalMargin 39, the icon gets a top margin of 9 and a
            // right margin of 32 (from 32.5). The type view below gets a top margin of 16 (28 /
            // 1.7 = 16.47).
            iconParams.setMargins(0, CardAdapter.this.bottomMargin / 3, (int) (horizontalMargin / 1.2), 0);
            CardAdapter.this.iconView.setLayoutParams(iconParams);
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) CardAdapter.this.cardTypeView.getLayoutParams();
            layoutParams1.setMargins(0, (int) (bottomMargin / 1.7), 0, 0);
            CardAdapter.this.cardTypeView.setLayoutParams(layoutParams1);
            Activity ownerActivity = CardAdapter.this.activity;
            Object fieldValue;
            try {
                // Reads the static field setWindowCallback from a resolved class. A failure here
                // goes to sneakyThrow directly, so it is thrown unchanged rather than unwrapped to
                // its cause.
                fieldValue = ((Class<?>) ClassDecoder.decode(TextUtils.indexOf("", '0', 0) + 18,
                        (char) (3002 - TextUtils.lastIndexOf("", '0')), 119 - Color.argb(0, 0, 0, 0)))
                        .getField("setWindowCallback").get(null);
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
            View[] views = {CardAdapter.this.amountView, CardAdapter.this.cardNumberView, CardAdapter.this.cardTypeView};
            // Applies a runtime-resolved setting to the text views
            try {
                Class<?> helper = (Class<?>) ClassDecoder.decode(17 - View.resolveSizeAndState(0, 0, 0),
                        (char) (ExpandableListView.getPackedPositionType(0L) + 3003),
                        View.MeasureSpec.getSize(0) + 119);
                // The field value is passed as the String argument, so it must be a String or null
                // or invoke throws IllegalArgumentException. The views are passed in the order
                // amount, number, type.
                helper.getMethod("write", Context.class, String.class, View[].class)
                        .invoke(null, ownerActivity, fieldValue, views);
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }

        /** Points the adapter's view fields, which onBindViewHolder fills, at this row's views. */
        void useViews() {
            // findViewById searches only this row's item view, and each cast throws
            // ClassCastException if the layout declares another view type under that id.
            CardAdapter.this.container = (RelativeLayout) itemView.findViewById(Resource.id.card_container);
            CardAdapter.this.cardLayout = (LinearLayout) itemView.findViewById(
                    Resource.id.card_layout);
            CardAdapter.this.cardTypeView = itemView.findViewById(Resource.id.card_type);
            CardAdapter.this.cardNumberView = (TextView) itemView.findViewById(Resource.id.card_number);
            CardAdapter.this.amountView = (TextView) itemView.findViewById(Resource.id.card_amount);
            CardAdapter.this.iconView = (ImageView) itemView.findViewById(Resource.id.card_icon);
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it follows the slot rather than the card stored there.
        return (long) position;
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives each position its own type, so a pooled holder
        // is reused only at the position it was created for; onCreateViewHolder ignores the type.
        return position;
    }
}
