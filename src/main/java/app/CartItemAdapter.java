/*
 * Binds a list of cart items into RecyclerView rows, each showing a bold "quantity x name" line
 * with its price, the chosen options, size, special instructions, a combo heading and any matching
 * coupon. The view holder finds a row's views and stores them in adapter-level fields, and
 * onBindViewHolder calls useViews first so those fields point at the row being bound before it
 * sets text, visibility and margins. Margins come from computeSizes, which scales the base width
 * and height given to the constructor. Price text, view descriptions and view setup go through
 * formatPrice, describe and applyToViews, which call static members of classes returned by
 * ClassResolver through reflection and pass on any failure unchanged.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import o.CartItem;
import o.CartOption;
import o.ItemCoupon;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

/**
 * Two boolean resources steer the layout: multiline puts each option on its own line with a
 * leading plus sign, and showQuantity prefixes an option with its count when that count is above
 * one.
 */
public class CartItemAdapter extends RecyclerView.Adapter<CartItemAdapter.ItemViewHolder> {
    private Activity activity;
    private List<CartItem> items;
    private boolean showQuantity;
    private boolean multiline;

    /**
     * Base sizes from which the margins below are scaled; the margins go to setMargins, which
     * takes pixels.
     */
    int baseWidth;
    int baseHeight;
    int indent;
    int marginSmall;
    int marginMedium;

    /**
     * Stays null when the four-argument constructor is used, and binding then leaves the coupon
     * view's visibility untouched.
     */
    List<ItemCoupon> coupons;

    public CartItemAdapter(Activity activity, List<CartItem> items, int baseWidth, int baseHeight) {
        this.activity = activity;
        this.baseWidth = baseWidth;
        this.baseHeight = baseHeight;
        this.items = items;
        // computeSizes reads baseWidth and baseHeight, so it has to run after they are assigned.
        computeSizes();
        showQuantity = activity.getResources().getBoolean(R.bool.show_choice_quantity);
        multiline = activity.getResources().getBoolean(R.bool.multiline_choices);
    }

    public CartItemAdapter(Activity activity, List<CartItem> items, int baseWidth, int baseHeight, List<ItemCoupon> coupons) {
        this.activity = activity;
        this.baseWidth = baseWidth;
        this.baseHeight = baseHeight;
        this.items = items;
        computeSizes();
        showQuantity = activity.getResources().getBoolean(R.bool.show_choice_quantity);
        multiline = activity.getResources().getBoolean(R.bool.multiline_choices);
        this.coupons = coupons;
    }

