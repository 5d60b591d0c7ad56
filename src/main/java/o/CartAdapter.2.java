/*
 * Shows a cart in a RecyclerView whose position 0 is a header with a product's description and
 * price, and whose later positions are order items with quantity, name and description. The
 * constructor puts a placeholder entry at index 0 of the caller's list, so list indices match
 * adapter positions and the count includes the header. getItemViewType picks the header type for
 * position 0, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills the
 * holder. Both holders set margins from the screen width and style their text views through
 * classes resolved at runtime; failures are rethrown unchecked by sneakyThrow.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

class CartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list is shared with the caller, not copied, so the constructor's insertion is visible to
     * the caller and later changes to the list appear on the next count or bind.
     */
    private List<OrderItem> items;

    /**
     * Width in pixels that both holders multiply by small fractions to get their top margins.
     */
    int screenWidth;
    int mode;
    /**
     * Source of the header row; onBindViewHolder reads its description and price directly each
     * time the header is bound.
     */
    Product product;
    Activity activity;

    /**
     * article must be non-null because its fields are read before the null check on items; when
     * items is null nothing is inserted.
     */
    public CartAdapter(List<OrderItem> items, Activity activity, int mode, int screenWidth, Product article) {
        this.items = items;
        this.activity = activity;
        this.product = article;

        this.mode = mode;
        this.screenWidth = screenWidth;

        // The placeholder only reserves index 0 for the header; the header's text comes from
        // product at bind time, not from this entry.
        OrderItem toppingItem = new OrderItem();
        toppingItem.setName(article.getName());
        toppingItem.setDescription(article.getDescription());
        toppingItem.setAmount(article.getPrice());
        if (items != null) {
            items.add(0, toppingItem);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

            // View type 1 gets the item layout and ItemHolder, and view type 0 gets the header
            // layout and PriceHolder; getItemViewType yields only these two.
            if (viewType == 1) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cart_item, parent, false);
                return new ItemHolder(view);
            } else if (viewType == 0) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cart_header, parent, false);
                return new PriceHolder(view);
            }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        try {
            PriceHolder priceHolder;
            ItemHolder itemHolder;
            if (holder instanceof PriceHolder) {

                priceHolder = (PriceHolder) holder;
                // A null or empty description hides the view with GONE, so the header takes no
                // space for it.
                if ((product.getDescription() != null) && (!product.getDescription().isEmpty())) {
                    priceHolder.descriptionView.setVisibility(View.VISIBLE);
                    String description = product.getDescription().toString().trim();
                    priceHolder.descriptionView.setText(description);

                } else {
                    priceHolder.descriptionView.setVisibility(View.GONE);
                }

                if ((product.getPrice() != null) && (!product.getPrice().isEmpty())) {
                    priceHolder.priceView.setVisibility(View.VISIBLE);
                    // A dollar sign is stripped before parsing, so "$12.50" becomes 12.5; text
                    // that still is not a number makes parseDouble throw NumberFormatException,
                    // which the outer catch rethrows.
                    double p = Double.parseDouble(product.getPrice().replace("$",""));
                    String formattedPrice;
                    // Formats the price through a class resolved at runtime.
                    try {
                        // The three arguments select the class; its static method takes the parsed
                        // double and returns the text that follows the "$ " prefix.
                        formattedPrice = (String) ((Class) RuntimeClasses.load(17 - View.resolveSize(0, 0),
                                (char) (3002 - (byte) KeyEvent.getModifierMetaStateMask()),
                                118 - TextUtils.indexOf("", '0', 0))).getMethod("IconCompatParcelizer", double.class)
                                .invoke(null, p);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original error; a throwable without a cause is rethrown unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // For example, a formatted value of "12.50" is shown as "$ 12.50".
                    String description = "$ "+formattedPrice;

                    priceHolder.priceView.setText(description);

                } else {
                    priceHolder.priceView.setVisibility(View.GONE);
                }

            } else if (holder instanceof ItemHolder) {

                // Only positions 1 and up reach here, so the placeholder at index 0 is never bound
                // as an item.
                OrderItem item = items.get(position);

                // A null name throws here and the exception leaves through the outer catch; a null
                // description is kept as null.
                String name = item.getName().toString().trim();
                String description = item.getDescription() != null ? item.getDescription().toString().trim() : null;
                item.getBasePrice();

                itemHolder = (ItemHolder) holder;

                // For example, quantity 2 and name "Soup" display as "2 x Soup".
                itemHolder.nameView.setText(item.getQuantity() + " x " + name.toString().trim());
                // The label joins the quantity, the quantity_label string and the name, and is
                // passed with nameView to the runtime-resolved method below.
                String label = item.getQuantity() + " " + activity.getResources().getString(R.string.quantity_label) + name;
                // Passes the name view and its label to a class resolved at runtime.
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) RuntimeClasses.load(13 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (char) (Color.green(0) + 6785),
                            136 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                            .getMethod("IconCompatParcelizer", View.class, String.class)
                            .invoke(null, itemHolder.nameView, label);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Visibility is decided from the untrimmed description while the text shown is the
                // trimmed copy, so whitespace-only text leaves the view visible but blank.
                if ((items.get(position).getDescription() != null) && (!items.get(position).getDescription().isEmpty())) {
                    itemHolder.descriptionView.setVisibility(View.VISIBLE);
                    itemHolder.descriptionView.setText(description);
                } else {
                    itemHolder.descriptionView.setVisibility(View.GONE);
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from reflection or from unwrapped causes leave onBindViewHolder
            // unwrapped, since the override cannot declare them.
            throw sneakyThrow(thrown);
        }

    }

    @Override
    public int getItemCount() {
        // The count includes the header placeholder, so a cart with three items reports four rows.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header type handled by PriceHolder; every other position is an item
        // row.
        if (position == 0) {
            return 0;
        }
        return 1;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type lets callers write throw sneakyThrow(...) so the compiler treats that branch
        // as ending.
        throw (T) thrown;
    }

    /**
     * Header row holder, created only for view type 0.
     */
    class PriceHolder extends RecyclerView.ViewHolder {
        private TextView priceView;
        private TextView descriptionView;

        private PriceHolder(View view) {
            super(view);

            try {

                // The margin is 2.7 percent of the screen width, truncated: a 1080-pixel screen
                // gives 29 pixels above the description.
                int mTopMargin = (int) (screenWidth * 0.027);

                priceView = (TextView) view.findViewById(R.id.price);
                descriptionView = (TextView) view.findViewById(R.id.description);

                // Configures the text views through classes resolved at runtime.
                Context context = view.getContext();
                // A static field of a runtime-resolved class supplies the style value that the
                // write method below applies to the description and price views.
                Object styleName = ((Class) RuntimeClasses.load(16 - TextUtils.indexOf("", '0', 0, 0),
                        (char) (3003 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                        TextUtils.getCapsMode("", 0, 0) + 119)).getField("setWindowCallback").get(null);
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) RuntimeClasses.load(17 - KeyEvent.keyCodeFromString(""),
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 3004),
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 118))
                            .getMethod("write", Context.class, String.class, View[].class)
                            .invoke(null, context, styleName, new View[]{descriptionView, priceView});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // This assumes the description sits inside a LinearLayout; another parent type
                // would throw ClassCastException, which the catch below rethrows.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) descriptionView.getLayoutParams();
                layoutParams.setMargins(0, mTopMargin, 0, 0);
                descriptionView.setLayoutParams(layoutParams);

            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }

    /**
     * Item row holder, created for view type 1; it styles and spaces the name, description, extra
     * text and divider.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private TextView descriptionView;
        private TextView extraView;
        private View divider;

        ItemHolder(View view) {
            super(view);

            try {

                // On a 1080-pixel screen the text views get 27 pixels of top margin and the
                // divider gets 18, from truncating 27.0 and 18.36.
                int mTopMargin = (int) (screenWidth * 0.025);
                int dividerTopMargin = (int) (screenWidth * 0.017);

                nameView = (TextView) view.findViewById(R.id.item_name);
                descriptionView = (TextView) view.findViewById(R.id.item_description);
                extraView=(TextView)view.findViewById(R.id.item_extra);
                divider = view.findViewById(R.id.item_divider);

                // Configures the text views through classes resolved at runtime.
                Context context = view.getContext();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // Style value read from a static field and applied to the extra and description
                // views in one write call.
                Object styleName = ((Class) RuntimeClasses.load(17 - TextUtils.getTrimmedLength(""),
                        (char) (View.MeasureSpec.getSize(0) + 3003),
                        120 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                        .getField("setWindowCallback").get(null);
                try {
                    ((Class) RuntimeClasses.load(16 - android.os.Process.getGidForName(""),
                            (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 3003),
                            View.resolveSize(0, 0) + 119))
                            .getMethod("write", Context.class, String.class, View[].class)
                            .invoke(null, context, styleName, new View[]{extraView, descriptionView});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                Context nameContext = view.getContext();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // A different static field supplies the style that is used only for the name view.
                Object nameStyleName = ((Class) RuntimeClasses.load((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 16,
                        (char) (3003 - ExpandableListView.getPackedPositionGroup(0L)),
                        120 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                        .getField("setShowingForActionMode").get(null);
                try {
                    ((Class) RuntimeClasses.load(17 - TextUtils.getOffsetBefore("", 0),
                            (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3003),
                            TextUtils.indexOf("", "") + 119))
                            .getMethod("write", Context.class, String.class, View[].class)
                            .invoke(null, nameContext, nameStyleName, new View[]{nameView});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Each view's existing params are edited and set back so the margin change takes
                // effect; all four assume a LinearLayout parent.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) nameView.getLayoutParams();
                layoutParams.setMargins(0, mTopMargin, 0, 0);
                nameView.setLayoutParams(layoutParams);

                layoutParams = (LinearLayout.LayoutParams) descriptionView.getLayoutParams();
                layoutParams.setMargins(0, mTopMargin, 0, 0);
                descriptionView.setLayoutParams(layoutParams);

                layoutParams=(LinearLayout.LayoutParams)extraView.getLayoutParams();
                layoutParams.setMargins(0, mTopMargin, 0, 0);
                extraView.setLayoutParams(layoutParams);

                // The divider uses the smaller margin computed above.
                layoutParams = (LinearLayout.LayoutParams) divider.getLayoutParams();
                layoutParams.setMargins(0, dividerTopMargin, 0, 0);
                divider.setLayoutParams(layoutParams);

            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }
}
