/*
 * Shows a list of items as icon-and-title buttons in a RecyclerView, sizing them from the screen
 * width and height passed to the constructor. The constructor computes the pixel sizes once, and
 * each new ButtonHolder applies them to its views. When a font path resource is set, each holder
 * also opens the font asset and sets a typeface kept in adapter fields. bindButton fills a holder
 * from the item at its position, hands the container and title to a helper found at runtime, and
 * sets margins by position so the first and last buttons have no outer margin.
 */
package app;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.util.List;

public class ButtonAdapter extends RecyclerView.Adapter {
    int width;
    int height;
    int iconSize;
    private int buttonWidth;
    private int buttonHeight;
    private int verticalMargin;
    private int titleTopMargin;
    private int itemSpacing;
    private int sideMargin;

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int i) {
        this.bindButton((ButtonAdapter.ButtonHolder)viewHolder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        return this.createHolder(viewGroup, n);
    }

    LayoutInflater inflater;
    Typeface typeface;
    private Activity activity;
    private List<ItemSource.Item> items;
    InputStream fontStream;
    /**
     * Sizes must be computed here, before RecyclerView asks for a holder, because ButtonHolder
     * reads them in its constructor; items is kept as the same list object, so later changes to it
     * show up in getItemCount and binding.
     */
    ButtonAdapter(final Activity activity, final List<ItemSource.Item> items, final int width, final int height) {
        super();
        this.activity = activity;
        this.width = width;
        this.height = height;
        this.items = items;
        this.inflater = activity.getLayoutInflater();
        this.computeSizes();
    }

    /**
     * Each size is a truncated fraction of the screen. For width 1080 and height 1920, buttonWidth
     * and buttonHeight are both (int)75.6 = 75, sideMargin (int)19.98 = 19, itemSpacing (int)31.32
     * = 31, titleTopMargin (int)9.6 = 9 and verticalMargin (int)21.504 = 21; the height comes from
     * the width, so the icon box is square.
     */
    private void computeSizes() {
        this.titleTopMargin = (int)(0.005 * this.height);
        this.iconSize = (int)(0.037 * this.width);
        this.buttonHeight = (this.buttonWidth = (int)(0.07 * this.width));
        this.sideMargin = (int)(0.0185 * this.width);
        this.verticalMargin = (int)(this.height * 0.0112);
        this.itemSpacing = (int)(this.width * 0.029);
    }

    /**
     * The view type n is ignored, so every item uses the same layout; attachToRoot is false
     * because RecyclerView attaches the view itself.
     */
    public ButtonHolder createHolder(final ViewGroup viewGroup, final int n) {
        return new ButtonHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.button_item, viewGroup, false));
    }

    public void bindButton(final ButtonHolder buttonHolder, final int n) {
        final ItemSource.Item item = this.items.get(n);
        String title = item.getTitle();
        final int iconRes = item.getIconRes();
        buttonHolder.title.setText((CharSequence)title);
        buttonHolder.icon.setImageDrawable(this.activity.getResources().getDrawable(iconRes));
        // invokes a helper resolved at runtime with the container, the title, "button" and false
        try {
            Object[] args = new Object[4];
            args[3] = false;
            args[2] = "button";
            args[1] = title;
            args[0] = buttonHolder.container;
            ((Class<?>) ClassLocator.locate(TextUtils.indexOf("", "", 0, 0) + 13,
                    (char) (Long.compare(SystemClock.uptimeMillis(), 0L) + 6784),
                    TextUtils.indexOf("", '0') + 137))
                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class)
                    .invoke(null, args);
        }
        catch (Throwable e) {
            // Reflective invoke wraps the helper's exception in an InvocationTargetException, so
            // its cause is rethrown; with no cause, as for a missing class or method, the
            // throwable itself is rethrown.
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
        // Margins are reset on every bind because holders are reused at other positions; the cast
        // needs the container to carry RecyclerView.LayoutParams, as the item's root view does.
        final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)buttonHolder.container.getLayoutParams();
        // With one item, n == 0 wins and only a right margin is set. With itemSpacing 31: first is
        // 0 left and 31 right, middle ones 62 each side, last 31 left and 0 right, so the first
        // two buttons are 93 apart and two middle ones 124.
        if (n == 0) {
            layoutParams.setMargins(0, 0, this.itemSpacing, 0);
        }
        else if (n == this.items.size() - 1) {
            layoutParams.setMargins(this.itemSpacing, 0, 0, 0);
        }
        else {
            layoutParams.setMargins(this.itemSpacing * 2, 0, this.itemSpacing * 2, 0);
        }
        buttonHolder.container.setLayoutParams((ViewGroup.LayoutParams)layoutParams);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * The generic cast lets any Throwable, checked ones included, escape without a throws clause;
     * callers write throw rethrow(...) so the compiler treats the catch block as ending there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public class ButtonHolder extends RecyclerView.ViewHolder {
        private LinearLayout container;
        private ImageView icon;
        private TextView title;

        public ButtonHolder(final View view) {
            super(view);
            this.container = (LinearLayout)view.findViewById(R.id.button_container);
            this.icon = (ImageView)view.findViewById(R.id.button_icon);
            this.title = (TextView)view.findViewById(R.id.button_title);
            // The casts require the icon's parent to be a FrameLayout and the title's parent a
            // LinearLayout.
            final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)this.icon.getLayoutParams();
            layoutParams.setMargins(ButtonAdapter.this.sideMargin, ButtonAdapter.this.verticalMargin, ButtonAdapter.this.sideMargin, ButtonAdapter.this.verticalMargin);
            layoutParams.width = ButtonAdapter.this.buttonWidth;
            layoutParams.height = ButtonAdapter.this.buttonHeight;
            this.icon.setLayoutParams((ViewGroup.LayoutParams)layoutParams);
            final LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams)this.title.getLayoutParams();
            layoutParams2.setMargins(0, ButtonAdapter.this.titleTopMargin, 0, 0);
            this.title.setLayoutParams((ViewGroup.LayoutParams)layoutParams2);
            final String string = ButtonAdapter.this.activity.getResources().getString(R.string.font_path);
            final AssetManager assets = ButtonAdapter.this.activity.getResources().getAssets();
            // An empty font path skips all font work and leaves the default typeface.
            if (!TextUtils.isEmpty((CharSequence)string)) {
                try {
                    // opens the font asset through a helper resolved at runtime
                    InputStream stream;
                    try {
                        Object[] args = new Object[2];
                        args[1] = string;
                        args[0] = assets;
                        stream = (InputStream) ((Class<?>) ClassLocator.locate(
                                Long.compare(android.os.Process.getElapsedCpuTime(), 0L) + 12,
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (byte) KeyEvent.getModifierMetaStateMask() + 1))
                                .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                .invoke(null, args);
                    }
                    catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw rethrow(cause != null ? cause : e);
                    }
                    // fontStream and typeface are shared by all holders, so each new holder
                    // replaces them; the displaced stream is closed unless it is the same object,
                    // and a failed close is only printed.
                    final InputStream previous = ButtonAdapter.this.fontStream;
                    ButtonAdapter.this.fontStream = stream;
                    if (previous != null && previous != stream) {
                        try {
                            previous.close();
                        }
                        catch (Exception closeEx) {
                            closeEx.printStackTrace();
                        }
                    }
                    // The typeface is loaded by path from the activity's assets, not from the
                    // stream above; any Exception in this block is printed and the title keeps its
                    // default typeface.
                    ButtonAdapter.this.typeface = Typeface.createFromAsset(ButtonAdapter.this.activity.getAssets(), string);
                    this.title.setTypeface(ButtonAdapter.this.typeface);
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }
}
