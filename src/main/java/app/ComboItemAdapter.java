/*
 * Binds a list of combo products to RecyclerView rows and turns a tap on a row into a combo
 * selection. The constructor works out every row size from the screen dimensions, each
 * ItemViewHolder applies those sizes when it is created, and onBindViewHolder fills one row's
 * price, name, description, sold-out, upcharge and image views. A tap checks the static
 * ComboSelectionState list for the current group. A product with no option groups and at most one
 * price option goes to the host activity's selectItem; any other product is serialized to JSON,
 * stored in the PreferenceStore and opened with openItemOptions. If the group already holds a
 * different item, a confirmation dialog removes that entry before going on.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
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

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONObject;

import o.RewardItem;
import o.getRewardItems;

/**
 * All row content comes from items plus the fixed values given to the constructor, and each
 * position has its own view type, so a holder only ever shows the position it was created for.
 */
public class ComboItemAdapter extends RecyclerView.Adapter<ComboItemAdapter.ItemViewHolder> {
    /**
     * Static, so every adapter instance shares it; showDialog advances it together with
     * stateIndex, and each update is reduced mod 128.
     */
    private static int stateCounter;
    /**
     * XOR mask that decodeString applies to every decoded byte.
     */
    private static byte xorKey = 0x37;
    private static int stateIndex = 1;
    /**
     * Text passed to openItemOptions. Each tap on a product with options sets it to either the
     * shared description or the one parsed from the product JSON. If that parse fails, it keeps
     * its previous value.
     */
    private String selectedDescription;
    /**
     * Pixel sizes that computeSizes fills from the screen size. ItemViewHolder reads them, so they
     * must be set before any holder exists; the constructor guarantees this by calling
     * computeSizes.
     */
    int imageWidth = 0;
    int imageHeight = 0;
    int horizontalMargin = 0;
    int edgeMargin = 0;
    int verticalMargin = 0;
    int smallPadding = 0;
    int dividerWidth = 0;
    int dividerHeight = 0;
    int checkHeight = 0;
    int checkWidth = 0;
    int spacing = 0;
    int topMargin = 0;
    private Activity activity;
    private List<getRewardItems> items;
    /**
     * When above zero, every row shows this single price instead of its own option prices. It is
     * also passed unchanged to the host's selectItem and openItemOptions.
     */
    double comboPrice;
    /**
     * Screen dimensions in pixels as the caller gives them; only computeSizes reads them.
     */
    private int screenWidth;
    private int screenHeight;
    /**
     * Receives the tapped product's JSON under the key SelectedItem before that product's options
     * are opened.
     */
    private PreferenceStore selectionListener;
    /**
     * When true, every row shows sharedDescription in place of its product's own description, and
     * a tap forwards sharedDescription as the selected description.
     */
    private boolean showDescription;
    private String sharedDescription;

