/*
 * Binds DeliveryOrder entries to fixed-width product cards in a RecyclerView, with every size
 * derived from screen dimensions read from AppSettings. The constructor reads ScreenWidth and
 * ScreenHeight and runs computeSizes once, before any holder exists, because each
 * ProductViewHolder constructor reads those sizes to set content margins, name padding and image
 * height. onBindViewHolder takes name, price and image URL from the product, lets the first combo
 * entry override them, and hands the image and price to classes resolved at runtime. It then loads
 * the image with Glide, sets margins for the first three positions and forwards clicks to the
 * activity.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class ProductsAdapter extends RecyclerView.Adapter<ProductsAdapter.ProductViewHolder> {

    private final Activity activity;
    /**
     * The same list is passed to the activity on every click, so the click handler sees the
     * adapter's live data.
     */
    private ArrayList<DeliveryOrder> items;

    AppSettings settings;
    /**
     * If both dimensions stay 0, every size computed in computeSizes is 0.
     */
    int screenWidth = 0;
    int screenHeight = 0;

    private LayoutInflater inflater = null;

    /**
     * Derived in computeSizes; the inner holder constructor reads several of these, so they must
     * be set before the RecyclerView creates its first holder.
     */
    int itemWidth;
    int verticalMargin;
    int horizontalMargin;
    int textPaddingEnd;
    int imageHeight;
    int edgeMargin;
    int middleMargin;
    int topMargin;
    int bottomMargin;

    public ProductsAdapter(Activity activity, ArrayList<DeliveryOrder> items) {

        this.activity = activity;
        this.items = items;

        settings = new AppSettings(this.activity);
        inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        screenWidth = settings.getInt("ScreenWidth");
        screenHeight = settings.getInt("ScreenHeight");

        // Must run here in the constructor, ahead of onCreateViewHolder, because holder
        // construction applies these sizes.
        computeSizes();

    }

    @Override
    public ProductViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // attachToRoot is false because the RecyclerView attaches item views itself.
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.mm_item_products, parent, false);

        return new ProductViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(final ProductViewHolder viewHolder, final int position) {
        // A null entry skips the whole bind, so a recycled holder keeps showing the previous
        // item's contents.
        final DeliveryOrder item = this.items.get(position);


        if( item != null) {


            // Text is only set further down when a value is non-empty, so a missing name or price
            // leaves a recycled view's old text in place.
            String name = "", price = "", url = "";

            if( item.getProductsItem() != null && item.getProductsItem().getName() != null ) {
                name = item.getProductsItem().getName();
            }
            if( item.getProductsItem() != null && item.getProductsItem().getTotalCost() != null ) {
                price = item.getProductsItem().getTotalCost();
            }
            if( item.getProductsItem() != null && item.getProductsItem().getImageList() != null && item.getProductsItem().getImageList().size() > 0 ) {
                url = item.getProductsItem().getImageList().get(0);
            }

            // Combo data replaces the product values; the price then comes from the order subtotal
            // rather than the product's total cost.
            if(item.getComboDetail() != null && item.getComboDetail().size() > 0){

                name = item.getComboDetail().get(0).getName();
                price = item.getSubTotal();
                url = item.getComboDetail().get(0).getImageUrl();

                // The price is hidden for two or more combo entries, or for one combo entry when
                // the order also has non-combo items; visibility is only changed here, so an item
                // without combo entries keeps whatever visibility the holder last had.
                if( item.getComboDetail().size() > 1 || (item.getComboDetail().size() == 1 && item.hasAnyNonCombo()) ){
                    viewHolder.priceView.setVisibility(View.INVISIBLE);
                } else {
                    viewHolder.priceView.setVisibility(View.VISIBLE);
                }

            }

            if (!TextUtils.isEmpty(url)) {
                // the image is handed to a class resolved at runtime
                try {
                    // Argument order matches the parameter types given to getMethod (Context,
                    // String, ImageView, int), and the null receiver in invoke means a static
                    // method is called.
                    Object[] args = {this.activity, url, viewHolder.imageView, R.drawable.product_placeholder};
                    ((Class<?>) ClassLookup.find((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17,
                            (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 3003),
                            119 - (ViewConfiguration.getTapTimeout() >> 16)))
                            .getMethod("IconCompatParcelizer", Context.class, String.class, ImageView.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Reflective calls wrap the called method's exception, so the cause is
                    // unwrapped and rethrown unchecked; without a cause the original throwable is
                    // rethrown.
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
            } else {
                // An empty URL shows the placeholder drawable directly.
                viewHolder.imageView.setImageResource(R.drawable.product_placeholder);
            }

            if( !TextUtils.isEmpty(name) ) {
                viewHolder.nameView.setText(name);
            }

            if( !TextUtils.isEmpty(price) ) {
                // A non-numeric price throws NumberFormatException here; "12.50" becomes 12.5,
                // boxed so it can travel in the Object array.
                Double value = Double.parseDouble(price);
                CharSequence formatted;
                // the price text comes from a class resolved at runtime
                try {
                    Object[] args = {value};
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // The static method's result is cast to CharSequence and becomes the price
                    // text.
                    formatted = (CharSequence) ((Class<?>) ClassLookup.find(16 - ExpandableListView.getPackedPositionChild(0L),
                            (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 3003),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 119))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
                viewHolder.priceView.setText(formatted);
            }

            if (!TextUtils.isEmpty(url) && url != null) {

                // The placeholder and error drawables are the same, so a failed load looks the
                // same as a missing URL.
                Glide.with(this.activity)
                        .load(url)
                        .placeholder(R.drawable.product_placeholder)
                        .error(R.drawable.product_placeholder)
                        .into(viewHolder.imageView);

            } else {
                viewHolder.imageView.setImageResource(R.drawable.product_placeholder);
            }

            // The cast requires the card's layout params to be ItemLayout.LayoutParams; every card
            // gets the same width.
            ItemLayout.LayoutParams p = (ItemLayout.LayoutParams) viewHolder.cardLayout.getLayoutParams();
            p.width = this.itemWidth;

            // Only positions 0 to 2 get margins: the first has the small edge margin on its start
            // side, the third on its end side, the middle one has middle margins on both. With
            // screenWidth 1080, edgeMargin is 2 and middleMargin is 14.
            if( position == 0 ){
                int w = p.width;
                p.setMargins(edgeMargin,topMargin,middleMargin,bottomMargin);
                viewHolder.cardLayout.setLayoutParams(p);
            }

            if( position == 1 ){
                p.setMargins(middleMargin,topMargin,middleMargin,bottomMargin);
                viewHolder.cardLayout.setLayoutParams(p);
            }

            if( position == 2 ){
                p.setMargins(middleMargin,topMargin,edgeMargin,bottomMargin);
                viewHolder.cardLayout.setLayoutParams(p);
            }

            // A new listener is set on each bind; the activity must implement ProductClickHandler
            // or the click throws ClassCastException. getAdapterPosition reports the item's
            // current position, which can be -1 (NO_POSITION) while the item is being removed.
            viewHolder.cardLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((ProductClickHandler) activity).onProductClick(view, viewHolder.getAdapterPosition(), items);
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position.
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        // Returning the position as the view type gives each position its own type, so
        // RecyclerView never reuses a holder from one position at another.
        return i;
    }

    /**
     * Each fraction is applied and truncated by the int cast; for a 1080 by 1920 screen, itemWidth
     * is 285, imageHeight 255, topMargin 30 and bottomMargin 17.
     */
    private void computeSizes() {

        this.itemWidth = (int) (screenWidth * 0.264);

        double height = screenHeight;
        this.imageHeight = (int) (0.133 * height);

        this.textPaddingEnd = (int) (screenWidth * 0.03);
        this.horizontalMargin = (int) (screenWidth * 0.01);
        this.verticalMargin = (int) (screenHeight * 0.005);

        edgeMargin = (int) (screenWidth * 0.0024);
        middleMargin = (int) (screenWidth * 0.0135);
        topMargin = (int) (screenHeight * 0.016);
        bottomMargin = (int) (screenHeight * 0.009);

    }

    // rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * A non-static inner class, so its constructor can read the outer adapter's size fields.
     */
    public class ProductViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        CardContainer cardLayout;
        ItemLayout contentLayout;
        TextView nameView;
        TextView priceView;

        public ProductViewHolder(final View inflate) {
            super(inflate);
            // Each cast requires the layout to declare these ids with matching view types.
            this.cardLayout = (CardContainer) inflate.findViewById(R.id.product_card);
            this.contentLayout = (ItemLayout) inflate.findViewById(R.id.product_content);
            this.imageView = (ImageView) inflate.findViewById(R.id.product_image);
            this.nameView = (TextView) inflate.findViewById(R.id.product_name);
            this.priceView = (TextView) inflate.findViewById(R.id.product_price);

            ItemLayout.LayoutParams constraintParams1 = (ItemLayout.LayoutParams) this.contentLayout.getLayoutParams();
            // The start margin is twice the end margin.
            constraintParams1.setMargins(2 * horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
            this.contentLayout.setLayoutParams(constraintParams1);

            ItemLayout.LayoutParams constraintParams2 = (ItemLayout.LayoutParams) this.nameView.getLayoutParams();
            // End padding keeps the name text off the card's end edge.
            this.nameView.setPaddingRelative(0, 0, textPaddingEnd, 0);
            this.nameView.setLayoutParams(constraintParams2);

            ItemLayout.LayoutParams constraintParams3 = (ItemLayout.LayoutParams) this.imageView.getLayoutParams();
            constraintParams3.height = imageHeight;
            this.imageView.setLayoutParams(constraintParams3);

            // the text views are handed, with a value read from a class resolved at runtime, to another such class
            Object fieldValue;
            try {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // The static field is read with get(null) and passed on as the String argument
                // below.
                fieldValue = ((Class<?>) ClassLookup.find(Color.rgb(0, 0, 0) + 16777233,
                        (char) (3002 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                        119 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                        .getField("setWindowCallback").get(null);
            } catch (ReflectiveOperationException e) {
                throw sneakyThrow(e);
            }

            // The views are passed in this order: price first, then name.
            View[] views = {this.priceView, this.nameView};
            try {
                Object[] args = {activity, fieldValue, views};
                ((Class<?>) ClassLookup.find((android.os.Process.myPid() >> 22) + 17,
                        (char) (3003 - View.getDefaultSize(0, 0)), 119 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                        .getMethod("write", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // Same unwrapping as in onBindViewHolder: the called method's cause is rethrown
                // unchecked.
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }

        }
    }
}
