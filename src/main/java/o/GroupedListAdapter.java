/*
 * Backs an expandable list with a single group whose children are the product items, binding each
 * row's name, price, check box and margins. The selected row is kept in static fields of
 * ItemSelectionActivity. Clicks, setSelectedIndex and updateItems write those fields and call
 * notifyDataSetChanged, and the re-bind in getChildView ticks only the matching row and fills the
 * activity's name, price, description and image views from it. Items with selection groups instead
 * clear the selection and open SelectionGroupActivity for a result. Margins are fixed fractions of
 * the width and height passed to the constructor.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

public class GroupedListAdapter extends BaseExpandableListAdapter {

    /**
     * Colours the price part of a row's name and turns off the underline a clickable span would
     * otherwise draw.
     */
    ClickableSpan clickableSpan = new ClickableSpan() {

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(activity.getResources().getColor(R.color.price_text));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View view) {

        }
    };

    private Activity activity;
    private List<ProductItem> items;
    private LayoutInflater inflater = null;
    private int lastIndex = 0;
    private boolean isEditItem;

    Store store;


    /**
     * Pixel sizes set by computeMargins from the constructor's width and height.
     */
    int horizontalMargin = 0, smallMargin = 0, verticalMargin = 0, tinyMargin = 0, checkBoxWidth = 0, checkBoxHeight = 0;
    int width, height;
    /**
     * Reassigned to the check box of each child row as that row is bound.
     */
    CheckBox checkBox;
    String imagePrefix;

    public GroupedListAdapter(Activity a, List<ProductItem> items, int w, int h, Store store, String imagePrefix, boolean isEditItem) {
        activity = a;
        this.items = items;
        this.height = h;
        this.width = w;
        this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Index of the last item, -1 for an empty list; the list must not be null here.
        this.lastIndex = this.items.size() - 1;
        this.store = store;
        this.imagePrefix = imagePrefix;
        this.isEditItem = isEditItem;
        // Runs last because the margins are computed from width and height, which are set above.
        computeMargins();
    }


    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getChildItem(groupPosition, childPosition);
    }

    public ProductItem getChildItem(int groupPosition, int childPosition) {
        // The group position is ignored because there is only one group, so each child maps
        // straight to the item at its position.
        return items.get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return items.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    @Override
    public int getGroupCount() {
        return 1;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View v = convertView;
        if (v == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            v = inflater.inflate(R.layout.group_row, parent, false);
        }

        TextView title = (TextView) v.findViewById(R.id.group_title);

        RelativeLayout mainContainerParent = (RelativeLayout) v.findViewById(R.id.row_container);
        RelativeLayout.LayoutParams rlParams = (RelativeLayout.LayoutParams) mainContainerParent.getLayoutParams();
        // The header's bottom margin is half the vertical margin, for example 21 px when
        // verticalMargin is 43.
        rlParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin / 2);
        mainContainerParent.setLayoutParams(rlParams);

        title.setText(activity.getResources().getString(R.string.group_title));
        title.setTextColor(activity.getResources().getColor(R.color.group_title_text));
        return v;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {

        final ProductItem item = getChildItem(groupPosition, childPosition);
        final Activity activity = this.activity;

        View v = convertView;

        if (v == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            v = inflater.inflate(R.layout.child_row, parent, false);

        }

        RelativeLayout mainRowParent = (RelativeLayout) v.findViewById(R.id.row_container);
        TextView itemNameTV = (TextView) v.findViewById(R.id.item_name);
        checkBox = (CheckBox) v.findViewById(R.id.item_check_box);
        View lastDividerLine = (View) v.findViewById(R.id.divider_line);

        // Hand the name view to a helper class resolved at runtime
        Object fieldValue;
        // The static field is read with a null receiver, and any failure is rethrown unchecked as
        // it is.
        try {
            fieldValue = ((Class<?>) ClassResolver.resolve(17, (char) 3003, 119))
                    .getField("setWindowCallback").get(null);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
        try {
            ((Class<?>) ClassResolver.resolve(17, (char) 3003, 119))
                    .getMethod("write", Context.class, String.class, View[].class)
                    .invoke(null, new Object[] {activity, fieldValue, new View[] {itemNameTV}});
        } catch (Throwable e) {
            // Exceptions thrown by the invoked method arrive wrapped, so the cause is rethrown to
            // surface the helper's own exception.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }

        RelativeLayout.LayoutParams rlParams = (RelativeLayout.LayoutParams) mainRowParent.getLayoutParams();
        rlParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
        mainRowParent.setLayoutParams(rlParams);


        RelativeLayout.LayoutParams checkBoxParams = (RelativeLayout.LayoutParams) checkBox.getLayoutParams();
        checkBoxParams.width = checkBoxWidth;
        checkBoxParams.height = checkBoxHeight;
        checkBox.setLayoutParams(checkBoxParams);
        checkBox.setBackground(activity.getResources().getDrawable(R.drawable.check_box_background));


        RelativeLayout.LayoutParams marginParams = (RelativeLayout.LayoutParams) lastDividerLine.getLayoutParams();
        marginParams.setMargins(horizontalMargin, 0, horizontalMargin, 0);
        lastDividerLine.setLayoutParams(marginParams);


        String name = item.getName();
        double minPrice = item.getMinimumPrice();
        double maxPrice = item.getMaximumPrice();
        String description = item.getDescription();
        String frontEndDescription = item.getFrontEndDescription();
        String imgName = item.getImage();

        // The price suffix is added only for a non-empty name and a positive minimum price;
        // otherwise the plain name is shown.
        if (!name.isEmpty() && (minPrice > 0)) {
            String formattedPrice;
            try {
                // The static helper turns the price into the text shown after the dollar sign.
                formattedPrice = (String) ((Class<?>) ClassResolver.resolve(17, (char) 3003, 119))
                        .getMethod("IconCompatParcelizer", double.class).invoke(null, minPrice);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
            String priceText = " - $ " + formattedPrice;
            String nameWithPrice = name + priceText;

            // With the name Tea and formatted text four characters long, priceText has nine
            // characters, so the span runs from index 3 to 12 and covers the whole suffix.
            int start = nameWithPrice.indexOf(priceText);
            int end = (start + priceText.length());
            Spannable wordtoSpan = new SpannableString(nameWithPrice);
            wordtoSpan.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            itemNameTV.setText(wordtoSpan);

        } else {
            itemNameTV.setText(name);
        }

        // Each bind derives the check state again from the shared selection, so a recycled row
        // never keeps a stale tick.
        if (ItemSelectionActivity.hasSelection) {
            if ((ItemSelectionActivity.selectedPosition == childPosition)) {
                checkBox.setChecked(true);
                // Binding the selected row also fills the activity's summary views; the price
                // there is the raw double, so 2.5 shows as $ 2.5.
                ItemSelectionActivity.selectedNameView.setText(name);
                ItemSelectionActivity.selectedPriceView.setText("$ " + minPrice);

                ItemSelectionActivity.selectedChildPosition = childPosition;
                if (frontEndDescription != null && frontEndDescription.length() > 0) {
                    // Decoded twice: the first pass turns escaped entities into tags, and the
                    // second renders them. For example "&lt;b&gt;x&lt;/b&gt;" becomes "<b>x</b>",
                    // then a bold x.
                    ItemSelectionActivity.descriptionView.setText(Html.fromHtml(Html.fromHtml(frontEndDescription).toString()));

                } else {
                    // A missing or empty description falls back to the activity's default text,
                    // rendered as HTML.
                    ItemSelectionActivity.descriptionView.setText(Html.fromHtml(ItemSelectionActivity.defaultDescription));
                }
                if (imgName != null && imgName.length() > 0) {
                    // The cast below is unchecked, so a selected row with an image requires the
                    // activity to be an ItemSelectionActivity.
                    String imgUrl = imagePrefix + imgName;
                    ((ItemSelectionActivity) activity).loadImage(imgUrl);
                }
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }


        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Items with selection groups are chosen on a separate screen, so the current
                // selection is cleared before it opens; request code 16 identifies its result.
                if (item.getSelectionGroups().size() > 0) {
                    ItemSelectionActivity.hasSelection = false;
                    if (activity instanceof ItemSelectionActivity) {
                        ((ItemSelectionActivity) activity).beforeSelectionGroup();
                    }
                    Intent i = new Intent(activity, SelectionGroupActivity.class);
                    i.putExtra("selection_group_items", item);
                    i.putExtra("store_arg", store);
                    i.putExtra("isEditItem", isEditItem);
                    i.putExtra("ChildPositionArg", childPosition);
                    activity.startActivityForResult(i, 16);
                    // Redrawing while hasSelection is false unticks every row.
                    notifyDataSetChanged();
                } else {
                    // Otherwise this row becomes the selection, and the redraw ticks only this
                    // row.
                    ItemSelectionActivity.selectedPosition = childPosition;
                    ItemSelectionActivity.hasSelection = true;
                    notifyDataSetChanged();
                }
            }
        });


        return v;

    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Selects a row from code and re-binds, so that row's details fill the summary views.
     */
    public void setSelectedIndex(int childPosition) {

        ItemSelectionActivity.hasSelection = true;
        ItemSelectionActivity.selectedPosition = childPosition;
        notifyDataSetChanged();
    }

    public void updateItems(int selectedPosition, List<ProductItem> newItems) {
        ItemSelectionActivity.hasSelection = true;
        ItemSelectionActivity.selectedPosition = selectedPosition;
        this.items = newItems;
        notifyDataSetChanged();
    }

    private void computeMargins() {
        // With width 1080 and height 1920 this gives horizontal 39, small 21, vertical 43 and tiny
        // 14, plus a 93 px square check box, each truncated toward zero.
        horizontalMargin = (int) (0.037 * width);
        smallMargin = (int) (0.02 * width);
        verticalMargin = (int) (0.0224 * height); //2.24%of Layout Height
        tinyMargin = (int) (0.0075 * height);  //0.75%
        checkBoxWidth = checkBoxHeight = (int) (0.0864 * width);
    }

    public void setItems(List<ProductItem> items) {
        // Unlike updateItems, this does not notify the list, so rows show the new items only when
        // they are next bound.
        this.items = items;
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased and never checked, so any throwable passes
        // through. The RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }


}
