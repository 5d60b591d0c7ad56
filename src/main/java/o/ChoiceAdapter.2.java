/*
 * Binds a list of ChoiceItem entries into RecyclerView rows, each with a label, description,
 * optional expiry text, an icon and a tappable price button. Row sizes come from the screen width
 * and height given to the constructor. Each price is compared with the stored balance to pick the
 * button's colors, background and HTML label. Thumbnail loading, tap handling and event tracking
 * go to static methods that ClassResolver finds at runtime and that are called by reflection, with
 * any failure rethrown unchecked. A tap on an affordable price is tracked and then handed to the
 * hosting context as a ChoiceListener.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Process;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.StandardCharsets;
import java.util.List;

public class ChoiceAdapter extends RecyclerView.Adapter {
    /**
     * The single key that decode XORs with every byte.
     */
    private static byte decodeKey = 55;
    /**
     * Static and shared by all adapters; many branches set it to (branchSeed + constant) % 128,
     * and the parity of that step picks between sibling branches.
     */
    private static int branchCounter;
    /**
     * Partner of branchCounter: each is updated from the other, so their values depend on the
     * order of every earlier bind.
     */
    private static int branchSeed = 1;
    /**
     * Remembers the most recent thumbnail string passed to the image loader; nothing in this class
     * reads it.
     */
    private String lastThumbnail;
    /**
     * Backing list read by position; may be null, in which case getItemCount reports 0.
     */
    private List<ChoiceItem> items;
    private Context context;
    private Typeface titleTypeface;
    private Typeface bodyTypeface;
    /**
     * Screen dimensions in pixels, used only by ViewHolder to scale margins and sizes.
     */
    private int screenWidth;
    private int screenHeight;
    /**
     * Compared with the integer part of each price to decide whether a row is affordable.
     */
    private int balance;
    /**
     * May be null, in which case no price label is built and the button shows empty text.
     */
    private String currencyName;

    public ChoiceAdapter(Context context, List<ChoiceItem> list, Typeface titleTypeface, Typeface bodyTypeface,
            int screenWidth, int screenHeight, int balance, String currencyName) {
        // Only references are stored; the list is shared with the caller.
        this.items = list;
        this.context = context;
        this.titleTypeface = titleTypeface;
        this.bodyTypeface = bodyTypeface;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.balance = balance;
        this.currencyName = currencyName;
    }

    /**
     * The untyped overrides forward to the typed versions; the cast holds because every holder
     * comes from create.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return create(parent, viewType);
    }

    public ViewHolder create(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because RecyclerView attaches rows itself; viewType is
        // ignored, so all rows share one layout.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_choice, viewGroup, false);
        return new ViewHolder(inflate);
    }

    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        ChoiceItem item = this.items.get(position);
        viewHolder.labelView.setText(this.items.get(position).getLabel());
        viewHolder.labelView.setTypeface(this.titleTypeface);
        viewHolder.descriptionView.setTypeface(this.bodyTypeface);
        viewHolder.expiryView.setTypeface(this.bodyTypeface);
        viewHolder.priceView.setTypeface(this.titleTypeface);
        // The raw price string rides on the button as its tag.
        viewHolder.priceView.setTag(item.getPrice());
        String expirationDays = item.getExpirationDays();
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a row without an expiry keeps the space
        // its text would take.
        if (expirationDays != null) {
            viewHolder.expiryView.setText("Expires after " + item.getExpirationDays() + " days");
            viewHolder.expiryView.setVisibility(0);
        } else {
            viewHolder.expiryView.setVisibility(4);
        }
        viewHolder.descriptionView.setText(item.getDescription());
        String imgThumbnailBitMap = item.getImgThumbnailBitMap();
        // Stays empty when currencyName is null, and Html.fromHtml of an empty string shows
        // nothing.
        String priceLabel = "";
        // With no thumbnail string the icon gets the placeholder drawable.
        if (imgThumbnailBitMap == null) {
            int thumbnailStep = branchCounter + 95;
            branchSeed = thumbnailStep % 128;
            if (thumbnailStep % 2 != 0) {
                viewHolder.iconView.setImageResource(R.drawable.ic_choice_placeholder);
            } else {
                viewHolder.iconView.setImageResource(R.drawable.ic_choice_placeholder);
                ((ChoiceAdapter) null).baseHashCode();
            }
        } else {
            // With a thumbnail, the context, the string and the ImageView are passed in that order
            // to the runtime-resolved static method.
            String thumbnail = this.lastThumbnail = item.getImgThumbnailBitMap();
            Context imageContext = this.context;
            ImageView iconView = viewHolder.iconView;
            try {
                Object[] args = new Object[3];
                args[2] = iconView;
                args[1] = thumbnail;
                args[0] = imageContext;
                // Image loading is resolved at runtime
                ((Class<?>) ClassResolver.resolve(13 - (Process.getThreadPriority(0) + 20 >> 6),
                        (char) (6785 - TextUtils.getOffsetAfter("", 0)),
                        136 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, ImageView.class)
                        .invoke(null, args);
            } catch (Throwable th) {
                // Reflection wraps the target's exception in InvocationTargetException; getCause
                // unwraps it so the real exception reaches the caller.
                Throwable cause = th.getCause();
                throw sneakyThrow(cause != null ? cause : th);
            }
        }
        // This plain text is replaced by the HTML label set at the end of the method.
        viewHolder.priceView.setText(item.getPrice());
        // Parsing happens before any null check, so a null price throws NullPointerException and a
        // non-numeric one throws NumberFormatException.
        Double price = Double.parseDouble(item.getPrice());
        // Only used in the string comparison that restyles an affordable button below.
        int stateColor = ColorHelper.getColor(this.context, R.color.price_state);
        // The label lets the locked branch leave the whole label-building block with break
        // priceText once its text is set.
        priceText: {
            // intValue truncates, so a price of "10.9" counts as 10 and is affordable with a
            // balance of 10.
            if (price != null && price.intValue() <= this.balance) {
                int affordableStep = branchSeed + 97;
                branchCounter = affordableStep % 128;
                int affordableParity = affordableStep % 2;
                viewHolder.priceView.setTextColor(ColorHelper.getColor(this.context, R.color.price_affordable_text));
                viewHolder.priceView.setBackgroundResource(R.drawable.bg_price_affordable);
                String currency = this.currencyName;
                affordableText: {
                    if (currency != null) {
                        int currencyStep = branchSeed + 57;
                        branchCounter = currencyStep % 128;
                        int currencyParity = currencyStep % 2;
                        // Drops the last character whatever it is, so "Coins" becomes "Coin"; an
                        // empty currencyName makes substring throw.
                        String singular = currency.substring(0, currency.length() - 1);
                        if (item != null && item.getPrice() != null) {
                            int priceStep = branchSeed + 99;
                            branchCounter = priceStep % 128;
                            int priceParity = priceStep % 2;
                            // The singular form is considered only when the truncated price is at
                            // most 1, so "1.99" qualifies but "2" does not.
                            if (price.intValue() <= 1) {
                                int lowerStep = branchCounter + 61;
                                branchSeed = lowerStep % 128;
                                // Singular form: drop a trailing "s" or "S" from the currency name
                                singularAffordable: {
                                    if (lowerStep % 2 == 0) {
                                        boolean endsWith = this.currencyName.endsWith("s");
                                        int trap = 11 / 0;
                                        if (endsWith) {
                                            break singularAffordable;
                                        }
                                    } else if (this.currencyName.endsWith("s")) {
                                        break singularAffordable;
                                    }
                                    int upperStep = branchCounter + 81;
                                    branchSeed = upperStep % 128;
                                    if (upperStep % 2 == 0) {
                                        boolean endsWith = this.currencyName.endsWith("S");
                                        int trap = ((Object[]) null).length;
                                        if (endsWith) {
                                            break singularAffordable;
                                        }
                                    } else if (this.currencyName.endsWith("S")) {
                                        break singularAffordable;
                                    }
                                    // Affordable labels read prefix, then the bold price, then the
                                    // currency, e.g. prefix + " <b>1</b> Coin".
                                    priceLabel = this.context.getString(R.string.choice_price_prefix)
                                            + " <b>" + item.getPrice() + "</b> " + this.currencyName;
                                    break affordableText;
                                }
                                priceLabel = this.context.getString(R.string.choice_price_prefix)
                                        + " <b>" + item.getPrice() + "</b> " + singular;
                            } else {
                                priceLabel = this.context.getString(R.string.choice_price_prefix)
                                        + " <b>" + item.getPrice() + "</b> " + this.currencyName;
                            }
                        } else {
                            // Without an item or price the bold tag stays empty and the full
                            // currency name is used.
                            priceLabel = this.context.getString(R.string.choice_price_prefix) + "<b></b> " + this.currencyName;
                        }
                    }
                }
                // Recolors the button after the label is built; the else branch repeats the
                // affordable style already set above.
                if (String.valueOf(stateColor).equals("@0")) {
                    viewHolder.priceView.setBackgroundResource(R.drawable.bg_price_locked);
                    viewHolder.priceView.setTextColor(ColorHelper.getColor(this.context, R.color.price_locked_text));
                } else {
                    viewHolder.priceView.setBackgroundResource(R.drawable.bg_price_affordable);
                    viewHolder.priceView.setTextColor(ColorHelper.getColor(this.context, R.color.price_affordable_text));
                }
            } else {
                // Locked labels put the bold price first and end with the choice_price_suffix
                // string, not the prefix.
                viewHolder.priceView.setTextColor(ColorHelper.getColor(this.context, R.color.price_locked_text));
                viewHolder.priceView.setBackgroundResource(R.drawable.bg_price_locked);
                String currency = this.currencyName;
                if (currency != null) {
                    int currencyStep = branchSeed + 37;
                    branchCounter = currencyStep % 128;
                    int currencyParity = currencyStep % 2;
                    // Computed before the endsWith checks, so an empty currencyName throws here
                    // too.
                    String singular = currency.substring(0, currency.length() - 1);
                    if (item != null && item.getPrice() != null) {
                        if (price.intValue() <= 1) {
                            // Breaking out of this block builds the label with the singular name;
                            // the full-name path inside leaves all labeled blocks with break
                            // priceText.
                            singularLocked: {
                                if (!this.currencyName.endsWith("s")) {
                                    int upperStep = branchCounter + 55;
                                    branchSeed = upperStep % 128;
                                    if (upperStep % 2 == 0) {
                                        boolean endsWith = this.currencyName.endsWith("S");
                                        int trap = ((Object[]) null).length;
                                        if (endsWith) {
                                            break singularLocked;
                                        }
                                    } else if (this.currencyName.endsWith("S")) {
                                        break singularLocked;
                                    }
                                    // Full-name locked label: bold price, currency name, a space,
                                    // then the suffix.
                                    StringBuilder builder = new StringBuilder().append("<b>")
                                            .append(item.getPrice()).append("</b> ")
                                            .append(this.currencyName).append(" ");
                                    // A suffix starting with the three-character marker has its
                                    // remainder run through decode and interned; any other suffix
                                    // is used as it is.
                                    String suffix = this.context.getString(R.string.choice_price_suffix);
                                    priceLabel = builder.append(suffix.startsWith("\"()")
                                            ? decode(suffix.substring(3)).intern() : suffix).toString();
                                    break priceText;
                                }
                            }
                            // Singular locked label, used when the currency ends in "s" or "S" and
                            // the price is at most 1.
                            StringBuilder builder = new StringBuilder().append("<b>")
                                    .append(item.getPrice()).append("</b> ").append(singular).append(" ");
                            String suffix = this.context.getString(R.string.choice_price_suffix);
                            if (suffix.startsWith("\"()")) {
                                int decodeStep = branchSeed + 13;
                                branchCounter = decodeStep % 128;
                                int decodeParity = decodeStep % 2;
                                suffix = decode(suffix.substring(3)).intern();
                            }
                            priceLabel = builder.append(suffix).toString();
                        } else {
                            // Prices above 1 always use the full currency name.
                            StringBuilder builder = new StringBuilder().append("<b>")
                                    .append(item.getPrice()).append("</b> ")
                                    .append(this.currencyName).append(" ");
                            String suffix = this.context.getString(R.string.choice_price_suffix);
                            priceLabel = builder.append(suffix.startsWith("\"()")
                                    ? decode(suffix.substring(3)).intern() : suffix).toString();
                        }
                    } else {
                        // Without a price the bold tag holds only a space.
                        StringBuilder builder = new StringBuilder().append("<b> </b> ")
                                .append(this.currencyName).append(" ");
                        String suffix = this.context.getString(R.string.choice_price_suffix);
                        if (suffix.startsWith("\"()")) {
                            int decodeStep = branchCounter + 99;
                            branchSeed = decodeStep % 128;
                            if (decodeStep % 2 == 0) {
                                suffix = decode(suffix.substring(3)).intern();
                                int trap = 5 / 0;
                            } else {
                                suffix = decode(suffix.substring(3)).intern();
                            }
                        }
                        priceLabel = builder.append(suffix).toString();
                    }
                }
            }
        }
        // Html.fromHtml turns the <b> tags into bold spans.
        viewHolder.priceView.setText(Html.fromHtml(priceLabel));
        // The listener captures this bind's item, position and holder, so it reports the position
        // the row had when it was bound.
        viewHolder.priceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The runtime-resolved static "write" method receives the tapped view before
                    // any other handling.
                    Object[] args = {view};
                    ((Class<?>) ClassResolver.resolve(View.MeasureSpec.getMode(0) + 13,
                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 6786),
                            135 - Process.getGidForName(""))).getMethod("write", View.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    throw sneakyThrow(cause != null ? cause : th);
                }
                // The button is disabled before the balance check, so a tap on a locked price also
                // leaves it unclickable.
                viewHolder.priceView.setClickable(false);
                if (item.getPrice() != null) {
                    Double clickedPrice = Double.parseDouble(item.getPrice());
                    // Repeats the affordability test against the balance, which only the
                    // constructor sets.
                    if (clickedPrice != null && clickedPrice.intValue() <= ChoiceAdapter.this.balance) {
                        // Tracks the event with the resource event name and the label of the item
                        // at the captured position.
                        ChoiceAdapter.this.trackEvent(ChoiceAdapter.this.context.getResources()
                                .getString(R.string.event_choice_clicked),
                                ChoiceAdapter.this.items.get(position).getLabel());
                        ((ChoiceListener) ChoiceAdapter.this.context).onChoiceSelected(item, position, viewHolder);
                    }
                }
            }
        });
    }

    /**
     * Finds the row's views and scales their margins and sizes from the screen size. For a
     * 1080x1920 screen, horizontalMargin is (int) 16.524 = 16 and verticalMargin is (int) 17.088 =
     * 17. The price height is then 119, the bottom layout gets 48 side margins and a height of
     * 289, and the icon gets 80 side margins and measures 162x288.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView priceView;
        private TextView expiryView;
        private LinearLayout bottomLayout;
        private TextView labelView;
        private TextView descriptionView;
        public ImageView iconView;

        public ViewHolder(View view) {
            super(view);
            this.labelView = (TextView) view.findViewById(R.id.choice_label);
            this.descriptionView = (TextView) view.findViewById(R.id.choice_description);
            this.expiryView = (TextView) view.findViewById(R.id.choice_expiry);
            this.priceView = (TextView) view.findViewById(R.id.choice_price);
            RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.choice_container);
            this.bottomLayout = (LinearLayout) view.findViewById(R.id.choice_bottom_layout);
            this.iconView = (ImageView) view.findViewById(R.id.choice_icon);
            int horizontalMargin = (int) (ChoiceAdapter.this.screenWidth * 0.0153d);
            int verticalMargin = (int) (ChoiceAdapter.this.screenHeight * 0.0089d);
            // The container's params must be GridLayoutManager.LayoutParams, so it has to be the
            // row root inside a grid-managed RecyclerView, or this cast fails.
            GridLayoutManager.LayoutParams containerParams = (GridLayoutManager.LayoutParams) relativeLayout.getLayoutParams();
            containerParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
            relativeLayout.setLayoutParams(containerParams);
            // The price view, bottom layout and icon must sit directly in a RelativeLayout for
            // these casts to hold.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.priceView.getLayoutParams();
            layoutParams.height = verticalMargin * 7;
            this.priceView.setLayoutParams(layoutParams);
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) this.bottomLayout.getLayoutParams();
            int bottomMargin = horizontalMargin * 3;
            layoutParams2.setMargins(bottomMargin, 0, bottomMargin, 0);
            layoutParams2.height = verticalMargin * 17;
            this.bottomLayout.setLayoutParams(layoutParams2);
            int iconWidth = (int) (ChoiceAdapter.this.screenWidth * 0.15d);
            int iconHeight = (int) (ChoiceAdapter.this.screenHeight * 0.15d);
            RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) this.iconView.getLayoutParams();
            int iconMargin = horizontalMargin * 5;
            layoutParams3.setMargins(iconMargin, 0, iconMargin, 0);
            layoutParams3.width = iconWidth;
            layoutParams3.height = iconHeight;
            this.iconView.setLayoutParams(layoutParams3);
        }
    }

    /**
     * Replaces the list reference and rebinds every row; there are no finer-grained change
     * notifications.
     */
    public void setItems(List<ChoiceItem> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Read into a local so the null check and size call use the same list.
        List<ChoiceItem> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    /**
     * Sends an event with a fixed int argument of 5 through a runtime-resolved static "write"
     * method. The context must be an Activity, and a null event or label is replaced by "clicked"
     * or "label".
     */
    public void trackEvent(String event, String label) {
        Activity activity = (Activity) this.context;
        String eventName = event == null ? "clicked" : event;
        String eventLabel = label == null ? "label" : label;
        try {
            Object[] args = new Object[4];
            args[3] = eventLabel;
            args[2] = eventName;
            args[1] = 5;
            args[0] = activity;
            ((Class<?>) ClassResolver.resolve((ViewConfiguration.getPressedStateDuration() >> 16) + 13,
                    (char) (6785 - TextUtils.indexOf("", "")),
                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 136))
                    .getMethod("write", Activity.class, int.class, String.class, String.class).invoke(null, args);
        } catch (Throwable th) {
            // Unwraps and rethrows in the same way as the thumbnail and tap calls.
            Throwable cause = th.getCause();
            throw sneakyThrow(cause != null ? cause : th);
        }
    }

    // Base64-decodes, then reverses the bytes and XORs each with the key
    private String decode(String encoded) {
        // Flag 0 is Base64.DEFAULT; malformed input makes Base64.decode throw
        // IllegalArgumentException.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Reads from the end, so with three bytes decoded[0] comes from bytes[2] and
            // decoded[2] from bytes[0], each XORed with decodeKey.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        return new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Because of erasure the cast is unchecked and any Throwable, checked or not, is thrown
     * without being declared. The RuntimeException return type lets callers write "throw
     * sneakyThrow(...)" so the compiler treats the call as ending the path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the identity-style hashCode from the superclass chain, bypassing any override in
     * this class.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
