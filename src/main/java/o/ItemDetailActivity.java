/*
 * Shows a bottom-sheet confirm dialog for a selected item with its image, label and price, and
 * acts on the user's choice. showDetails first gets a settings state from SettingsCache. It uses
 * the cached copy while it is recent and otherwise reloads it through an application context, then
 * compares a stored code with a computed one. Image size comes from screen dimensions read through
 * ClassResolver-resolved helpers, and margins scale with the iconUnit and gap fields. Confirming a
 * non-reward item sets flags and saves state, while a reward item starts a RewardTask.
 * PriceComparator orders items by numeric price, and the activity is held in portrait.
 */
package o;

import app.BaseActivity;
import app.SettingsCache;
import app.SettingsResult;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import java.util.Comparator;

/**
 * Receives item selections from ItemListAdapter and keeps the open sheet plus the flags its
 * confirm button sets.
 */
public class ItemDetailActivity extends BaseActivity implements ItemListAdapter.OnItemSelectedListener {

    /**
     * Byte tables that showDetails indexes to build the class and method names passed to decode.
     */
    public static final byte[] encodedA;
    public static final byte[] encodedB;
    /**
     * Static counters, each kept in 0..127 by its modulo update; their parity picks a branch at
     * several points.
     */
    private static int seedA;
    private static int seedB;

    String ratingTag;
    /**
     * Together with unitPlural, supplies the unit word shown after the price.
     */
    String unitSingular;
    String unitPlural;
    String itemTag;
    /**
     * The current sheet, replaced on every showDetails call and dismissed by each of its three
     * buttons.
     */
    SheetDialog sheet;
    Dialog alertDialog;
    ProgressDialog loadingDialog;

    /**
     * Multiplier for horizontal margins and padding, and also the width given to both buttons.
     */
    int iconUnit;

    /**
     * Multiplier for vertical margins.
     */
    int gap;
    /**
     * Set to true, together with pendingReload, when a non-reward item is confirmed.
     */
    boolean confirmed;
    boolean pendingReload;
    String dialogTag;
    Handler handler = new Handler();
    private Typeface boldTypeface;
    private Typeface regularTypeface;

