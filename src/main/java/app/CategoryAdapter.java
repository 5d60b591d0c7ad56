package app;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import java.util.List;

/**
 * The feedback categories as single-choice rows; tapping a row selects it. Row height follows the
 * screen height.
 */
public class CategoryAdapter extends BaseAdapter {
    private final Context context;
    private final int screenWidth;
    private final int screenHeight;
    private final List<String> categories;
    private int selected = -1;

    public CategoryAdapter(Context context, int screenWidth, int screenHeight, List<String> categories) {
        this.context = context;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.categories = categories;
    }

    /** The selected category, or null while none is selected. */
    public String getSelectedCategory() {
        return selected < 0 ? null : categories.get(selected);
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public Object getItem(int position) {
        return categories.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckedTextView row = convertView instanceof CheckedTextView ? (CheckedTextView) convertView : new CheckedTextView(context);
        row.setCheckMarkDrawable(android.R.drawable.btn_radio);
        row.setMinHeight((int) (0.06 * screenHeight));
        row.setPadding((int) (0.037 * screenWidth), 0, (int) (0.037 * screenWidth), 0);
        row.setText(categories.get(position));
        row.setChecked(position == selected);
        row.setOnClickListener(v -> {
            selected = position;
            notifyDataSetChanged();
        });
        return row;
    }
}
