/*
 * Builds one row view per cart item for an expandable list that has no child rows. Each row's text
 * comes from its CartItem and from any matching option selections in OrderActivity.selectedItems.
 * Its sizes are derived from the static screenWidth, which GroupViewHolder also reads, so an
 * adapter must be constructed before holders are built. Description strings and views are passed
 * to static helpers that are looked up through ClassResolver and called by reflection, and their
 * exceptions are unwrapped and rethrown unchecked through sneakyThrow. A row click either hands
 * the first combo product, serialized with Gson, to the SelectionListener and
 * OrderActivity.addItem, or calls OrderActivity.editItem. Both paths then record the position and
 * slot in OrderActivity's static fields.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ExpandableOrderAdapter for the Order Screen
 */
public class ExpandableOrderAdapter extends BaseExpandableListAdapter {
    /**
     * Backing list; its size is the group count, and each group position indexes one CartItem.
     */
    private List<CartItem> items;
    /**
     * Receives the serialized combo product when a row click takes the add path, so it must be
     * non-null for such clicks.
     */
    private SelectionListener selectionListener = null;
    Activity activity;
    /**
     * Static so GroupViewHolder can read it; each constructor call overwrites it, so every adapter
     * and holder uses the most recently passed width.
     */
    static int screenWidth;
    /**
     * When true, rows use the combo layout: the centered icon, the first combo product name, the
     * size line, and a disabled row layout.
     */
    private boolean showQuantity;
    /**
     * Chooses the sub-description passed to addItem: the cart item's own description when true,
     * otherwise the "description" field of the serialized combo product.
     */
    private boolean useDescription;

    public ExpandableOrderAdapter(Activity activity, List<CartItem> items, int screenWidth, SelectionListener selectionListener, boolean showQuantity, boolean useDescription) {
        this.items = items;
        this.activity = activity;
        this.screenWidth = screenWidth;
        this.selectionListener = selectionListener;
        this.showQuantity = showQuantity;
        this.useDescription = useDescription;
    }