    /**
     * For example, a base height of 2000 gives marginSmall 28 and marginMedium 29 (29.8
     * truncated), and a base width of 1080 gives an indent of 39 (39.96 truncated).
     */
    private void computeSizes() {
        marginSmall = (int)(baseHeight * 0.014);
        marginMedium = (int)(baseHeight * 0.0149);
        indent = (int)(baseWidth * 0.037);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * These fields hold the views of whichever holder last ran useViews, so they are only valid
     * for the row that is being bound right now.
     */
    TextView nameView;
    TextView choicesView;
    TextView couponView;
    LinearLayout comboContainer;
    TextView comboTitleView;
    TextView sizeView;
    View comboDivider;
    TextView instructionsView;

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // This must come before any view is touched, or the writes would land on the views of the
        // previously bound row.
        holder.useViews();
        CartItem setMenuItem = items.get(position);
        // A null entry skips every step below, so a recycled row keeps whatever the earlier bind
        // left in it.
        if (setMenuItem != null) {
            String menuName = setMenuItem.getName();
            String totalCost = setMenuItem.getTotalCost();
            long quantity = setMenuItem.getQuantity();
            String comboName = setMenuItem.getComboName();
            String price = setMenuItem.getTotalCost();
            String basePrice = setMenuItem.getBaseCost();
            String size = setMenuItem.getSize();
            boolean comboParent = setMenuItem.isComboParent();
            boolean comboChild = setMenuItem.isComboChild();
            boolean comboLastChild = setMenuItem.isComboLastChild();
            double sizePrice = setMenuItem.getPrice();
            String specialInstruction = setMenuItem.getSpecialInstructions();

            String choices = "";

            double total = 0.0;
            // Locale.US keeps the decimal point as a dot, so the formatted text can be read back
            // by Double.parseDouble; for example "4.999" formats to "5.00" and parses back to 5.0.
            DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
            // A null or empty price leaves total at 0, which later hides the price text in rows
            // outside a combo.
            if (price != null && price.length() > 0) {
                total = Double.parseDouble(price);
                total = Double.parseDouble(df.format(total));
            }

            List<CartOption> itemChoices = setMenuItem.getChoices();
            if (itemChoices != null && itemChoices.size() > 0) {
                for (int i = 0; i < itemChoices.size(); i++) {
                    CartOption modifier = itemChoices.get(i);
                    String name = modifier.getName();
                    String qty = modifier.getQuantity();
                    String priceModifier = modifier.getPrice();

                    if (multiline) {

                        // An empty option price adds no price text. With multiline set, "Cheese"
                        // with price "1.5" becomes "+Cheese ($1.50)"; otherwise it becomes "Cheese
                        // +$1.5", keeping the raw price string.
                        if (priceModifier.length() > 0)
                            name = "+" + modifier.getName() + " ($" + df.format(Double.parseDouble(priceModifier)) + ")";
                        else
                            name = "+" + modifier.getName();
                    } else {

                        if (priceModifier.length() > 0)
                            name = modifier.getName() + " +$" + priceModifier;
                    }

                    // A count of "2" turns "+Cheese ($1.50)" into "2 x +Cheese ($1.50)"; a count
                    // of "1" or a non-numeric count leaves q at or below 1, so no prefix is added.
                    if (showQuantity) {

                        if (qty != null && qty.length() > 0) {
                            int q = 0;
                            try {
                                q = Integer.parseInt(qty);
                            } catch (NumberFormatException e) {
                                // a non-numeric quantity is not shown
                            }

                            if (q > 1)
                                name = qty + " x " + name;
                        }
                    }

                    // Multiline options are joined with the system line separator alone; otherwise
                    // they are joined with a comma, a line separator and two spaces, giving
                    // "Cheese,", then "  Bacon" on the next line.
                    if (multiline) {

                        if (i == 0)
                            choices += name;
                        else
                            choices += System.getProperty("line.separator") + name;
                    } else {
                        if (choices.length() == 0)
                            choices = name;
                        else
                            choices += "," + System.getProperty("line.separator") + "  " + name;
                    }
                }
            }

            // This combo layout is used only when multiline is set and the item is a combo parent
            // or child; every other item goes through the plain branch further down.
            if (multiline && (comboParent || comboChild)) {

                // This is the view's live LayoutParams object; it is changed in each combo case
                // and handed back to nameView afterwards.
                LinearLayout.LayoutParams paramsText = (LinearLayout.LayoutParams) nameView.getLayoutParams();

                applyToViews(activity, nameView);

                if (sizePrice > 0) {

                    String sizePriceFormatted = df.format(sizePrice);
                    sizePrice = Double.parseDouble(sizePriceFormatted);
                }

                // A combo parent shows the combo title with its quantity and formatted total, and
                // the name line adds the base price in the price_text color only when that price
                // parses above zero.
                if (comboParent) {

                    comboTitleView.setText(quantity + " x " + comboName + ": " + formatPrice(total));

                    if (basePrice != null && !basePrice.isEmpty()) {

                        // A base price that is not a number makes parseDouble throw
                        // NumberFormatException, and nothing in this method catches it.
                        double base = Double.parseDouble(basePrice);

                        if (base > 0) {

                            int style = activity.getResources().getColor(R.color.price_text);
                            totalCost = "<font color=" + style + "> (" + formatPrice(Double.parseDouble(basePrice)) + ")</font>";
                            String boldName = "<b>" + quantity + " x " + menuName + "</b> ";
                            nameView.setText(Html.fromHtml(boldName + totalCost));

                        } else {
                            String boldName = "<b>" + quantity + " x " + menuName + "</b> ";
                            nameView.setText(Html.fromHtml(boldName));
                        }

                    } else {
                        String boldName = "<b>" + quantity + " x " + menuName + "</b> ";
                        nameView.setText(Html.fromHtml(boldName));
                    }

                    if (size != null && !size.isEmpty()) {
                        sizeView.setVisibility(View.VISIBLE);
                        sizeView.setText(size);

                    } else {
                        sizeView.setVisibility(View.GONE);
                    }

                    comboContainer.setVisibility(View.VISIBLE);
                    // The top margin of 5 is a fixed value, while the left margin follows the
                    // computed indent.
                    paramsText.setMargins(indent, 5, 0, 0);

                    // The total computed above is used here, so a missing price shows as 0.
                    describe(comboTitleView, quantity + " " + activity.getResources().getString(R.string.quantity_of) + " " + comboName + " is  $ " + df.format(total));
                    describe(nameView, quantity + " " + activity.getResources().getString(R.string.quantity_of) + " " + menuName);

                } else {
                    // A combo child gets no combo heading, and its name line is pulled up by a
                    // quarter of marginSmall; with marginSmall at 28 the top margin is -7.
                    menuName = "<b>" + quantity + " x " + menuName + "</b> ";

                    if (basePrice != null && !basePrice.isEmpty()) {

                        double base = Double.parseDouble(basePrice);

                        if (base > 0) {

                            int style = activity.getResources().getColor(R.color.price_text);

                            totalCost = "<font color=" + style + "> (" + formatPrice(Double.parseDouble(basePrice)) + ")</font>";

                            nameView.setText(Html.fromHtml(menuName + totalCost));

                        } else {
                            nameView.setText(Html.fromHtml(menuName));
                        }
                    } else {
                        nameView.setText(Html.fromHtml(menuName));
                    }

                    if (size != null && !size.isEmpty()) {
                        sizeView.setVisibility(View.VISIBLE);
                        sizeView.setText(size);
                    } else {
                        sizeView.setVisibility(View.GONE);
                    }

                    comboContainer.setVisibility(View.GONE);
                    paramsText.setMargins(indent, -marginSmall / 4, 0, 0);

                    // The description is the name text as displayed, with each colon replaced by "
                    // with ".
                    String eventMessage = nameView.getText().toString().replaceAll(":", " with ");
                    activity.getResources().getString(R.string.quantity_of);
                    describe(choicesView, eventMessage);
                }

                nameView.setLayoutParams(paramsText);

                // The divider shows only under the last child of a combo.
                if (comboLastChild)
                    comboDivider.setVisibility(View.VISIBLE);
                else
                    comboDivider.setVisibility(View.GONE);

                choicesView.setVisibility(View.GONE);
                if (choices != null && choices.length() > 0) {
                    choicesView.setText(choices);
                    choicesView.setVisibility(View.VISIBLE);
                } else {
                    choicesView.setVisibility(View.GONE);
                }

                if (specialInstruction != null && !specialInstruction.isEmpty()) {
                    instructionsView.setText(specialInstruction);
                    instructionsView.setVisibility(View.VISIBLE);
                } else {
                    instructionsView.setVisibility(View.GONE);
                }
            } else {

                // In rows outside a combo, the size never appears in sizeView; it is folded into
                // the colored price text instead.
                comboContainer.setVisibility(View.GONE);
                sizeView.setVisibility(View.GONE);

                // The size check also guarantees that substring(0, 1) has a character to take.
                if (size != null && !size.equals("")) {

                    // When total is not above zero, both the price and the size text are left out
                    // and only the bold name is shown.
                    if (total > 0) {
                        int style = activity.getResources().getColor(R.color.price_text);
                        // A size of "LARGE" becomes "Large", followed by "+$" and the raw double,
                        // so a sizePrice of 1.5 prints as "+$1.5" and not "+$1.50".
                        totalCost = "<font color=" + style + "> (" + formatPrice(total) + ")" + System.getProperty("line.separator") +
                                "  " + size.substring(0, 1).toUpperCase() + size.substring(1).toLowerCase() + " +$" + sizePrice + ",</font>";


                        menuName = "<b>" + quantity + " x " + menuName + "</b> ";

                        nameView.setText(Html.fromHtml(menuName + totalCost));
                    } else {
                        menuName = "<b>" + quantity + " x " + menuName + "</b> ";
                        nameView.setText(Html.fromHtml(menuName));
                    }

                } else {

                    if (total > 0) {
                        int style = activity.getResources().getColor(R.color.price_text);
                        totalCost = "<font color=" + style + "> (" + formatPrice(total) + ")</font>";

                        menuName = "<b>" + quantity + " x " + menuName + "</b> ";

                        nameView.setText(Html.fromHtml(menuName + totalCost));
                    } else {
                        menuName = "<b>" + quantity + " x " + menuName + "</b> ";
                        nameView.setText(Html.fromHtml(menuName));
                    }
                }

                // Outside combos, the divider appears exactly when there are special instructions
                // to separate.
                if (specialInstruction != null && !specialInstruction.isEmpty()) {
                    comboDivider.setVisibility(View.VISIBLE);
                    instructionsView.setText(specialInstruction);
                    instructionsView.setVisibility(View.VISIBLE);
                } else {
                    comboDivider.setVisibility(View.GONE);
                    instructionsView.setVisibility(View.GONE);
                }

                if (choices != null && choices.length() > 0) {
                    choicesView.setText(choices);
                    choicesView.setVisibility(View.VISIBLE);
                } else {
                    choicesView.setVisibility(View.GONE);
                }

                LinearLayout.LayoutParams paramsText = (LinearLayout.LayoutParams) nameView.getLayoutParams();
                // Rows outside a combo always get the positive marginSmall top margin, which
                // undoes the combo margins a recycled view may still carry.
                paramsText.setMargins(indent, marginSmall, 0, 0);
                nameView.setLayoutParams(paramsText);
            }

            // A coupon matches when its menu item and id equal, ignoring case, the string forms of
            // the item's menu item and item id; the loop stops at the first match.
            if (coupons != null && coupons.size() > 0) {

                boolean isExist = false;
                ItemCoupon coupon = null;

                for (int i = 0; i < coupons.size(); i++) {
                    coupon = coupons.get(i);
                    if (coupon.getMenuItem().equalsIgnoreCase(String.valueOf(setMenuItem.getMenuitem())) && coupon.getId().equalsIgnoreCase(String.valueOf(setMenuItem.getItemId()))) {
                        isExist = true;
                        break;
                    }
                }

                if (isExist) {

                    couponView.setVisibility(View.VISIBLE);

                    // This formatter uses the device's default locale, so its decimal separator
                    // can differ from the US-locale amounts shown elsewhere in the row.
                    DecimalFormat discountDF = new DecimalFormat("0.00");
                    couponView.setText(activity.getResources().getString(R.string.coupon_applied) + " " + coupon.getCouponName() + " -$ " + discountDF.format(coupon.getDiscount()));
                } else {
                    couponView.setVisibility(View.GONE);
                }

            }
        }
    }

