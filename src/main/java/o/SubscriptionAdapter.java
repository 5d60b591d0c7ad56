/*
 * Binds SubscriptionInfo entries to item_subscription rows in a RecyclerView. The ViewHolder
 * constructor sets up each row once. It reads a value from a static field of a class resolved
 * through ClassDecoder and passes it to a static helper along with the four text views. It then
 * sets margins from padding and topMargin and calls two more helpers. onBindViewHolder fills in
 * the label, price, code and period, formats the price, and passes the row layout and a
 * label-plus-price message to another helper. filterItems then sets typefaces from fonts named in
 * resources.
 */
package o;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter with one row per SubscriptionInfo. The list is kept by reference, so getItemCount and
 * binding always read its current contents.
 */
public class SubscriptionAdapter extends RecyclerView.Adapter<SubscriptionAdapter.ViewHolder> {
    /**
     * Side margin for every text view in a row; the label's right margin is four times this value.
     */
    int padding;
    /**
     * Top margin of the label and price views; the code and period views use twice this value.
     */
    int topMargin;
    private Activity activity;
    private List<SubscriptionInfo> subscriptions;

    public SubscriptionAdapter(Activity activity, List<SubscriptionInfo> subscriptions, int padding, int topMargin) {
        this.activity = activity;
        this.subscriptions = subscriptions;
        this.padding = padding;
        this.topMargin = topMargin;
    }