    @Override
    public int getGroupCount() {
        // One group per cart item; getChildrenCount returns 0, so groups have nothing to expand
        // into.
        return items.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return 0;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        try {
            // A new row is inflated on every call and convertView is not reused, so every
            // visibility and layout change below starts from the layout's defaults.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_group_item, parent, false);
            GroupViewHolder groupViewHolder = new GroupViewHolder(view);

            items.get(groupPosition);

            if (items != null) {
                // With quantity 3 and name "Pizza" the title reads "3 x Pizza"; a quantity of zero
                // or less shows the name alone.
                if (items.get(groupPosition).getQuantity() > 0) {
                    groupViewHolder.titleView.setText(items.get(groupPosition).getQuantity() + " x " + items.get(groupPosition).getName());
                } else {
                    groupViewHolder.titleView.setText(items.get(groupPosition).getName());
                }
            }

            groupViewHolder.descriptionView.setText(items.get(groupPosition).getDescription());

            // optionValuesStr collects the multi-line option summary; optionKeyStr holds the label
            // of the option currently being appended.
            String optionValuesStr = "";String optionKeyStr = "";
            boolean isCategoryItem = false;
            groupViewHolder.sizeView.setVisibility(View.GONE);

            // Scans every shared selection; each match restarts optionValuesStr from the item
            // name, so when several match this position only the last one's summary survives.
            for (OptionItem optionItem : OrderActivity.selectedItems) {
                if (optionItem.getGroupPosition() == groupPosition) {
                    List<OptionItem.OptionValue> optionKeys = optionItem.getSelectedOptions();
                    String itemName = optionItem.getItemName();
                    String pizzaSize = optionItem.getSize();

                    // Starts the summary with the item name and, if a size is set, a size line,
                    // e.g. "Margherita\n+ Size: Large".
                    optionValuesStr = itemName + (!TextUtils.isEmpty(pizzaSize) ? "\n+ Size: " + pizzaSize : "");
                    if (optionKeys != null && !optionKeys.isEmpty()) {
                        for (OptionItem.OptionValue optionKey : optionKeys) {
                            optionKeyStr = optionKey.getOptionKey();
                            // The comparison ignores case, so "extra toppings" also gets the " -
                            // Whole" suffix on its label.
                            if (optionKey.getOptionKey().equalsIgnoreCase("Extra Toppings")) {
                                optionKeyStr = optionKey.getOptionKey() + " - Whole";
                            }
                            String optionValue = optionKey.getOptionValue();
                            // For quantity-enabled categories the value becomes "<quantity key> x
                            // <value>", e.g. "2 x Olives"; getCategoryType must be non-null here.
                            if (optionKey.getCategoryType().equalsIgnoreCase("quantityEnabled")) {
                                optionValue = optionKey.getOptionQuantityKey() + " x " + optionKey.getOptionValue();
                            }
                            String pizzaDoubling = optionKey.getPizzaDoublingValue();
                            String optionLevel = optionKey.getLevel();
                            if (!TextUtils.isEmpty(optionValuesStr)) {
                                optionValuesStr += "\n";
                            }
                            // With key "Extra Toppings", level "Left", value "Olives" and doubling
                            // "double", the line is "+ Extra Toppings - Whole: Left Olives -
                            // double"; getPizzaDoublingValue must be non-null.
                            optionValuesStr += "+ " + optionKeyStr+ ": " +optionLevel+" "+ optionValue + (pizzaDoubling.equalsIgnoreCase("double") ? " - " + pizzaDoubling : "");

                        }
                    }
                    // Any match marks the row as a category item, which switches it to the
                    // size-line layout below.
                    isCategoryItem = true;
                }
            }

            // Both sizes scale with screen width: at 1080 px, verticalPadding is 39 (from 39.96)
            // and combosize is 53 (from 53.35), since the cast truncates.
            int verticalPadding = (int) (0.037 * screenWidth);
            int combosize = (int) (0.0494 * screenWidth);

            if (!items.get(groupPosition).isDividerEnabled()) {
                groupViewHolder.dividerView.setVisibility(View.GONE);
            } else {
                groupViewHolder.dividerView.setVisibility(View.VISIBLE);
            }

            // Duplicate entries hide the title and pin a combosize icon to the top with zero
            // margins; the showQuantity branch below may resize it again and adds its own
            // centering rule.
            if (items.get(groupPosition).isDuplicateValue()) {
                groupViewHolder.titleView.setVisibility(View.GONE);
                RelativeLayout.LayoutParams imgParams = (RelativeLayout.LayoutParams) groupViewHolder.iconView.getLayoutParams();
                imgParams.width = combosize;
                imgParams.height = combosize;
                imgParams.setMargins(0, 0, 0, 0);
                imgParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                groupViewHolder.iconView.setLayoutParams(imgParams);
            } else {
                groupViewHolder.titleView.setVisibility(View.VISIBLE);
            }

            if (isCategoryItem) {
                groupViewHolder.sizeView.setText(optionValuesStr);
                // The row description joins the item name, the options_description string resource
                // and the option summary.
                String rowDescription = items.get(groupPosition).getName()+ activity.getResources().getString(R.string.options_description)+optionValuesStr;
                // Static helper resolved at runtime, called with the view and its text
                try {
                    ((Class<?>) ClassResolver.resolve(13, (char) 6785, 136))
                            .getMethod("IconCompatParcelizer", View.class, String.class)
                            .invoke(null, groupViewHolder.rowLayout, rowDescription);
                } catch (Throwable e) {
                    // Reflection wraps exceptions thrown by the helper, so the cause is rethrown
                    // so that the helper's own exception reaches the outer catch; a throwable
                    // without a cause is rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // set size and margin to right
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) groupViewHolder.sizeView.getLayoutParams();
                // setMargins takes pixels, so the 20 px right margin does not scale with screen
                // density.
                layoutParams.setMargins(0, 0, 20, 0);
                groupViewHolder.sizeView.setLayoutParams(layoutParams);
                groupViewHolder.descriptionView.setVisibility(View.GONE);
                groupViewHolder.sizeView.setVisibility(View.VISIBLE);
                groupViewHolder.iconView.setImageDrawable(activity.getResources().getDrawable(R.drawable.group_icon));
            } else {
                groupViewHolder.descriptionView.setVisibility(View.VISIBLE);
                // For quantity 2 and name "Pizza" this is "2 <quantity_description> Pizza", built
                // even when the quantity is zero.
                String rowDescription = items.get(groupPosition).getQuantity()+" "+activity.getResources().getString(R.string.quantity_description)+" "+ items.get(groupPosition).getName();
                try {
                    ((Class<?>) ClassResolver.resolve(13, (char) 6785, 136))
                            .getMethod("IconCompatParcelizer", View.class, String.class)
                            .invoke(null, groupViewHolder.rowLayout, rowDescription);
                } catch (Throwable e) {
                    // Same unwrapping as above: the helper's own exception is rethrown when
                    // present.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // Static helper resolved at runtime, called with a context, a key read from its static field and the views
            Object titleKey = ((Class<?>) ClassResolver.resolve(17, (char) 3003, 119))
                    .getField("setShowingForActionMode").get(null);
            // The value read from the static field setShowingForActionMode is passed as write's
            // String parameter, so invoke rejects it unless it is a String or null.
            try {
                ((Class<?>) ClassResolver.resolve(17, (char) 3003, 119))
                        .getMethod("write", Context.class, String.class, View[].class)
                        .invoke(null, activity, titleKey, new View[]{groupViewHolder.titleView});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The second write call takes its key from the static field setWindowCallback and
            // covers the description and size views together in one array.
            Object descriptionKey = ((Class<?>) ClassResolver.resolve(17, (char) 3003, 119))
                    .getField("setWindowCallback").get(null);
            try {
                ((Class<?>) ClassResolver.resolve(17, (char) 3003, 119))
                        .getMethod("write", Context.class, String.class, View[].class)
                        .invoke(null, activity, descriptionKey, new View[]{groupViewHolder.descriptionView,groupViewHolder.sizeView});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // For quantity 2 and name "Pizza" the title description is "choose 2 Pizza"; otherwise
            // it is the bare name.
            if (items.get(groupPosition).getQuantity() > 0) {
                String titleDescription = "choose " + items.get(groupPosition).getQuantity() + " " + items.get(groupPosition).getName();
                try {
                    ((Class<?>) ClassResolver.resolve(13, (char) 6785, 136))
                            .getMethod("IconCompatParcelizer", View.class, String.class)
                            .invoke(null, groupViewHolder.titleView, titleDescription);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                String titleDescription = items.get(groupPosition).getName();
                try {
                    ((Class<?>) ClassResolver.resolve(13, (char) 6785, 136))
                            .getMethod("IconCompatParcelizer", View.class, String.class)
                            .invoke(null, groupViewHolder.titleView, titleDescription);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // Combo mode resizes the icon to combosize with verticalPadding above and below, and
            // adds a centering rule to any rule set earlier.
            if(showQuantity)
            {
                groupViewHolder.iconView.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams iconParams = (RelativeLayout.LayoutParams) groupViewHolder.iconView.getLayoutParams();
                iconParams.width = combosize;
                iconParams.height = combosize;
                iconParams.setMargins(0, verticalPadding, 0, verticalPadding);
                iconParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                groupViewHolder.iconView.setLayoutParams(iconParams);


                // set size and margin to right
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) groupViewHolder.sizeView.getLayoutParams();
                layoutParams.setMargins(0, 0, 20, 0);
                groupViewHolder.sizeView.setLayoutParams(layoutParams);
                // Shows both text views even if the category branch hid the description.
                groupViewHolder.descriptionView.setVisibility(View.VISIBLE);
                groupViewHolder.sizeView.setVisibility(View.VISIBLE);

                //set combo sub description
                if(items.get(groupPosition).getComboItem() !=null && items.get(groupPosition).getComboItem().size()>0)
                {
                    // Only the first combo item is read, and its getComboProduct must be non-null;
                    // a non-null product name replaces the description text set from the cart
                    // item.
                    if(items.get(groupPosition).getComboItem().get(0).getComboProduct().getName()!=null)
                    {
                        groupViewHolder.descriptionView.setText(items.get(groupPosition).getComboItem().get(0).getComboProduct().getName());
                    }
                    if(items.get(groupPosition).getComboItem()
                            .get(0).getComboProduct().getArrayList() !=null
                            && items.get(groupPosition).getComboItem()
                            .get(0).getComboProduct().getArrayList().size()>0) {

                        // A non-empty first entry name becomes the size line, e.g. "+ Size:
                        // Large"; a null or empty name hides the size view, and a null or empty
                        // list leaves it as already set.
                        if (items.get(groupPosition).getComboItem()
                                .get(0).getComboProduct().getArrayList()
                                .get(0).getName() != null
                                && !items.get(groupPosition).getComboItem()
                                .get(0).getComboProduct().getArrayList()
                                .get(0).getName().isEmpty()) {

                            groupViewHolder.sizeView.setText("+ Size: " + items.get(groupPosition).getComboItem()
                                    .get(0).getComboProduct().getArrayList()
                                    .get(0).getName());
                        } else {
                            groupViewHolder.sizeView.setVisibility(View.GONE);
                        }
                    }
                }

                groupViewHolder.iconView.setImageDrawable(activity.getResources().getDrawable(R.drawable.group_icon));

                // Combo rows have their row layout disabled and other rows enabled; the click
                // listener below is attached in both cases.
                groupViewHolder.rowLayout.setEnabled(false);
            }
            else {
                groupViewHolder.iconView.setVisibility(View.VISIBLE);

                groupViewHolder.rowLayout.setEnabled(true);
            }

            // The listener captures groupPosition and reads items when clicked, so it sees the
            // list as it is at click time.
            groupViewHolder.rowLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Check the condition to redirect
                    if (items.get(groupPosition).getComboItem() != null
                            && items.get(groupPosition).getComboItem().size() == 1
                            && ((items.get(groupPosition).getComboItem().get(0).getComboProduct().getOptiongroup() != null
                            && items.get(groupPosition).getComboItem().get(0).getComboProduct().getOptiongroup().size() > 0)
                            || (items.get(groupPosition).getComboItem()
                            .get(0).getComboProduct().getArrayList() != null
                            && items.get(groupPosition).getComboItem()
                            .get(0).getComboProduct().getArrayList().size() > 1))) {
                        // The same JSON string goes to the listener and is parsed back below for
                        // the name and description.
                        String selectedItemStr = new Gson().toJson(items.get(groupPosition).getComboItem().get(0).getComboProduct());

                        selectionListener.onItemSelected("SelectedItem", selectedItemStr);

                        String subDesc = "";
                        String name = "";
                        try {
                            JSONObject itemObject = new JSONObject(selectedItemStr);
                            // getString throws if a key is missing; the exception is printed,
                            // values read before it are kept, and the rest stay empty, e.g. name
                            // set and subDesc "".
                            name = itemObject.getString("name");
                            if (useDescription)
                                subDesc = items.get(groupPosition).getDescription();
                            else
                                subDesc = itemObject.getString("description");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // addItem is called only when the host is an OrderActivity; the static
                        // selection fields are set either way.
                        if (activity instanceof OrderActivity)
                            ((OrderActivity) activity).addItem(items.get(groupPosition), groupPosition, name, subDesc);

                        OrderActivity.selectedPosition = groupPosition;
                        OrderActivity.selectedSlot = items.get(groupPosition).getSlotPosition();
                    } else {
                        if (activity instanceof OrderActivity)
                            ((OrderActivity) activity).editItem(items.get(groupPosition), useDescription, groupPosition);

                        OrderActivity.selectedPosition = groupPosition;
                        OrderActivity.selectedSlot = items.get(groupPosition).getSlotPosition();
                    }
                }
            });

            return groupViewHolder.itemView;
        } catch (Throwable throwable) {
            // Every throwable, including checked ones rethrown from the reflective calls, leaves
            // the method unchanged through sneakyThrow rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return null;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)", since the
        // method never returns.
        throw (T) throwable;
    }

    /**
     * Group container view holder
     */
    public static class GroupViewHolder extends RecyclerView.ViewHolder {
        /**
         * View references looked up once per inflated row; getGroupView reads and changes them
         * directly.
         */
        private TextView titleView;
        private TextView descriptionView;
        private TextView sizeView;
        private RelativeLayout rowLayout;
        private ImageView iconView;
        private View dividerView;

        public GroupViewHolder(View itemView) {
            // Sizes come from the static screenWidth, so a width of 0 gives zero padding and a
            // zero-size icon.
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.title);
            descriptionView = (TextView) itemView.findViewById(R.id.description);
            sizeView = (TextView) itemView.findViewById(R.id.size);
            rowLayout = (RelativeLayout) itemView.findViewById(R.id.row_layout);
            iconView = (ImageView) itemView.findViewById(R.id.icon);
            dividerView = (View) itemView.findViewById(R.id.divider);

            int verticalPadding = (int) (0.037 * screenWidth);
            int arrowSize =(int) (0.0494 * screenWidth);
            int horizontalPadding = (int) (0.037 * screenWidth);

            // Padding goes on left, right and bottom but not top; at 1080 px it is 39 on each of
            // those sides.
            rowLayout.setPadding(horizontalPadding,0,horizontalPadding,horizontalPadding);

            RelativeLayout.LayoutParams iconParams = (RelativeLayout.LayoutParams) iconView.getLayoutParams();
            iconParams.width = arrowSize;
            iconParams.height = arrowSize;
            // Default icon size and bottom margin; getGroupView may replace these params for
            // duplicate or combo rows.
            iconParams.setMargins(0, 0, 0, horizontalPadding);
            iconParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            iconView.setLayoutParams(iconParams);

            //set margin divider
            RelativeLayout.LayoutParams dividerParams = (RelativeLayout.LayoutParams) dividerView.getLayoutParams();
            // Spaces the divider verticalPadding below the content above it.
            dividerParams.setMargins(0, verticalPadding,0, 0);
            dividerView.setLayoutParams(dividerParams);

        }
    }
}
