package o;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The option groups of a menu item as an expandable list: a header per group, a checkable row
 * per option. Tapping a row chooses or clears it; in a mandatory group or one of at most one
 * choice a new choice replaces the old one.
 */
public class ItemOptionsListAdapter extends BaseExpandableListAdapter {
    private final Activity activity;
    private final View.OnClickListener listener;
    private final List<getCustomer_phone> groups;
    private final boolean showCalories;
    private final int rowWidth;
    private final int rowHeight;
    private final boolean buyNow;
    private final boolean editItem;

    public ItemOptionsListAdapter(Activity activity, View.OnClickListener listener, List<getCustomer_phone> groups,
            boolean showCalories, int rowWidth, int rowHeight, boolean buyNow, boolean editItem) {
        this.activity = activity;
        this.listener = listener;
        this.groups = groups;
        this.showCalories = showCalories;
        this.rowWidth = rowWidth;
        this.rowHeight = rowHeight;
        this.buyNow = buyNow;
        this.editItem = editItem;
    }

    /** The groups with their current choices. */
    public ArrayList<getCustomer_phone> RemoteActionCompatParcelizer() {
        return new ArrayList<>(groups);
    }

    /** How many options of group g are chosen. */
    public int RemoteActionCompatParcelizer(int g) {
        int count = 0;
        for (getCustomer_name option : options(g)) {
            if (Boolean.TRUE.equals(option.isSelected())) {
                count++;
            }
        }
        return count;
    }

    public boolean hasSelection(int g) {
        return RemoteActionCompatParcelizer(g) > 0;
    }

    /** Whether any option of any group is chosen. */
    public boolean read() {
        for (int g = 0; g < groups.size(); g++) {
            if (hasSelection(g)) {
                return true;
            }
        }
        return false;
    }

    /** Chooses option c of group g when it is not chosen (checked false), clears it when it is (true). */
    public void IconCompatParcelizer(int g, int c, boolean checked) {
        List<getCustomer_name> options = options(g);
        if (c < 0 || c >= options.size()) {
            return;
        }
        if (!checked && (groups.get(g).isMandatory() || "1".equals(groups.get(g).getMaxSelects()))) {
            for (getCustomer_name option : options) {
                option.setSelected(false);
            }
        }
        options.get(c).setSelected(!checked);
        notifyDataSetChanged();
    }

    private List<getCustomer_name> options(int g) {
        List<getCustomer_name> options = groups.get(g).getOptions();
        return options != null ? options : new ArrayList<>();
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int g) {
        return options(g).size();
    }

    @Override
    public Object getGroup(int g) {
        return groups.get(g);
    }

    @Override
    public Object getChild(int g, int c) {
        return options(g).get(c);
    }

    @Override
    public long getGroupId(int g) {
        return g;
    }

    @Override
    public long getChildId(int g, int c) {
        return c;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int g, int c) {
        return true;
    }

    @Override
    public View getGroupView(int g, boolean expanded, View view, ViewGroup parent) {
        TextView header = (TextView) (view != null ? view
                : LayoutInflater.from(activity).inflate(R.layout.customise_group_row, parent, false));
        getCustomer_phone group = groups.get(g);
        header.setText(group.isMandatory() ? group.getDescription() + " *" : group.getDescription());
        return header;
    }

    @Override
    public View getChildView(final int g, final int c, boolean last, View view, ViewGroup parent) {
        CheckedTextView row = (CheckedTextView) (view != null ? view
                : LayoutInflater.from(activity).inflate(R.layout.customise_option_row, parent, false));
        final getCustomer_name option = options(g).get(c);
        row.setText(option.getCost() <= 0 ? option.getName() : option.getName() + " +" + option.getCost());
        row.setChecked(Boolean.TRUE.equals(option.isSelected()));
        row.setOnClickListener(v -> IconCompatParcelizer(g, c, Boolean.TRUE.equals(option.isSelected())));
        return row;
    }
}