    @Override
    public SubscriptionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subscription, parent, false);
        SubscriptionAdapter.ViewHolder vh = new SubscriptionAdapter.ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(SubscriptionAdapter.ViewHolder holder, int position) {
        SubscriptionInfo subscription = subscriptions.get(position);

        // A null entry leaves the recycled row's previous text in place, but filterItems below
        // still runs.
        if (subscription != null) {
            holder.labelView.setText(subscription.getSubscription().getStrLabel());

            // Double.valueOf throws NumberFormatException for a price string that is not numeric,
            // which stops the bind.
            Double price = Double.valueOf(subscription.getSubscription().getStrPrice());

            String formattedPrice = (String) callStatic(13, (char) 6785, 136, "RemoteActionCompatParcelizer",
                    new Class<?>[]{double.class}, new Object[]{price});
            // The helper's result is cast to String; a null result would show as "$null".
            holder.priceView.setText("$" + formattedPrice);
            holder.codeView.setText(subscription.getSubscription().getStrCode());
            holder.periodView.setText(activity.getResources().getString(R.string.period_prefix) + " " + subscription.getSubscription().getPeriodicType().toLowerCase());

            RelativeLayout relativeLayout = holder.layout;

            // This reads priceView's text back, so the message includes the "$" prefix. For
            // example, label "Monthly" and price text "$4.99" give "Monthly $4.99".
            String message = subscription.getSubscription().getStrLabel() + " " + holder.priceView.getText();
            callStatic(13, (char) 6785, 136, "MediaBrowserCompat$CustomActionResultReceiver",
                    new Class<?>[]{View.class, String.class, String.class, boolean.class},
                    new Object[]{relativeLayout, message, "", false});
        }
        // This runs on every bind, so Typefaces are created again each time a row is bound.
        filterItems(holder);
    }

    // Applies the fonts named in the string resources, if the font files are present in the assets
    private void filterItems(ViewHolder holder) {
        String fontFamilySpan = activity.getResources().getString(R.string.price_font);
        String fontPriceSpan = activity.getResources().getString(R.string.text_font);
        String fontSpan = activity.getResources().getString(R.string.label_font);
        AssetManager assets = activity.getResources().getAssets();
        // label_font is loaded inside this branch, so labelView gets a new font only when
        // text_font is non-empty and found.
        if (!TextUtils.isEmpty(fontPriceSpan)) {
            try {
                if (findAsset(assets, fontPriceSpan) != null) {
                    Typeface typeface = Typeface.createFromAsset(activity.getAssets(), fontPriceSpan);
                    Typeface typefaceFontSpan = Typeface.createFromAsset(activity.getAssets(), fontSpan);

                    holder.labelView.setTypeface(typefaceFontSpan);

                    holder.codeView.setTypeface(typeface);
                    holder.periodView.setTypeface(typeface);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The price font is handled on its own, so priceView can get a font even when text_font is
        // empty.
        if (!TextUtils.isEmpty(fontFamilySpan)) {
            try {
                if (findAsset(assets, fontFamilySpan) != null) {
                    Typeface typeface = Typeface.createFromAsset(activity.getAssets(), fontFamilySpan);
                    holder.priceView.setTypeface(typeface);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Returns null when the given asset cannot be found
    private static Object findAsset(AssetManager assets, String name) {
        return callStatic(13, (char) 0, 0, "RemoteActionCompatParcelizer",
                new Class<?>[]{AssetManager.class, String.class}, new Object[]{assets, name});
    }

    // Invokes a static method of a class resolved through ClassDecoder; an exception thrown
    // by the invoked method is rethrown unwrapped
    private static Object callStatic(int classId, char classKey, int classOffset, String name, Class<?>[] types,
            Object[] args) {
        try {
            // getMethod finds only public methods, and the null target passed to invoke means the
            // method must be static.
            return ((Class<?>) ClassDecoder.load(classId, classKey, classOffset)).getMethod(name, types)
                    .invoke(null, args);
        } catch (Throwable e) {
            // Exceptions thrown by the invoked method arrive wrapped, so the cause is rethrown.
            // Lookup or cast failures have no cause and are rethrown as they are.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public int getItemCount() {
        return subscriptions.size();
    }

    /**
     * This is an inner class, so it reads activity, padding and topMargin from the adapter, which
     * the adapter's constructor sets before any holder exists.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView labelView;
        private TextView priceView;
        private TextView codeView;
        private TextView periodView;
        private RelativeLayout layout;

        public ViewHolder(View view) {
            super(view);

            labelView = (TextView) view.findViewById(R.id.subscription_label);
            priceView = (TextView) view.findViewById(R.id.subscription_price);
            codeView = (TextView) view.findViewById(R.id.subscription_code);
            periodView = (TextView) view.findViewById(R.id.subscription_period);

            layout = (RelativeLayout) view.findViewById(R.id.subscription_layout);

            Object fontName;
            try {
                // A public static field is read; any failure is rethrown without the getCause
                // unwrapping that callStatic applies.
                fontName = ((Class<?>) ClassDecoder.load(13, (char) 6785, 136)).getField("createTextView").get(null);
            } catch (Throwable e) {
                throw rethrow(e);
            }

            View[] list = new View[]{priceView, codeView, periodView, labelView};
            callStatic(13, (char) 6785, 136, "IconCompatParcelizer",
                    new Class<?>[]{android.content.Context.class, String.class, View[].class},
                    new Object[]{activity, fontName, list});

            // The cast needs each text view's parent to be a RelativeLayout; otherwise it throws
            // ClassCastException.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) labelView.getLayoutParams();
            // With padding 10 and topMargin 8, the label gets margins of left 10, top 8, right 40
            // and bottom 0.
            layoutParams.setMargins(padding, topMargin, padding * 4, 0);
            labelView.setLayoutParams(layoutParams);

            layoutParams = (RelativeLayout.LayoutParams) priceView.getLayoutParams();
            layoutParams.setMargins(padding, topMargin, padding, 0);
            priceView.setLayoutParams(layoutParams);

            layoutParams = (RelativeLayout.LayoutParams) codeView.getLayoutParams();
            // The code and period views sit lower, at twice topMargin; with topMargin 8 that is a
            // top margin of 16.
            layoutParams.setMargins(padding, (topMargin * 2), padding, 0);
            codeView.setLayoutParams(layoutParams);

            layoutParams = (RelativeLayout.LayoutParams) periodView.getLayoutParams();
            layoutParams.setMargins(padding, (topMargin * 2), padding, 0);
            periodView.setLayoutParams(layoutParams);

            // Both calls run after the margins are set, with views wrapped in arrays to match the
            // View[] parameter.
            callStatic(13, (char) 6785, 136, "read", new Class<?>[]{View[].class},
                    new Object[]{new View[]{layout}});
            // The same method name is used in onBindViewHolder and findAsset; getMethod chooses
            // this overload by its single View[] parameter.
            callStatic(13, (char) 6785, 136, "RemoteActionCompatParcelizer", new Class<?>[]{View[].class},
                    new Object[]{new View[]{labelView, priceView}});
        }
    }
}
