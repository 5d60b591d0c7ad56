/*
 * Binds a list of gift card items into RecyclerView rows that show the tail of each card number
 * and the remaining balance, with sizes taken as fractions of the screen. The constructor works
 * out horizontal and vertical margin units once. Each view holder applies those units to its text
 * and icon layout params when it is created. onBindViewHolder then fills the texts and an
 * accessibility description for each position. The holder's click handlers look up the shared
 * giftCards list at the holder's current adapter position and report that item to the listener;
 * the end icon reports only after YES is pressed in a confirmation dialog.
 */
package o;

import android.app.Activity;
import android.util.Base64;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class GiftCardListAdapter extends RecyclerView.Adapter<GiftCardListAdapter.GiftCardViewHolder> {
    /**
     * decodeString XORs every byte with this key; XOR with the same key undoes itself.
     */
    private static final byte STRING_KEY = 55;
    private final ArrayList<GiftCardItem> giftCards;
    private final Activity activity;
    private final int horizontalMargin;
    private final int verticalMargin;
    GiftCardListener listener;
    int screenWidth;
    int screenHeight;
    public GiftCardListAdapter(Activity activity, ArrayList<GiftCardItem> giftCards, int screenWidth, int screenHeight, GiftCardListener listener) {
        this.activity = activity;
        this.giftCards = giftCards;
        this.listener = listener;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        // Margin units are truncated toward zero. On a 1080 by 1920 screen, 1080*0.024 = 25.92
        // gives 25 horizontal and 1920*0.0089 = 17.088 gives 17 vertical. Holders multiply these,
        // so the text insets become 2*25 = 50 and 2*17 = 34.
        horizontalMargin = (int) (screenWidth * 0.024);
        verticalMargin = (int) (screenHeight * 0.0089);
    }
    @Override
    public GiftCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.gift_card_list_item, parent, false);
        return new GiftCardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GiftCardViewHolder holder, int position) {
        // Returns without touching the holder, so a recycled row keeps the text it showed before.
        if(giftCards==null) return;
        GiftCardItem item = giftCards.get(position);
        if (item == null) return;
        if(item.getGiftCardDetails()!=null){
            GiftCard detail = item.getGiftCardDetails();
            if(detail!= null) {
                // Label plus the card number tail from lastFourDigits, or an empty string when the
                // number is null.
                holder.cardNumberText.setText(detail.getGiftCardNumber()!=null?activity.getString(R.string.card_number_label)+" " +lastFourDigits(detail.getGiftCardNumber()):"");
                if (detail.getBalance() != null) {
                    String balanceLabel = activity.getString(R.string.balance_label);
                    // Resource strings starting with this marker are stored encoded
                    if (balanceLabel.startsWith("\"()")) {
                        // substring(3) drops the three-character marker so that only the Base64
                        // payload is decoded.
                        balanceLabel = decodeString(balanceLabel.substring(3)).intern();
                    }
                    // The shown value is balance minus amount, formatted to two decimals in the
                    // default locale: 50 minus 12.5 gives "37.50". The amount must be non-null
                    // whenever the balance is.
                    holder.balanceText.setText(balanceLabel + " " + String.format("%.2f", detail.getBalance().doubleValue() - detail.getAmount().doubleValue()));
                } else {
                    // A bare "0", with no label and no decimals, unlike the formatted case.
                    holder.balanceText.setText("0");
                }
            }
        } else {
            // Clears both texts so a reused row does not keep another card's values.
            holder.cardNumberText.setText("");
            holder.balanceText.setText("");
        }

        holder.container.setBackground(DrawableUtils.resolveDrawable(activity, R.drawable.gift_card_item_background));
        holder.startIcon.setVisibility(View.VISIBLE);
        if (holder.startIcon.getVisibility() == View.VISIBLE) {
           // The description is built from the text views' current text, so it must run after they
           // are filled for this position.
           CommonUtils.updateContentDescription(holder.container,
                   "you have selected " + activity.getResources().getString(R.string.gift_card_label) +
                           holder.cardNumberText.getText().toString() + " " + holder.balanceText.getText().toString(),"",false);
        } else {
              CommonUtils.updateContentDescription(holder.container,
                   "Double tap to select" + activity.getString(R.string.card_number_label) + holder.balanceText.getText().toString(),"",false);
        }
        TextViewUtils.addUnderlineToTextViews(activity, TextViewUtils.setWindowCallback, new View[]{holder.cardNumberText, holder.balanceText});


    }
    @Override
    public int getItemCount() {
        // The click handlers index into this same list by adapter position, so the list must not
        // change without the adapter being notified.
        return giftCards.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * Inner rather than static, so it reads the margin units, screenWidth, giftCards and activity
     * of the adapter that created it; adapter holds that same outer instance.
     */
    public class GiftCardViewHolder extends RecyclerView.ViewHolder {
        final GiftCardListAdapter adapter;
        LinearLayout container;
        ImageView startIcon,startSpare, endIcon,leftMarker;
        TextView cardNumberText;
        TextView balanceText;
        LinearLayout actionRow;

        public GiftCardViewHolder(View itemView) {
            super(itemView);
            adapter = GiftCardListAdapter.this;
            container = itemView.findViewById(R.id.gift_card_container);
            leftMarker = itemView.findViewById(R.id.left_marker);
            startIcon = itemView.findViewById(R.id.start_icon);
            startSpare = itemView.findViewById(R.id.start_spare_icon);
            endIcon = itemView.findViewById(R.id.end_icon);
            cardNumberText = itemView.findViewById(R.id.card_number_text);
            balanceText = itemView.findViewById(R.id.balance_text);
            actionRow = itemView.findViewById(R.id.action_row);
            // These two views are hidden here but still sized below, so their params are set if
            // they are ever shown.
            startSpare.setVisibility(View.GONE);
            leftMarker.setVisibility(View.GONE);
            cardNumberText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
            LinearLayout.LayoutParams cardParams =(LinearLayout.LayoutParams) cardNumberText.getLayoutParams();
            // Card number text is inset on the left and top, and the balance below is inset on the
            // left and bottom. Together they pad the block on both sides vertically.
            cardParams.setMargins(2* horizontalMargin, 2* verticalMargin, 0, 0);
            cardNumberText.setLayoutParams(cardParams);
            LinearLayout.LayoutParams balanceParams =(LinearLayout.LayoutParams) balanceText.getLayoutParams();
            balanceParams.setMargins(2* horizontalMargin, 0, 0, 2* verticalMargin);
            balanceText.setLayoutParams(balanceParams);
            LinearLayout.LayoutParams rowParams =(LinearLayout.LayoutParams) container.getLayoutParams();
            // At width 1080 this is 25/3 = 8 px on each side of the row.
            rowParams.setMargins(horizontalMargin/3,0,horizontalMargin/3,0);
            container.setLayoutParams(rowParams);
            // Icon sizes in pixels from screen width. At 1080 this gives 41, 59, 59 and 50.
            int rightImgWidth = (int) (screenWidth * 0.038);
            int rightImgHeight = (int) (screenWidth * 0.055);
            int leftImgWidth = (int) (screenWidth  * 0.055);
            int leftImgHeight = (int) (screenWidth  * 0.047);
            RelativeLayout.LayoutParams markerParams = (RelativeLayout.LayoutParams) leftMarker.getLayoutParams();
            markerParams.setMargins(4 * horizontalMargin, 0, 0, 0);
            // With the 1080 values the marker is 50*3 = 150 wide and 59*2 = 118 tall.
            markerParams.width = leftImgHeight*(3);
            markerParams.height =leftImgWidth*(2);
            leftMarker.setLayoutParams(markerParams);
            RelativeLayout.LayoutParams startParams = (RelativeLayout.LayoutParams) startIcon.getLayoutParams();
            startParams.setMargins(0, verticalMargin, horizontalMargin/2, verticalMargin);
            startParams.width = rightImgWidth;
            startParams.height = rightImgWidth;
            startIcon.setLayoutParams(startParams);
            RelativeLayout.LayoutParams startSpareParams = (RelativeLayout.LayoutParams) startSpare.getLayoutParams();
            startSpareParams.width = rightImgHeight;
            startSpareParams.height = rightImgHeight;
            startSpare.setLayoutParams(startSpareParams);
            startSpareParams.setMargins(0, 0, 5 * horizontalMargin, 0);
            RelativeLayout.LayoutParams endParams = (RelativeLayout.LayoutParams) endIcon.getLayoutParams();
            endParams.setMargins(0, 0, 5 * horizontalMargin, 0);
            endParams.width = rightImgHeight;
            endParams.height = rightImgHeight;
            endIcon.setLayoutParams(endParams);
            // INVISIBLE, unlike GONE, keeps the icon's space in the layout while hiding it.
            endIcon.setVisibility(View.INVISIBLE);
            container.setOnClickListener(v -> {
                // The position is read at click time, so the item reported is the one currently at
                // this row. notifyDataSetChanged then rebinds every row.
                adapter.listener.onItemSelected(giftCards.get(getAdapterPosition()));
                adapter.notifyDataSetChanged();
            });
            endIcon.setOnClickListener(v -> {
                CommonUtils.write(v);
                String message = activity.getString(R.string.delete_gift_card_message);
                if (message.startsWith("\"()")) {
                    // Same marker check and decoding as the balance label.
                    message = decodeString(message.substring(3)).intern();
                }
                DialogHelper.showDialog(activity,"", message,"YES","NO"
                    , DialogHelper.DialogType.ALERTDELETE, (whichButton, dialog, tag) -> {
                        // The adapter position is read when YES is pressed, not when the dialog
                        // opened. NO only dismisses, and any other button id leaves the dialog
                        // open.
                        if (whichButton == R.id.dialog_yes_button) {
                            adapter.listener.onItemConfirmed(giftCards.get(getAdapterPosition()));
                            dialog.dismiss();
                        } else if (whichButton == R.id.dialog_no_button) {
                            dialog.dismiss();
                        }
                    });
            });
        }
    }
    /**
     * Returns the string itself for length 3 and the last four characters for length 4 or more
     * ("123456789" gives "6789"). Shorter strings give null.
     */
    private String lastFourDigits(String cardNumber) {
        if (cardNumber.length() == 3) {
          return cardNumber;
        } else if (cardNumber.length() > 3) {
            return cardNumber.substring(cardNumber.length() - 4);
        }
        return null;
    }

    // Base64-decodes, reverses and XORs each byte with the key
    private String decodeString(String encoded) {
        byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
        byte[] decoded = new byte[bytes.length];
        // For three bytes b0 b1 b2 the output is b2^55, b1^55, b0^55, so index i reads from the
        // mirrored position length-1-i.
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ STRING_KEY);
        }
        // The resulting bytes are read as UTF-8 text.
        return new String(decoded, StandardCharsets.UTF_8);
    }
}