    /**
     * The list is kept by reference, so getItemCount follows later changes to it. computeSizes
     * runs last, but still before RecyclerView can request a holder that needs the sizes.
     */
    public ComboItemAdapter(Activity activity, List<getRewardItems> list, double price, int screenWidth, int screenHeight, PreferenceStore listener, boolean isDescription, String description) {
        this.activity = activity;
        this.items = list;
        this.comboPrice = price;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.selectionListener = listener;
        this.showDescription = isDescription;
        this.sharedDescription = description;
        computeSizes();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int i) {
        // Returning the position makes every row its own view type, so RecyclerView's pool never
        // hands a holder to a different position. Binding makes the price and description views
        // VISIBLE in some cases and never hides them again, and this relies on that.
        return i;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row gets layout params for that parent's type. attachToRoot
        // is false because RecyclerView attaches the row itself.
        View row = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.combo_item, parent, false);
        return new ItemViewHolder(row);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder itemViewHolder, final int position) {
        // The whole bind runs in one try, so any Throwable, including checked ones from the
        // reflective calls, leaves through sneakyThrow unchanged.
        try {
            List<getRewardItems> list = this.items;
            // A null list binds nothing and leaves the holder as it was inflated.
            if (list != null) {
                String name = list.get(position).getComboProduct().getName();
                double upCharge = this.items.get(position).getUpCharge();
                // Read once here. The click listener below captures this bind-time value and does
                // not look at the product again for it.
                final boolean isSoldOut = this.items.get(position).getComboProduct().isSoldOut;
                String formatted;
                boolean hasCustomPrice;
                // A positive combo price wins over the options. For example, 5.5 becomes "$ 5.50",
                // and hasCustomPrice stays false, so the text keeps its layout size.
                if (this.comboPrice > 0.0d) {
                    formatted = "$ " + String.format("%.2f", this.comboPrice);
                    hasCustomPrice = false;
                } else {
                    formatted = "";
                    hasCustomPrice = false;
                    // Only options priced above zero add text. Any option after the first starts
                    // on a new line through "<br>".
                    for (PriceOption custom : this.items.get(position).getComboProduct().getArrayList()) {
                        if (custom.getPrice() > 0.0d) {
                            if (custom.getName() != null && !TextUtils.isEmpty(custom.getName()) &&
                                    String.valueOf(custom.getPrice()) != null &&
                                    !TextUtils.isEmpty(String.valueOf(custom.getPrice()))) {
                                if (!formatted.isEmpty()) {
                                    formatted = formatted + "<br>";
                                }
                                // A named option adds two colored spans, name then price, followed
                                // by " , ". For example, "Large" at 2 gives "Large - " and " $
                                // 2.00" as spans, and the trimming below cuts the trailing
                                // separator to a single space.
                                formatted = formatted + this.colorText(custom.getName() + " - ",
                                        this.activity.getResources().getColor(R.color.option_name))
                                        + this.colorText(" $ " + String.format("%.2f", custom.getPrice()),
                                        this.activity.getResources().getColor(R.color.option_price))
                                        + " , ";
                                hasCustomPrice = true;
                            } else if (custom.getName() != null && !TextUtils.isEmpty(custom.getName())) {
                                if (String.valueOf(custom.getPrice()) == null ||
                                        TextUtils.isEmpty(String.valueOf(custom.getPrice()))) {
                                    formatted = formatted + custom.getName() + " - ";
                                }
                            } else if (Double.isNaN(custom.getPrice())) {
                                formatted = formatted + " $ " + String.format("%.2f", 0.0d) + " - ";
                            } else {
                                formatted = formatted + " $ " + String.format("%.2f", custom.getPrice()) + " - ";
                            }
                            // The last two characters of the whole accumulated string are cut
                            // after each option. This drops ", " from a named option's " , "
                            // ending, or "- " from an unnamed option's " - " ending.
                            if (formatted.length() > 0) {
                                formatted = formatted.substring(0, formatted.length() - 2);
                            }
                        }
                    }
                }
                // If the text is empty, for example because no option has a positive price, the
                // price view keeps its inflated visibility and text.
                if (!TextUtils.isEmpty(formatted)) {
                    // Text size shrinks only for the multi-option list; the dimension from
                    // getDimension is applied as pixels.
                    if (hasCustomPrice) {
                        itemViewHolder.priceText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                this.activity.getResources().getDimension(R.dimen.option_text_size));
                    }
                    itemViewHolder.priceText.setText(Html.fromHtml(formatted));
                    itemViewHolder.priceText.setVisibility(View.VISIBLE);
                }
                String imageUrl;
                // Only the first image of the product is used. A null or empty image list gives an
                // empty URL, and the image load below is then skipped.
                if (this.items.get(position).getComboProduct().getImages() != null &&
                        !this.items.get(position).getComboProduct().getImages().isEmpty()) {
                    imageUrl = (String) this.items.get(position).getComboProduct().getImages().get(0);
                } else {
                    imageUrl = "";
                }
                // This shows the description view only for a non-empty product description. In
                // shared-description mode the branch below shows it anyway.
                if (this.items.get(position).getComboProduct().getDescription() != null &&
                        !this.items.get(position).getComboProduct().getDescription().isEmpty()) {
                    itemViewHolder.descriptionText.setVisibility(View.VISIBLE);
                }
                // the helper classes below are resolved at runtime and invoked by reflection
                if (this.showDescription) {
                    itemViewHolder.nameText.setText(name);
                    itemViewHolder.descriptionText.setText(this.sharedDescription);
                    itemViewHolder.descriptionText.setVisibility(View.VISIBLE);
                    TextView view = itemViewHolder.nameText;
                    try {
                        // The static helper receives the name view, the name, an empty string and
                        // false. The same signature is used later for the status view and for the
                        // upcharge text.
                        Object[] args = new Object[4];
                        args[3] = false;
                        args[2] = "";
                        args[1] = name;
                        args[0] = view;
                        ((Class<?>) ClassResolver.resolve(12 - android.os.Process.getGidForName(""),
                                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 6785),
                                136 - View.resolveSizeAndState(0, 0, 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                        String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the helper in
                        // InvocationTargetException. Rethrowing the cause surfaces the helper's
                        // own exception, while lookup failures such as NoSuchMethodException,
                        // which carry no cause, are rethrown as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    itemViewHolder.nameText.setText(name);
                    TextView view = itemViewHolder.nameText;
                    try {
                        Object[] args = new Object[4];
                        args[3] = false;
                        args[2] = "";
                        args[1] = name;
                        args[0] = view;
                        ((Class<?>) ClassResolver.resolve(-16777203 - Color.rgb(0, 0, 0),
                                (char) (TextUtils.indexOf("", '0', 0) + 6786),
                                136 - ExpandableListView.getPackedPositionType(0L)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                        String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The view is hidden only when the description is null. An empty string is set
                    // as text, and the view keeps whatever visibility it already had, because the
                    // earlier check did not show it.
                    if (TextUtils.isEmpty(this.items.get(position).getComboProduct().getDescription()) &&
                            this.items.get(position).getComboProduct().getDescription() == null) {
                        itemViewHolder.descriptionText.setVisibility(View.GONE);
                    } else {
                        itemViewHolder.descriptionText.setText(this.items.get(position).getComboProduct().getDescription());
                    }
                }
                // The sold-out label is both shown or hidden and passed to the helper on every
                // bind.
                if (isSoldOut) {
                    itemViewHolder.statusText.setVisibility(View.VISIBLE);
                } else {
                    itemViewHolder.statusText.setVisibility(View.GONE);
                }
                if (isSoldOut) {
                    TextView view = itemViewHolder.statusText;
                    // A sold-out product sends the name followed by the sold_out string, for
                    // example "Burger " plus that string. An available product sends just the
                    // name.
                    String soldOutText = name + " " + this.activity.getResources().getString(R.string.sold_out);
                    try {
                        Object[] args = new Object[4];
                        args[3] = false;
                        args[2] = "";
                        args[1] = soldOutText;
                        args[0] = view;
                        int resolveOffset = 13 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        char resolveKey = (char) (6785 - Color.red(0));
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class<?>) ClassResolver.resolve(resolveOffset, resolveKey,
                                135 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                        String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    TextView view = itemViewHolder.statusText;
                    try {
                        Object[] args = new Object[4];
                        args[3] = false;
                        args[2] = "";
                        args[1] = name;
                        args[0] = view;
                        ((Class<?>) ClassResolver.resolve((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 13,
                                (char) (6785 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                ExpandableListView.getPackedPositionType(0L) + 136))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                        String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // With a positive upcharge, the upcharge row is shown and filled. Zero or a
                // negative value hides it.
                if (upCharge > 0.0d) {
                    itemViewHolder.upChargeLayout.setVisibility(View.VISIBLE);
                    Double boxedUpCharge = upCharge;
                    String upChargeLabel;
                    try {
                        Object[] args = {boxedUpCharge};
                        // A one-argument static helper turns the boxed upcharge into the label
                        // string, which is then shown in parentheses, for example "(" + label +
                        // ")".
                        upChargeLabel = (String) ((Class<?>) ClassResolver.resolve(16 - TextUtils.indexOf("", '0', 0),
                                (char) (3003 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                119 - View.resolveSizeAndState(0, 0, 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    itemViewHolder.upChargeText.setText("(" + upChargeLabel + ")");
                    TextView nameView = itemViewHolder.nameText;
                    // The string is built by plain concatenation, so doubles appear in Java's
                    // default form. For example, an upcharge of 1.5 ends the text with "& upcharge
                    // 1.5dollar".
                    String upChargeText = name + " " +
                            this.activity.getResources().getString(R.string.price_label) + " " +
                            this.items.get(position).getComboProduct().getPrice() + "dollars" + " & upcharge " + upCharge + "dollar";
                    try {
                        Object[] args = new Object[4];
                        args[3] = false;
                        args[2] = "";
                        args[1] = upChargeText;
                        args[0] = nameView;
                        ((Class<?>) ClassResolver.resolve(12 - TextUtils.indexOf("", '0', 0),
                                (char) (Color.red(0) + 6785), 136 - KeyEvent.keyCodeFromString("")))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                        String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    itemViewHolder.upChargeLayout.setVisibility(View.GONE);
                }
                // The helper gets the activity, the URL and the image view. An empty URL skips the
                // call and leaves the image view as it is.
                if (!TextUtils.isEmpty(imageUrl)) {
                    Activity context = this.activity;
                    ImageView imageView = itemViewHolder.itemImage;
                    try {
                        Object[] args = new Object[3];
                        args[2] = imageView;
                        args[1] = imageUrl;
                        args[0] = context;
                        ((Class<?>) ClassResolver.resolve(17 - View.MeasureSpec.getSize(0),
                                (char) (Drawable.resolveOpacity(0, 0) + 3003),
                                119 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("IconCompatParcelizer", Context.class, String.class,
                                        ImageView.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // position and isSoldOut are final captures from this bind. The listener reads
                // items again at that position when it runs.
                itemViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            try {
                                // The clicked view goes to a static "write" helper before any
                                // selection logic. If that helper throws, the selection does not
                                // happen.
                                Object[] args = {v};
                                int resolveOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13;
                                char resolveKey = (char) (6785 - View.MeasureSpec.getSize(0));
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                ((Class<?>) ClassResolver.resolve(resolveOffset, resolveKey,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 135))
                                        .getMethod("write", View.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // A product counts as simple when it has no option groups and at most
                            // one price option. For example, a product whose option group list is
                            // empty and that has one price option takes this branch, while two
                            // price options send it to the options path.
                            if ((ComboItemAdapter.this.items.get(position).getComboProduct().getOptiongroup() == null
                                    || ComboItemAdapter.this.items.get(position).getComboProduct().getOptiongroup().isEmpty())
                                    && (ComboItemAdapter.this.items.get(position).getComboProduct().getArrayList() == null
                                    || ComboItemAdapter.this.items.get(position).getComboProduct().getArrayList().isEmpty()
                                    || ComboItemAdapter.this.items.get(position).getComboProduct().getArrayList().size() <= 1)) {
                                String itemId = ComboItemAdapter.this.items.get(position).getItemId();
                                // The static selection list is only checked when it has entries.
                                // An empty or null list goes straight to selection.
                                if (ComboSelectionState.selectedItems != null && ComboSelectionState.selectedItems.size() > 0) {
                                    boolean hasGroup = false;
                                    for (int index = 0; index < ComboSelectionState.selectedItems.size(); index++) {
                                        RewardItem selected = ComboSelectionState.selectedItems.get(index);
                                        // This scan finds whether any item is already chosen for
                                        // the current group. It does not stop at the first match.
                                        if (ComboSelectionState.currentGroupPosition == selected.getGroupPosition()) {
                                            hasGroup = true;
                                        }
                                    }
                                    if (hasGroup) {
                                        boolean alreadySelected = false;
                                        for (int index = 0; index < ComboSelectionState.selectedItems.size(); index++) {
                                            RewardItem selected = ComboSelectionState.selectedItems.get(index);
                                            // The item ID comparison ignores case, and only
                                            // entries in the current group count.
                                            if (itemId.equalsIgnoreCase(selected.getItemId())
                                                    && ComboSelectionState.currentGroupPosition == selected.getGroupPosition()) {
                                                alreadySelected = true;
                                            }
                                        }
                                        // Tapping the item that is already selected for this group
                                        // selects it again without asking. Sold-out items show the
                                        // sold-out dialog instead.
                                        if (alreadySelected) {
                                            if (ComboItemAdapter.this.activity instanceof ComboItemHost) {
                                                if (!isSoldOut) {
                                                    ((ComboItemHost) ComboItemAdapter.this.activity)
                                                            .selectItem(ComboItemAdapter.this.comboPrice,
                                                                    ComboItemAdapter.this.items.get(position), position);
                                                } else {
                                                    ComboItemAdapter.this.showDialog(ComboItemAdapter.this.activity.getResources()
                                                                    .getString(R.string.sold_out_title),
                                                            ComboItemAdapter.this.activity.getResources()
                                                                    .getString(R.string.sold_out_message));
                                                }
                                            }
                                        } else {
                                            // A different item already fills this group, so the
                                            // user must confirm replacing it. Choosing NO only
                                            // dismisses the dialog.
                                            AlertDialogs.showConfirmation(ComboItemAdapter.this.activity, ComboItemAdapter.this.activity.getResources().getString(R.string.replace_selection_title),
                                                    ComboItemAdapter.this.activity.getResources().getString(R.string.replace_selection_message), "YES", "NO", AlertDialogs.AlertType.ALERTCONFIRMATION, new DialogCallback() {
                                                @Override
                                                public void onButtonClicked(int buttonId, Dialog dialog, String value) {
                                                    if (buttonId == DialogButtons.Ids.yesButton) {
                                                        dialog.dismiss();
                                                        // Only the first entry in the current group is
                                                        // removed. The break right after the removal ends
                                                        // the for-each loop before its iterator is used
                                                        // again, so no ConcurrentModificationException is
                                                        // raised.
                                                        for (RewardItem selected : ComboSelectionState.selectedItems) {
                                                            if (selected.getGroupPosition() == ComboSelectionState.currentGroupPosition) {
                                                                ComboSelectionState.selectedItems.remove(selected);
                                                                break;
                                                            }
                                                        }
                                                        if (ComboItemAdapter.this.activity instanceof ComboItemHost) {
                                                            if (!isSoldOut) {
                                                                ((ComboItemHost) ComboItemAdapter.this.activity)
                                                                        .selectItem(ComboItemAdapter.this.comboPrice,
                                                                                ComboItemAdapter.this.items.get(position), position);
                                                            } else {
                                                                ComboItemAdapter.this.showDialog(ComboItemAdapter.this.activity.getResources()
                                                                                .getString(R.string.sold_out_title),
                                                                        ComboItemAdapter.this.activity.getResources()
                                                                                .getString(R.string.sold_out_message));
                                                            }
                                                        }
                                                    } else if (buttonId == DialogButtons.Ids.noButton) {
                                                        dialog.dismiss();
                                                    }
                                                }
                                            });
                                        }
                                    } else if (ComboItemAdapter.this.activity instanceof ComboItemHost) {
                                        // Other groups hold selections but this one is empty, so
                                        // the item is selected directly.
                                        if (!isSoldOut) {
                                            ((ComboItemHost) ComboItemAdapter.this.activity)
                                                    .selectItem(ComboItemAdapter.this.comboPrice,
                                                            ComboItemAdapter.this.items.get(position), position);
                                        } else {
                                            ComboItemAdapter.this.showDialog(ComboItemAdapter.this.activity.getResources()
                                                            .getString(R.string.sold_out_title),
                                                    ComboItemAdapter.this.activity.getResources()
                                                            .getString(R.string.sold_out_message));
                                        }
                                    }
                                } else if (ComboItemAdapter.this.activity instanceof ComboItemHost) {
                                    // With no selections at all, the item is selected directly,
                                    // subject to the sold-out check.
                                    if (!isSoldOut) {
                                        ((ComboItemHost) ComboItemAdapter.this.activity)
                                                .selectItem(ComboItemAdapter.this.comboPrice, ComboItemAdapter.this.items.get(position),
                                                        position);
                                    } else {
                                        ComboItemAdapter.this.showDialog(ComboItemAdapter.this.activity.getResources()
                                                        .getString(R.string.sold_out_title),
                                                ComboItemAdapter.this.activity.getResources()
                                                        .getString(R.string.sold_out_message));
                                    }
                                }
                            } else {
                                // By default Gson omits null fields, so a product with no
                                // description produces JSON without that key. optString then
                                // gives an empty string for selectedDescription.
                                String productJson = new Gson().toJson(ComboItemAdapter.this.items.get(position).getComboProduct());
                                // The JSON is stored before any group check, so it is written even
                                // when the user later declines the replacement.
                                ComboItemAdapter.this.selectionListener.putString("SelectedItem", productJson);
                                // In shared-description mode the tap carries the shared text and
                                // does not parse the JSON.
                                if (ComboItemAdapter.this.showDescription) {
                                    ComboItemAdapter.this.selectedDescription = ComboItemAdapter.this.sharedDescription;
                                } else {
                                    try {
                                        // optString returns an empty string when the key is
                                        // absent. If the JSON cannot be parsed, the stack trace is
                                        // printed and selectedDescription keeps its earlier value.
                                        ComboItemAdapter.this.selectedDescription = new JSONObject(productJson).optString("description");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                // This mirrors the simple-item group logic but calls
                                // openItemOptions, and it makes no sold-out check on this path.
                                String itemId = ComboItemAdapter.this.items.get(position).getItemId();
                                if (ComboSelectionState.selectedItems != null && ComboSelectionState.selectedItems.size() > 0) {
                                    boolean hasGroup = false;
                                    for (int index = 0; index < ComboSelectionState.selectedItems.size(); index++) {
                                        RewardItem selected = ComboSelectionState.selectedItems.get(index);
                                        if (ComboSelectionState.currentGroupPosition == selected.getGroupPosition()) {
                                            hasGroup = true;
                                        }
                                    }
                                    if (hasGroup) {
                                        boolean alreadySelected = false;
                                        for (int index = 0; index < ComboSelectionState.selectedItems.size(); index++) {
                                            RewardItem selected = ComboSelectionState.selectedItems.get(index);
                                            if (itemId.equalsIgnoreCase(selected.getItemId())
                                                    && ComboSelectionState.currentGroupPosition == selected.getGroupPosition()) {
                                                alreadySelected = true;
                                            }
                                        }
                                        if (alreadySelected) {
                                            if (ComboItemAdapter.this.activity instanceof ComboItemHost) {
                                                ((ComboItemHost) ComboItemAdapter.this.activity)
                                                        .openItemOptions(ComboItemAdapter.this.comboPrice,
                                                                ComboItemAdapter.this.items.get(position), position,
                                                                ComboItemAdapter.this.selectedDescription);
                                            }
                                        } else {
                                            AlertDialogs.showConfirmation(ComboItemAdapter.this.activity, ComboItemAdapter.this.activity.getResources().getString(R.string.replace_selection_title),
                                                    ComboItemAdapter.this.activity.getResources().getString(R.string.replace_selection_message), "YES", "NO", AlertDialogs.AlertType.ALERTCONFIRMATION, new DialogCallback() {
                                                @Override
                                                public void onButtonClicked(int buttonId, Dialog dialog, String value) {
                                                    if (buttonId == DialogButtons.Ids.yesButton) {
                                                        dialog.dismiss();
                                                        // As in the simple path, only the first entry of the
                                                        // current group is removed, and the break stops the
                                                        // loop right after the removal.
                                                        for (RewardItem selected : ComboSelectionState.selectedItems) {
                                                            if (selected.getGroupPosition() == ComboSelectionState.currentGroupPosition) {
                                                                ComboSelectionState.selectedItems.remove(selected);
                                                                break;
                                                            }
                                                        }
                                                        if (ComboItemAdapter.this.activity instanceof ComboItemHost) {
                                                            ((ComboItemHost) ComboItemAdapter.this.activity)
                                                                    .openItemOptions(ComboItemAdapter.this.comboPrice,
                                                                            ComboItemAdapter.this.items.get(position), position,
                                                                            ComboItemAdapter.this.selectedDescription);
                                                        }
                                                    } else if (buttonId == DialogButtons.Ids.noButton) {
                                                        dialog.dismiss();
                                                    }
                                                }
                                            });
                                        }
                                    } else if (ComboItemAdapter.this.activity instanceof ComboItemHost) {
                                        ((ComboItemHost) ComboItemAdapter.this.activity)
                                                .openItemOptions(ComboItemAdapter.this.comboPrice,
                                                        ComboItemAdapter.this.items.get(position), position,
                                                        ComboItemAdapter.this.selectedDescription);
                                    }
                                } else if (ComboItemAdapter.this.activity instanceof ComboItemHost) {
                                    ((ComboItemHost) ComboItemAdapter.this.activity)
                                            .openItemOptions(ComboItemAdapter.this.comboPrice,
                                                    ComboItemAdapter.this.items.get(position), position,
                                                    ComboItemAdapter.this.selectedDescription);
                                }
                            }
                        } catch (Throwable thrown) {
                            // Any Throwable from the tap, checked or not, is rethrown unchanged on
                            // the UI thread.
                            throw sneakyThrow(thrown);
                        }
                    }

                    // T is inferred as RuntimeException at the call site, so the unchecked cast is
                    // erased and the original throwable is thrown as is. The throw before the call
                    // is never reached; it only tells the compiler that the path ends.
                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This shows a titled alert. In this adapter, callers pass the sold-out title as sizeMenu and
     * the message as category, and the button text comes from the alert_button_text resource.
     */
    public void showDialog(String sizeMenu, String category) {
        // With stateCounter at 0, temp is 79, stateIndex becomes 79 and the parity is 1, so the
        // else branch runs.
        int temp = stateCounter + 79;
        stateIndex = temp % 128;
        int outer = temp % 2;
        Activity activity = this.activity;
        String title = activity.getString(R.string.alert_button_text);
        boolean encoded;
        if (outer == 0) {
            boolean startsWith = title.startsWith("\"()");
            // always throws a NullPointerException
            int length = ((Object[]) null).length;
            encoded = startsWith;
        } else {
            encoded = title.startsWith("\"()");
        }
        // texts starting with "() are stored encoded
        if (encoded) {
            int temp2 = stateCounter + 87;
            stateIndex = temp2 % 128;
            // The three-character marker is removed before decoding. The decoded text is interned
            // and replaces the resource text as the button label.
            title = this.decodeString(title.substring(3)).intern();
            int temp3 = stateIndex + 65;
            stateCounter = temp3 % 128;
        }
        // The callback closes the dialog only for the alert_ok button id. Other ids leave it open.
        AlertDialogs.showAlert(activity, sizeMenu, category, title, AlertDialogs.AlertType.ALERTTITLE, new DialogCallback() {
            @Override
            public void onButtonClicked(int buttonType, Dialog dialog, String optionId) {
                if (buttonType == R.id.alert_ok) {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Holds one row's views. Its constructor applies the adapter's computed sizes once per holder,
     * not on every bind.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout itemLayout, marginLayout, contentLayout, secondaryLayout;
        private RelativeLayout upChargeLayout;
        private ImageView itemImage, checkImage, dividerImage;
        private TextView nameText, priceText, descriptionText, statusText, upChargeText;

        /**
         * Every cast below requires the matching view in combo_item to exist with that type and to
         * sit in a parent of the given layout type. Otherwise a cast or a null access throws, and
         * the exception is rethrown through sneakyThrow.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            try {
                this.itemLayout = (LinearLayout) itemView.findViewById(R.id.item_layout);
                this.marginLayout = (LinearLayout) itemView.findViewById(R.id.margin_layout);
                this.contentLayout = (LinearLayout) itemView.findViewById(R.id.content_layout);
                this.itemImage = (ImageView) itemView.findViewById(R.id.item_image);
                this.secondaryLayout = (LinearLayout) itemView.findViewById(R.id.secondary_layout);
                this.nameText = (TextView) itemView.findViewById(R.id.name_text);
                this.priceText = (TextView) itemView.findViewById(R.id.price_text);
                this.descriptionText = (TextView) itemView.findViewById(R.id.description_text);
                this.upChargeLayout = (RelativeLayout) itemView.findViewById(R.id.upcharge_layout);
                this.checkImage = (ImageView) itemView.findViewById(R.id.check_image);
                this.upChargeText = (TextView) itemView.findViewById(R.id.upcharge_text);
                this.dividerImage = (ImageView) itemView.findViewById(R.id.divider_image);
                this.statusText = (TextView) itemView.findViewById(R.id.status_text);
                // Top and bottom margins are twice verticalMargin. For example, 43 px gives 86 px
                // each.
                LinearLayout.LayoutParams marginParams = (LinearLayout.LayoutParams) this.marginLayout.getLayoutParams();
                marginParams.setMargins(0, ComboItemAdapter.this.verticalMargin * 2, 0, ComboItemAdapter.this.verticalMargin * 2);
                this.marginLayout.setLayoutParams(marginParams);
                LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) this.itemImage.getLayoutParams();
                imageParams.width = ComboItemAdapter.this.imageWidth;
                imageParams.height = ComboItemAdapter.this.imageHeight;
                this.itemImage.setLayoutParams(imageParams);
                LinearLayout.LayoutParams secondaryParams = (LinearLayout.LayoutParams) this.secondaryLayout.getLayoutParams();
                secondaryParams.setMargins(ComboItemAdapter.this.horizontalMargin, 0, ComboItemAdapter.this.horizontalMargin, 0);
                this.secondaryLayout.setLayoutParams(secondaryParams);
                // The price and description views share the same tiny top margin and the same
                // right edgeMargin.
                RelativeLayout.LayoutParams priceParams = (RelativeLayout.LayoutParams) this.priceText.getLayoutParams();
                priceParams.setMargins(0, ComboItemAdapter.this.topMargin, ComboItemAdapter.this.edgeMargin, 0);
                this.priceText.setLayoutParams(priceParams);
                RelativeLayout.LayoutParams descParams = (RelativeLayout.LayoutParams) this.descriptionText.getLayoutParams();
                descParams.setMargins(0, ComboItemAdapter.this.topMargin, ComboItemAdapter.this.edgeMargin, 0);
                this.descriptionText.setLayoutParams(descParams);
                RelativeLayout.LayoutParams checkParams = (RelativeLayout.LayoutParams) this.checkImage.getLayoutParams();
                checkParams.setMargins(0, ComboItemAdapter.this.topMargin, 0, ComboItemAdapter.this.edgeMargin);
                // The check image is 15 px smaller than checkHeight on each side. For example, a
                // 1080 px wide screen gives 53 − 15 = 38 px.
                checkParams.height = ComboItemAdapter.this.checkHeight - 15;
                checkParams.width = ComboItemAdapter.this.checkWidth - 15;
                this.checkImage.setLayoutParams(checkParams);
                RelativeLayout.LayoutParams upChargeParams = (RelativeLayout.LayoutParams) this.upChargeText.getLayoutParams();
                // The left margin is half of horizontalMargin, truncated by integer division. For
                // example, 39 gives 19.
                upChargeParams.setMargins(ComboItemAdapter.this.horizontalMargin / 2, ComboItemAdapter.this.topMargin, 0, ComboItemAdapter.this.edgeMargin);
                this.upChargeText.setLayoutParams(upChargeParams);
                // The divider is square, because computeSizes copies its width into its height.
                RelativeLayout.LayoutParams dividerParams = (RelativeLayout.LayoutParams) this.dividerImage.getLayoutParams();
                dividerParams.height = ComboItemAdapter.this.dividerHeight;
                dividerParams.width = ComboItemAdapter.this.dividerWidth;
                this.dividerImage.setLayoutParams(dividerParams);
                Activity ctx = ComboItemAdapter.this.activity;
                // A static field of the resolved class is read with get(null) and passed with the
                // activity to the "write" helper, together with the name and status views.
                int resolveOffset = (ViewConfiguration.getTouchSlop() >> 8) + 17;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Object titleValue = ((Class<?>) ClassResolver.resolve(resolveOffset,
                        (char) (3003
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                        TextUtils.indexOf("", '0', 0) + 120)).getField("setShowingForActionMode").get(null);
                View[] views = {this.nameText, this.statusText};
                try {
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = titleValue;
                    args[0] = ctx;
                    ((Class<?>) ClassResolver.resolve((ViewConfiguration.getPressedStateDuration() >> 16) + 17,
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 3004), TextUtils.indexOf("", "") + 119))
                            .getMethod("write", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Activity ctx2 = ComboItemAdapter.this.activity;
                int detailOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 17;
                char detailKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 3003);
                long uptimeMillis = SystemClock.uptimeMillis();
                Object detailValue = ((Class<?>) ClassResolver.resolve(detailOffset, detailKey,
                        120 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).getField("setWindowCallback")
                        .get(null);
                // A second static field value is applied the same way to the description, price
                // and upcharge views.
                View[] views2 = {this.descriptionText, this.priceText, this.upChargeText};
                try {
                    Object[] args = new Object[3];
                    args[2] = views2;
                    args[1] = detailValue;
                    args[0] = ctx2;
                    int invokeOffset = -16777199 - Color.rgb(0, 0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class<?>) ClassResolver.resolve(invokeOffset,
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3002),
                            119 - Color.argb(0, 0, 0, 0)))
                            .getMethod("write", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * This rethrows any Throwable from the constructor unchanged, checked or not, in the same
         * way as the adapter's own sneakyThrow.
         */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Each value is a fixed fraction of the screen, truncated toward zero by the int cast. On a
     * 1080×1920 screen: image 320×263, horizontalMargin 39, edgeMargin 21, verticalMargin 43,
     * smallPadding 14, divider 66, check 53 and topMargin 1.
     */
    private void computeSizes() {
        this.imageWidth = (int) (this.screenWidth * 0.2963);
        this.imageHeight = (int) (this.screenHeight * 0.1374);
        this.horizontalMargin = (int) (this.screenWidth * 0.037);
        this.edgeMargin = (int) (this.screenWidth * 0.02);
        this.verticalMargin = (int) (this.screenHeight * 0.0224);
        this.smallPadding = (int) (this.screenHeight * 0.0075);
        this.dividerWidth = (int) (this.screenWidth * 0.0617);
        // This keeps the divider square, with both sides taken from the width fraction.
        this.dividerHeight = this.dividerWidth;
        this.checkHeight = (int) (this.screenWidth * 0.0494);
        this.checkWidth = this.checkHeight;
        this.spacing = this.smallPadding;
        // On a 1920 px tall screen this is 1.92, which truncates to 1 px. Screens under 1000 px
        // tall get 0.
        this.topMargin = (int) (this.screenHeight * 0.001);
    }

    /**
     * The color int is written as a signed decimal number inside a font tag for Html.fromHtml.
     * Opaque ARGB colors are negative ints, so they appear with a minus sign.
     */
    private String colorText(String text, int colorValue) {
        return "<font color=" + colorValue + ">" + text + "</font>";
    }

    /**
     * Flags 0 is Base64.DEFAULT. Input that is not valid Base64 makes Base64.decode throw
     * IllegalArgumentException.
     */
    private String decodeString(String input) {
        byte[] decoded = Base64.decode(input, 0);
        byte[] result = new byte[decoded.length];
        // Output byte i is the input byte counted i places from the end, XORed with xorKey. For
        // decoded bytes a, b, c the result is c^key, b^key, a^key.
        for (int i = 0; i < decoded.length; i++) {
            result[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }
        // The reversed and masked bytes are read as UTF-8. Invalid sequences become replacement
        // characters instead of throwing.
        return new String(result, StandardCharsets.UTF_8);
    }

    /**
     * This lets catch blocks rethrow checked throwables without declaring them. T is inferred as
     * RuntimeException at the call site, and the erased cast leaves the thrown object unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
