package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * The option groups (with how many of their options are chosen) and, under each, its options with
 * minus and plus buttons; a tap changes the option's quantity by one through the screen's
 * updateQuantity, which keeps the group within its maximum times the saved item quantity (the
 * "quantity" preference the screen's own check multiplies the maximum by; 0 when none is saved).
 */
public class GroupAdapter extends BaseExpandableListAdapter {
    private final QuantityActivity activity;
    private final List<SelectionGroup> groups;
    private final StoreInfo store;
    private final int multiplier;

    public GroupAdapter(QuantityActivity activity, List<SelectionGroup> groups, int width, int height, StoreInfo store) {
        this.activity = activity;
        this.groups = groups;
        this.store = store;
        String saved = new PrefsHelper(activity).getValue("quantity");
        this.multiplier = saved != null && !saved.equals("") ? Integer.parseInt(saved) : 0;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).getSubItems().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getSubItems().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getSubItems().get(childPosition).getId();
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(R.layout.quantity_group_row, parent, false);
        SelectionGroup group = groups.get(groupPosition);
        ((TextView) view.findViewById(R.id.quantity_group_name)).setText(group.getName());
        ((TextView) view.findViewById(R.id.quantity_group_count))
                .setText(group.getCurrentQuantity() + "/" + Math.round(Float.parseFloat(group.getMaxQuanity())) * multiplier);
        return view;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(R.layout.quantity_option_row, parent, false);
        final SelectionItem item = groups.get(groupPosition).getSubItems().get(childPosition);
        final int quantity = Math.round(Float.parseFloat(item.getQuantity()));
        ((TextView) view.findViewById(R.id.quantity_option_name)).setText(item.getName());
        ((TextView) view.findViewById(R.id.quantity_option_count)).setText(String.valueOf(quantity));
        view.findViewById(R.id.quantity_option_plus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.updateQuantity(groupPosition, childPosition, quantity + 1, "add", multiplier, 1);
            }
        });
        view.findViewById(R.id.quantity_option_minus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing to take away from an option that is not chosen.
                if (quantity > 0) {
                    activity.updateQuantity(groupPosition, childPosition, quantity - 1, "remove", 1, 1);
                }
            }
        });
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