    /**
     * Both branches pass the change to the superclass and then request portrait, so a rotation
     * does not leave the activity in landscape.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        int counter = seedB + 123;
        seedA = counter % 128;

        if (counter % 2 == 0) {

            super.onConfigurationChanged(newConfig);

            setRequestedOrientation(
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        } else {
            super.onConfigurationChanged(newConfig);

            setRequestedOrientation(
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        }

        counter = seedA + 31;
        seedB = counter % 128;

        if (counter % 2 == 0) {
            // dereferences null and raises a NullPointerException
            ((ItemDetailActivity) null).superHashCode();
        }


    }

    /**
     * Builds and shows the sheet for item. position goes to SettingsCache.loadState and later to
     * saveState or RewardTask. holder must be an ItemGridAdapter.ItemHolder, whose card is made
     * clickable again whenever the sheet closes. Checked throwables from reflective calls leave
     * through sneakyThrow.
     */
    public void showDetails(final Item item, int position, final Object holder) {
        try {
            // Unit word appended to the price; stays empty when unitSingular is null.
            String p1000Factor1 = "";
            long lastCheck = SettingsCache.lastCheckTime;

            SettingsResult state = null;
            boolean useCached = false;

            // -1 means no earlier load. Otherwise the cache counts as fresh inside a window; in
            // the odd branch, lastCheck 10000 and a current time of 11000 give 11933 >= 11000, so
            // the cache is used.
            if (lastCheck != -1L) {

                int counter = seedA + 107;
                seedB = counter % 128;

                boolean fresh = counter % 2 == 0
                        ? (lastCheck & 0x78dL) >= SystemClock.elapsedRealtime()
                        : lastCheck + 1933L >= SystemClock.elapsedRealtime();

                if (fresh) {
                    counter = seedB + 19;
                    seedA = counter % 128;

                    state = SettingsCache.cachedState;
                    useCached = true;

                    if (counter % 2 != 0) {
                        // always raises an ArithmeticException
                        int trap = 34 / 0;
                    }
                }
            }

            boolean checkNeeded = true;

            if (!useCached) {
                Context baseContext = getBaseContext();

                // With no base context, a context is fetched from a static method on a class named
                // by the byte table.
                if (baseContext == null) {
                    int counter = seedB + 11;
                    seedA = counter % 128;

                    // resolves a context through a reflectively named static method
                    byte[] encoded = ItemDetailActivity.encodedB;
                    Class<?> contextSource = Class.forName(decode(encoded[7], encoded[9], (byte) -encoded[8]));
                    byte key = (byte) (encoded[8] - 1);
                    baseContext = (Context) contextSource.getMethod(decode(key, key, encoded[17]))
                            .invoke(null, (Object[]) null);
                }

                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }

                if (baseContext != null) {
                    // The state is loaded with the application context, and the cache and its
                    // timestamp are updated so that later calls inside the window reuse it.
                    state = SettingsCache.loadState(baseContext, position);
                    SettingsCache.cachedState = state;
                    SettingsCache.lastCheckTime = SystemClock.elapsedRealtime();
                } else {
                    // Without any context there is no state, so the code comparison below is
                    // skipped.
                    checkNeeded = false;
                }
            }

            if (checkNeeded) {
                int read = state.getStoredCode();
                int RemoteActionCompatParcelizer = state.getComputedCode();

                // on a mismatch the out-of-range index below ends the call with an exception
                if (RemoteActionCompatParcelizer != read) {
                    // Records both codes under Constants.REPORT_TAG before the call ends.
                    new MismatchReport(RemoteActionCompatParcelizer, read, Constants.REPORT_TAG);

                    int[] b = new int[RemoteActionCompatParcelizer];
                    b[RemoteActionCompatParcelizer - 1] = 1;

                    Toast.makeText(null, b[RemoteActionCompatParcelizer * (RemoteActionCompatParcelizer - 1) % 2 - 1], 1).show();
                }
            }

            // Inflated with no parent; the sheet supplies one in setContentView.
            final View inflatedView =
                    ((LayoutInflater) getApplicationContext().getSystemService("layout_inflater")).inflate(R.layout.dialog_item_confirm, null, false);


            this.sheet = new SheetDialog(this);

            this.sheet.setContentView(inflatedView);

            // The sheet can't be cancelled, so only its close, cancel and confirm controls close
            // it.
            this.sheet.setCancelable(false);


            // The content's parent exists only after setContentView. For example, baseUnit 2
            // passes 2 * 360 * 90 = 64800 to the behavior.
            BottomSheetBehavior.from((View) inflatedView.getParent()).RemoteActionCompatParcelizer(this.baseUnit * 360 * 90);



            // Despite the variable names, closeButton holds item_image, addButton is
            // dialog_cancel, removeButton is dialog_confirm and backLogoImageView is dialog_close.
            final ImageView closeButton = (ImageView) inflatedView.findViewById(R.id.item_image);

            final Button addButton = (Button) inflatedView.findViewById(R.id.dialog_cancel);

            final Button removeButton = (Button) inflatedView.findViewById(R.id.dialog_confirm);

            final TextView dialogMessage = (TextView) inflatedView.findViewById(R.id.dialog_message);

            final TextView consistency = (TextView) inflatedView.findViewById(R.id.dialog_label);

            final ImageView backLogoImageView = (ImageView) inflatedView.findViewById(R.id.dialog_close);

            dialogMessage.setTypeface(this.boldTypeface);

            consistency.setTypeface(this.regularTypeface);

            addButton.setTypeface(this.boldTypeface);

            removeButton.setTypeface(this.boldTypeface);


            int dWidth0;
            int dHeight0;

            // screen width and height come from a reflectively resolved helper
            try {

                // The helper's read(Context, String) returns the requested dimension as an
                // Integer.
                Object[] args = {ItemDetailActivity.this, "width"};

                dWidth0 = (Integer) ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarSize() >> 8) + 13,
                        (char) (6785 - (ViewConfiguration.getScrollBarSize() >> 8)),
                        (android.os.Process.myTid() >> 22) + 136))
                        .getMethod("read", Context.class, String.class).invoke(null, args);

            } catch (Throwable cause) {


                // Method.invoke wraps anything the helper throws in InvocationTargetException, so
                // the wrapped cause is rethrown when present; otherwise the original throwable is.
                Throwable cause2 = cause.getCause();
                if (cause2 != null) {

                    throw cause2;
                }

                throw cause;
            }

            try {

                Object[] args = {ItemDetailActivity.this, "height"};

                // With constant inputs these evaluate to keys 13, 6785 and 136.
                int classKey = 13 - View.MeasureSpec.getMode(0);
                char charKey = (char) (ExpandableListView.getPackedPositionType(0L) + 6785);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);

                dHeight0 = (Integer) ((Class) ClassResolver.resolve(classKey, charKey,
                        (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 136))
                        .getMethod("read", Context.class, String.class).invoke(null, args);

            } catch (Throwable cause) {


                Throwable cause2 = cause.getCause();
                if (cause2 != null) {

                    throw cause2;
                }

                throw cause;
            }


            // The image takes 35% of each screen dimension, truncated; for example, a width of
            // 1080 gives 378.
            final int dialogWidth = (int) (dWidth0 * 0.35);

            final int dialogHeight = (int) (dHeight0 * 0.35);


            RelativeLayout.LayoutParams messageParams = (RelativeLayout.LayoutParams) dialogMessage.getLayoutParams();

            // For example, iconUnit 4 and gap 6 give margins of 20, 18, 20 and 0.
            messageParams.setMargins(5 * this.iconUnit, 3 * this.gap, 5 * this.iconUnit, 0);

            dialogMessage.setPadding(5 * this.iconUnit, 0, 5 * this.iconUnit, 0);

            dialogMessage.setLayoutParams(messageParams);


            RelativeLayout.LayoutParams backParams = (RelativeLayout.LayoutParams) backLogoImageView.getLayoutParams();

            // Same margins as the cancel button.
            backParams.setMargins(10 * this.iconUnit, 3 * this.gap, 2 * this.iconUnit, 3 * this.gap);

            backLogoImageView.setLayoutParams(backParams);

            RelativeLayout.LayoutParams imageViewParams = (RelativeLayout.LayoutParams) closeButton.getLayoutParams();

            imageViewParams.setMargins(5 * this.iconUnit, 0, 5 * this.iconUnit, 0);

            imageViewParams.width = dialogWidth;

            imageViewParams.height = dialogHeight;

            closeButton.setLayoutParams(imageViewParams);


            RelativeLayout.LayoutParams textParams = (RelativeLayout.LayoutParams) consistency.getLayoutParams();

            textParams.setMargins(5 * this.iconUnit, 0, 5 * this.iconUnit, this.gap);

            consistency.setLayoutParams(textParams);


            LinearLayout.LayoutParams addButtonParams = (LinearLayout.LayoutParams) addButton.getLayoutParams();

            addButtonParams.setMargins(10 * this.iconUnit, 3 * this.gap, 2 * this.iconUnit, 3 * this.gap);

            addButtonParams.width = this.iconUnit;

            addButton.setLayoutParams(addButtonParams);


            LinearLayout.LayoutParams removeButtonParams = (LinearLayout.LayoutParams) removeButton.getLayoutParams();

            // Mirrors the cancel button's margins, so the two buttons sit symmetrically.
            removeButtonParams.setMargins(2 * this.iconUnit, 3 * this.gap, 10 * this.iconUnit, 3 * this.gap);

            removeButtonParams.width = this.iconUnit;

            removeButton.setLayoutParams(removeButtonParams);



            // accessibility setup through a reflectively resolved helper
            try {

                // The message view gets empty strings and the close icon gets "Close" and
                // "button", both with the flag set to true.
                Object[] args = {dialogMessage, "", "", true};

                float length = PointF.length(0.0F, 0.0F);
                int classKey = 13 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                // Gravity.getAbsoluteGravity(0, 0) and a zero-length PointF make these 13 and
                // 6785; the third key is 136 whenever elapsedRealtime is positive.
                char charKey = (char) (6785 - Gravity.getAbsoluteGravity(0, 0));
                long elapsed = SystemClock.elapsedRealtime();

                ((Class) ClassResolver.resolve(classKey, charKey, (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 135))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);

            } catch (Throwable cause) {

                Throwable cause2 = cause.getCause();
                if (cause2 != null) {

                    throw cause2;
                }

                throw cause;
            }



            try {

                Object[] args = {backLogoImageView, "Close", "button", true};

                ((Class) ClassResolver.resolve(13 - Gravity.getAbsoluteGravity(0, 0),
                        (char) (TextUtils.indexOf("", "", 0, 0) + 6785), 136 - View.combineMeasuredStates(0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);

            } catch (Throwable cause) {

                Throwable cause2 = cause.getCause();
                if (cause2 != null) {

                    throw cause2;
                }

                throw cause;
            }



            // The close icon dismisses the sheet without saving anything.
            backLogoImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    ItemDetailActivity.this.sheet.dismiss();

                    ((ItemGridAdapter.ItemHolder) holder).cardView.setClickable(true);


                }
            });


            // The placeholder is shown when there is no thumbnail; otherwise the helper below
            // loads it into the same view.
            if (item.getImgThumbnailBitMap() == null) {

                closeButton.setImageResource(R.drawable.item_placeholder);

            }


            // Label text is the resource prefix, a space and the item label.
            consistency.setText(getResources().getString(R.string.item_label_prefix) + " " + item.getLabel());



            if (item.getImgThumbnailBitMap() != null) {

                String thumbnail = item.getImgThumbnailBitMap();

                // loads the thumbnail into the image view through a reflectively resolved helper
                try {

                    Object[] args = {ItemDetailActivity.this, thumbnail, closeButton};

                    int classKey = TextUtils.getCapsMode("", 0, 0) + 13;
                    long elapsed = SystemClock.elapsedRealtime();

                    ((Class) ClassResolver.resolve(classKey,
                            (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 6784),
                            135 - TextUtils.lastIndexOf("", '0', 0)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                            ImageView.class).invoke(null, args);

                } catch (Throwable cause) {

                    Throwable cause2 = cause.getCause();
                    if (cause2 != null) {

                        throw cause2;
                    }

                    throw cause;
                }


            }


            // Throws NullPointerException for a null price and NumberFormatException for
            // non-numeric text. intValue truncates, so "1.9" shows as 1.
            Double to = Double.parseDouble(item.getPrice());

            if (this.unitSingular != null) {

                int counter = seedA + 29;
                seedB = counter % 128;

                // For a count of 1 or less, unitSingular is used unless it ends in "s" or "S", in
                // which case unitPlural is used; for example, "point" with price "1.0" gives
                // "point".
                if (to.intValue() <= 1) {

                    if (!this.unitSingular.endsWith("s")) {

                        counter = seedA + 63;
                        seedB = counter % 128;

                        boolean upperSuffix = this.unitSingular.endsWith("S");

                        if (counter % 2 == 0) {
                            // always raises an ArithmeticException
                            int trap = 23 / 0;
                        }

                        if (!upperSuffix) {
                            p1000Factor1 = unitSingular;
                        } else {
                            p1000Factor1 = unitPlural;
                        }

                    } else {
                        p1000Factor1 = unitPlural;
                    }

                } else {
                    p1000Factor1 = unitSingular;
                }
            }


            // For price "5", this gives the prefix, then " <b>5</b> ", then the unit;
            // Html.fromHtml below renders the number in bold.
            String multiplierString = getResources().getString(R.string.price_prefix) + " <b>" + to.intValue() + "</b> " + p1000Factor1;


            int rating;

            // A null or empty ratingTag falls straight to the default background.
            if (!(!TextUtils.isEmpty(this.ratingTag))) {

                rating = R.drawable.button_background;

            } else {

                int counter = seedA + 41;
                seedB = counter % 128;

                if (counter % 2 == 0) {
                    boolean isDefault = this.ratingTag.equals("@0");
                    // dereferences null and raises a NullPointerException
                    int trap = ((Object[]) null).length;
                    rating = isDefault ? R.drawable.button_background_alt : R.drawable.button_background;
                } else {

                    rating = !(this.ratingTag.equals("@0")) ? R.drawable.button_background : R.drawable.button_background_alt;

                }

            }


            removeButton.setBackgroundResource(rating);

            dialogMessage.setText(Html.fromHtml(multiplierString));

            // Confirm first passes the clicked view to the helper's write(View). If that throws,
            // the sheet stays open and nothing is saved.
            removeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {

                        try {

                            Object[] args = {v};

                            ((Class) ClassResolver.resolve(13 - Gravity.getAbsoluteGravity(0, 0),
                                    (char) (6785 - (KeyEvent.getMaxKeyCode() >> 16)),
                                    View.resolveSizeAndState(0, 0, 0) + 136)).getMethod("write", View.class)
                                    .invoke(null, args);

                        } catch (Throwable cause) {

                            Throwable cause2 = cause.getCause();
                            if (cause2 != null) {

                                throw cause2;
                            }

                            throw cause;
                        }


                        ItemDetailActivity.this.sheet.dismiss();

                        ((ItemGridAdapter.ItemHolder) holder).cardView.setClickable(true);

                        // Only type "ON_CARD_REWARD" starts a RewardTask. Every other type sets
                        // both flags, clears dialogTag and itemTag, and saves state for this item
                        // and position.
                        int x = item.getItemType().equals("ON_CARD_REWARD") ? 1 : 2;

                        if ((x == 2)) {

                            ItemDetailActivity.this.pendingReload = true;

                            ItemDetailActivity.this.confirmed = true;


                            ItemDetailActivity.this.dialogTag = "";

                            ItemDetailActivity.this.itemTag = "";

                            ItemDetailActivity.this.saveState(item, position);

                        } else {

                            // The task starts with no arguments, and the value returned by execute
                            // is handed to storeRewardTask.
                            ItemDetailActivity.storeRewardTask(ItemDetailActivity.this,
                                    new RewardTask(item, position).execute(new Void[0]));

                        }
                    } catch (Throwable undeclared) {
                        throw sneakyThrow(undeclared);
                    }
                }

                // The unchecked cast to T lets a checked throwable escape a method that cannot
                // declare it; at run time the original object is thrown unchanged.
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }

            });

            // Cancel makes the card clickable again and closes the sheet without saving.
            addButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    ((ItemGridAdapter.ItemHolder) holder).cardView.setClickable(true);

                    ItemDetailActivity.this.sheet.dismiss();

                }
            });


            // Shown only after every view has been sized, styled and wired.
            this.sheet.show();

        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }

    }

    /**
     * A raw Comparator that casts both arguments to Item, so any other type raises
     * ClassCastException.
     */
    public class PriceComparator implements Comparator {

        @Override
        public int compare(Object item1, Object item2) {
            return this.comparePrice((Item) item1, (Item) item2);
        }

        public int comparePrice(Item item1, Item item2) {
            // Returns -1, 0 or 1 from comparing the parsed prices; for example, "2.5" against "10"
            // gives -1. If either price is null the items count as equal, and a non-numeric price
            // throws NumberFormatException.
            return item1.getPrice() != null && item2.getPrice() != null ? Integer.compare(Double.valueOf(item1.getPrice()).compareTo(Double.valueOf(item2.getPrice())), 0) : 0;
        }
    }

}
