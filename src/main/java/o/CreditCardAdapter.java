/*
 * Shows saved cards as RecyclerView rows sized from the screen width and height passed in. The
 * constructor turns those dimensions into pixel margins and icon sizes, and each CardHolder
 * applies them to its views once, when it is created. bind then fills each row's number text,
 * background, selected marker and content description from selectionMode and from whether the
 * card's token equals selectedToken. Tapping a row stores its position and token, tells the
 * listener and redraws every row so the marker moves. The action icon's click goes through
 * ConfirmClickListener, and the positive button in ConfirmDialogListener reports the card for
 * deletion.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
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

import app.ResourceHelper;

import java.util.ArrayList;

public class CreditCardAdapter extends RecyclerView.Adapter {
    /**
     * Stored as passed in, not copied, and read by ConfirmDialogListener through getItems.
     */
    private ArrayList<SavedCard> items;
    private int selectionMode; // 1: credit cards, 2: gift cards
    Activity context;
    /**
     * Set by the constructor, by row taps and by delete confirmation; bind does not read it,
     * because the highlight follows selectedToken.
     */
    int selectedPosition;
    CardSelectionListener listener;
    private int cardSpacing; // 13% of screen width
    private int rowSpacing; // same as cardSpacing
    /**
     * Compared in bind with each card's token to choose the highlighted row, and replaced on every
     * row tap.
     */
    private String selectedToken;
    private int smallMargin; // 2.5% of screen width
    private int tinyMargin; // 1.49% of screen height
    private int sideMargin; // 2.4% of screen width
    private int verticalMargin; // 0.89% of screen height
    private int iconSize; // 6% of screen width
    private int iconSizeCopy; // same as iconSize
    /**
     * Raw screen width in pixels, which CardHolder uses to size its icons.
     */
    int width;
    int height;

    /**
     * Gives ConfirmDialogListener access to the private list.
     */
    static ArrayList<SavedCard> getItems(CreditCardAdapter adapter) {
        return adapter.items;
    }

    /**
     * Defers to the base class, so every row shares the default view type.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * An inner class that reads the outer adapter's margins, so it has to be built after the
     * constructor has computed them.
     */
    public class CardHolder extends RecyclerView.ViewHolder {
        LinearLayout rootLayout;
        ImageView leftIcon;
        ImageView selectedIcon;
        ImageView checkBadge;
        ImageView actionIcon;
        TextView titleText;
        TextView cardNumberText;
        LinearLayout innerLayout;

        public CardHolder(View view) {
            super(view);
            this.rootLayout = view.findViewById(R.id.card_container);
            this.leftIcon = view.findViewById(R.id.card_logo);
            this.selectedIcon = view.findViewById(R.id.card_selected_icon);
            this.checkBadge = view.findViewById(R.id.card_badge);
            this.actionIcon = view.findViewById(R.id.card_action_icon);
            this.titleText = view.findViewById(R.id.card_title);
            this.cardNumberText = view.findViewById(R.id.card_number);
            this.innerLayout = view.findViewById(R.id.card_inner_layout);

            // Hide unused elements
            this.checkBadge.setVisibility(View.GONE);
            this.leftIcon.setVisibility(View.GONE);
            this.titleText.setVisibility(View.GONE);

            // Configure card number text
            LinearLayout.LayoutParams numberParams = (LinearLayout.LayoutParams) cardNumberText.getLayoutParams();
            // For example, with a 1080 x 1920 screen, sideMargin is 25 and verticalMargin is 17,
            // so the number is inset 50 px from the left and 34 px top and bottom.
            numberParams.setMargins(CreditCardAdapter.this.sideMargin * 2, CreditCardAdapter.this.verticalMargin * 2, 0, CreditCardAdapter.this.verticalMargin * 2);
            this.cardNumberText.setLayoutParams(numberParams);

            // Configure root layout
            LinearLayout.LayoutParams rootParams = (LinearLayout.LayoutParams) rootLayout.getLayoutParams();
            // Integer division: with a sideMargin of 25 this gives 8 px on each side.
            rootParams.setMargins(CreditCardAdapter.this.sideMargin / 3, 0, CreditCardAdapter.this.sideMargin / 3, 0);
            rootLayout.setLayoutParams(rootParams);

            // Calculate icon sizes
            int selectedIconSize = (int) (CreditCardAdapter.this.width * 0.038); // 3.8% of screen width
            int checkIconSize = (int) (CreditCardAdapter.this.width * 0.055); // 5.5% of screen width
            int leftIconHeight = (int) (CreditCardAdapter.this.width * 0.055); // 5.5% of screen width
            int leftIconWidth = (int) (CreditCardAdapter.this.width * 0.047); // 4.7% of screen width

            // Configure left icon
            RelativeLayout.LayoutParams leftIconParams = (RelativeLayout.LayoutParams) leftIcon.getLayoutParams();
            leftIconParams.setMargins(CreditCardAdapter.this.sideMargin * 4, 0, 0, 0);
            // At a width of 1080 this is 50 x 3 = 150 px wide and 59 x 2 = 118 px high, although
            // the icon was hidden above.
            leftIconParams.width = leftIconWidth * 3;
            leftIconParams.height = leftIconHeight * 2;
            this.leftIcon.setLayoutParams(leftIconParams);

            // Configure selected icon
            RelativeLayout.LayoutParams selectedIconParams = (RelativeLayout.LayoutParams) selectedIcon.getLayoutParams();
            selectedIconParams.setMargins(0, CreditCardAdapter.this.verticalMargin, CreditCardAdapter.this.sideMargin / 2, CreditCardAdapter.this.verticalMargin);
            selectedIconParams.width = selectedIconSize;
            selectedIconParams.height = selectedIconSize;
            this.selectedIcon.setLayoutParams(selectedIconParams);

            // Configure check badge
            RelativeLayout.LayoutParams badgeParams = (RelativeLayout.LayoutParams) checkBadge.getLayoutParams();
            badgeParams.width = checkIconSize;
            badgeParams.height = checkIconSize;
            this.checkBadge.setLayoutParams(badgeParams);
            badgeParams.setMargins(0, 0, CreditCardAdapter.this.sideMargin * 5, 0);

            // Configure action icon
            RelativeLayout.LayoutParams actionIconParams = (RelativeLayout.LayoutParams) actionIcon.getLayoutParams();
            actionIconParams.setMargins(0, 0, CreditCardAdapter.this.sideMargin * 5, 0);
            actionIconParams.width = checkIconSize;
            actionIconParams.height = checkIconSize;
            this.actionIcon.setLayoutParams(actionIconParams);

            // Set click listeners
            final CardHolder holder = this;
            rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the click happens rather than captured at
                    // creation, because a holder is reused for different positions.
                    CreditCardAdapter.this.selectedPosition = holder.getAdapterPosition();
                    CreditCardAdapter.this.selectedToken = ((SavedCard) CreditCardAdapter.this.items.get(holder.getAdapterPosition())).getCreditCardToken();
                    CreditCardAdapter.this.listener.onCardSelected((SavedCard) CreditCardAdapter.this.items.get(holder.getAdapterPosition()));
                    // A full refresh is needed because the previously selected row must lose its
                    // highlight, and bind decides the highlight for every row from the new token.
                    CreditCardAdapter.this.notifyDataSetChanged();
                }
            });

            // INVISIBLE keeps the icon's space in the layout; bind shows it only for gift cards
            // that have details.
            actionIcon.setVisibility(View.INVISIBLE);
            actionIcon.setOnClickListener(new ConfirmClickListener(this, CreditCardAdapter.this));
        }
    }

    /**
     * position seeds selectedPosition and token seeds selectedToken; mode picks how bind fills the
     * text.
     */
    public CreditCardAdapter(Activity activity, ArrayList<SavedCard> list, int screenWidth, int screenHeight, int mode, int position, CardSelectionListener callback, String token) {
        this.context = activity;
        this.items = list;
        this.selectionMode = mode;
        this.selectedPosition = position;
        this.listener = callback;
        this.selectedToken = token;
        this.width = screenWidth;
        this.height = screenHeight;
        // At a width of 1080 this is 140 px, smallMargin is 27 and iconSize is 64.
        this.cardSpacing = (int) (screenWidth * 0.13);
        this.rowSpacing = this.cardSpacing;
        this.smallMargin = (int) (screenWidth * 0.025);
        this.tinyMargin = (int) (screenHeight * 0.0149);
        this.sideMargin = (int) (screenWidth * 0.024);
        this.verticalMargin = (int) (screenHeight * 0.0089);
        this.iconSize = (int) (screenWidth * 0.06);
        this.iconSizeCopy = this.iconSize;
    }

    public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params can be made.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.saved_card_item, parent, false);
        return new CardHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only CardHolder instances.
        bind((CardHolder) holder, position);
    }

    /**
     * Fills one row. A null list or null item returns without touching the row. Mode 2 shows a
     * card without gift-card details with no number and no delete icon, as a fresh row starts.
     * Every throwable, checked or not, propagates unchanged through sneakyThrow.
     */
    public void bind(CardHolder holder, int position) {
        SavedCard itemModel;
        String displayText;
        GiftCard cardDetails;
        try {
            // The item is fetched and null-checked in one condition.
            if (this.items == null || (itemModel = (SavedCard) this.items.get(position)) == null) {
                return;
            }
            if (this.selectionMode == 1) {
                // For example, the number "4111111111111111" is shown as the prefix string, a
                // space and "1111".
                displayText = context.getString(R.string.card_number_prefix) + " " + maskNumber(itemModel.getCreditCardNumber());
                holder.cardNumberText.setText(displayText);
                holder.cardNumberText.setTextColor(ResourceHelper.getColor(context, R.color.card_text));
            } else if (this.selectionMode == 2 && itemModel.getGiftCardDetails() != null) {
                cardDetails = itemModel.getGiftCardDetails();
                // A gift card with no number gets empty text, while the delete icon is still
                // shown.
                holder.cardNumberText.setText(cardDetails.getGiftCardNumber() != null
                        ? context.getString(R.string.card_number_prefix) + " " + maskNumber(cardDetails.getGiftCardNumber())
                        : "");
                holder.actionIcon.setVisibility(View.VISIBLE);
            } else if (this.selectionMode == 2) {
                holder.cardNumberText.setText("");
                holder.actionIcon.setVisibility(View.INVISIBLE);
            }
            // The background and the marker below both depend on the same token match, so a
            // selected row gets both together.
            android.graphics.drawable.Drawable background = selectedToken.equals(itemModel.getCreditCardToken()) ? ResourceHelper.getDrawable(context, R.drawable.card_selected_background) : ResourceHelper.getDrawable(context, R.drawable.card_background);
            holder.rootLayout.setBackground(background);
            holder.selectedIcon.setVisibility(selectedToken.equals(itemModel.getCreditCardToken()) ? View.VISIBLE : View.GONE);
            // This branches on the visibility that was just set, which means on the token match.
            // The description reads the number text, so the text has to be set first.
            if (holder.selectedIcon.getVisibility() == View.VISIBLE) {
                LinearLayout view = holder.rootLayout;
                String contentDesc = "you have selected " + context.getResources().getString(R.string.selected_card_label) + " " + holder.cardNumberText.getText().toString();
                try {
                    // ClassRegistry.lookup is given three arguments computed from platform calls.
                    // A static method on the returned class is then called by reflection with the
                    // row, the description, an empty string and false.
                    int classIndex = 13 - (android.os.Process.myTid() >> 22);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class<?>) ClassRegistry.lookup(classIndex,
                            (char) (6785 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                            136 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class)
                            .invoke(null, new Object[]{view, contentDesc, "", false});
                } catch (Throwable th) {
                    // Method.invoke wraps an exception thrown by the target in one whose cause is
                    // the original, so the cause is rethrown; failures without a cause, such as a
                    // missing method, are rethrown as they are.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } else {
                LinearLayout view = holder.rootLayout;
                // Rows that are not selected get a hint to select them instead of a confirmation.
                String contentDesc = "Double tap to select " + holder.cardNumberText.getText().toString();
                try {
                    ((Class<?>) ClassRegistry.lookup(13 - View.MeasureSpec.getSize(0),
                            (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 6785),
                            136 - ExpandableListView.getPackedPositionGroup(0L)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class)
                            .invoke(null, new Object[]{view, contentDesc, "", false});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            Activity context2 = context;
            // Reads a static field from a class returned by ClassRegistry.lookup; its value is
            // passed below as the String argument of the "write" call.
            Object fieldValue = ((Class<?>) ClassRegistry.lookup(Color.rgb(0, 0, 0) + 16777233,
                    (char) (Color.green(0) + 3003), TextUtils.getCapsMode("", 0, 0) + 119))
                    .getField("setWindowCallback").get(null);
            // The array holds only the number text view, matching the View[] parameter of the
            // reflected method.
            View[] views = {holder.cardNumberText};
            try {
                ((Class<?>) ClassRegistry.lookup(View.resolveSize(0, 0) + 17,
                        (char) (ExpandableListView.getPackedPositionChild(0L) + 3004),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 119))
                        .getMethod("write", android.content.Context.class, String.class, View[].class)
                        .invoke(null, new Object[]{context2, fieldValue, views});
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable th) {
            // sneakyThrow never returns; writing throw lets the compiler see that this path ends.
            throw sneakyThrow(th);
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the stored list directly, so changes made to the list need a notify
        // call before the rows match.
        return this.items.size();
    }

    /**
     * For example, "12345678" gives "5678" and "123" gives "123".
     */
    private String maskNumber(String input) {
        // Three characters are shown as they are
        if (input.length() == 3) {
            return input;
        }
        // Longer input is cut to its last four characters
        if (input.length() > 3) {
            return input.substring(input.length() - 4);
        }
        return null;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so nothing is checked at runtime and a checked exception passes out
        // without being declared.
        throw (T) thrown;
    }
}