    @Override
    public int getItemCount() {
        // The list must not be null, because its size is read directly.
        return items.size();
    }

    // Formats an amount through the reflectively resolved formatter class.
    private static String formatPrice(Object amount) {
        // Reflective invoke wraps any exception thrown by the called method in an
        // InvocationTargetException, so the inner catch rethrows its cause. A failure with no
        // cause, such as a missing method, is rethrown as it is, and the outer catch sends either
        // one through rethrow.
        try {
            try {
                return (String) ((Class<?>) ClassResolver.resolve(17, (char) 3003, 119))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class)
                        .invoke(null, new Object[]{amount});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Passes a view and its text to the reflectively resolved helper class.
    private static void describe(View view, String text) {
        // Uses the same unwrapping as formatPrice: the exception thrown inside the called method
        // reaches the caller, and lookup failures pass through unchanged.
        try {
            try {
                ((Class<?>) ClassResolver.resolve(13, (char) 6785, 136))
                        .getMethod("IconCompatParcelizer", View.class, String.class)
                        .invoke(null, new Object[]{view, text});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Hands the views, with the helper's static string value, to the reflectively resolved helper class.
    private static void applyToViews(Context context, View... views) {
        try {
            // The static field is read again on every call, before the method is looked up, and
            // its value is passed on as the String argument.
            Object value = ((Class<?>) ClassResolver.resolve(17, (char) 3003, 119))
                    .getField("setWindowCallback").get(null);
            try {
                ((Class<?>) ClassResolver.resolve(17, (char) 3003, 119))
                        .getMethod("write", Context.class, String.class, View[].class)
                        .invoke(null, new Object[]{context, value, views});
            } catch (Throwable e) {
                // Uses the same cause unwrapping as the other two reflective helpers.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable T is erased at runtime, so a checked throwable escapes
        // without being declared. The RuntimeException return type lets callers write "throw
        // rethrow(t)", which tells the compiler that the catch block never completes normally.
        throw (T) thrown;
    }

    /**
     * The views found here are stored in adapter fields that onBindViewHolder reads; it points
     * them at the bound row's views first.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(View itemView) {

            super(itemView);
            // useViews must run first, because the setup below reaches the views through the
            // adapter fields.
            useViews();

            // These margins are set only once, when the holder is created; binding changes only
            // the margins of nameView.
            LinearLayout.LayoutParams paramsText = (LinearLayout.LayoutParams) comboTitleView.getLayoutParams();
            paramsText.setMargins(0, marginSmall, 0, 0);
            comboTitleView.setLayoutParams(paramsText);

            LinearLayout.LayoutParams couponTextLayout = (LinearLayout.LayoutParams) couponView.getLayoutParams();
            // With an indent of 39, the coupon text gets a left margin of 39, a top margin of 5
            // and a right margin of 195.
            couponTextLayout.setMargins(indent, 5, indent * 5, 0);
            couponView.setLayoutParams(couponTextLayout);

            LinearLayout.LayoutParams sizeParams = (LinearLayout.LayoutParams) sizeView.getLayoutParams();
            sizeParams.setMargins(indent, 5, indent * 5, 0);
            sizeView.setLayoutParams(sizeParams);


            LinearLayout.LayoutParams inst = (LinearLayout.LayoutParams) instructionsView.getLayoutParams();
            inst.setMargins(indent, 0, indent * 5, 0);
            instructionsView.setLayoutParams(inst);

            LinearLayout.LayoutParams layoutParamsSmall = (LinearLayout.LayoutParams) choicesView.getLayoutParams();
            layoutParamsSmall.setMargins(indent, 0, indent * 5, 0);
            choicesView.setLayoutParams(layoutParamsSmall);

            // Each new holder passes these five views to applyToViews once; combo rows send
            // nameView through it again on every bind.
            applyToViews(activity, choicesView, instructionsView, nameView, comboTitleView, couponView);
        }

        /**
         * Each call repeats all eight lookups and overwrites the shared adapter fields with this
         * holder's views.
         */
        void useViews() {
            nameView = itemView.findViewById(R.id.item_name);
            choicesView = itemView.findViewById(R.id.item_choices);
            couponView = itemView.findViewById(R.id.item_coupon);
            comboContainer = itemView.findViewById(R.id.combo_container);
            comboTitleView = itemView.findViewById(R.id.combo_title);
            sizeView = itemView.findViewById(R.id.item_size);
            comboDivider = itemView.findViewById(R.id.combo_divider);
            instructionsView = itemView.findViewById(R.id.item_instructions);
        }
    }
}
