package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Rows of a menu group: one row per child node, showing its name.
 */
public class getSupportsGuestOrdering extends RecyclerView.Adapter<getSupportsGuestOrdering.Row> {
    private final Context context;
    private final List<?> items;
    private final boolean showCalories;
    private final int screenWidth;
    private final int screenHeight;
    private final String baseImageUrl;

    public getSupportsGuestOrdering(Context context, List<?> items, boolean showCalories, int screenWidth, int screenHeight,
            String baseImageUrl) {
        this.context = context;
        this.items = items;
        this.showCalories = showCalories;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.baseImageUrl = baseImageUrl;
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.menu_group_row, parent, false);
        return new Row(view);
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        setMaxSelections item = (setMaxSelections) items.get(position);
        row.name.setText(item.getGroupName());
        row.name.setMinHeight((int) (screenHeight * 0.06));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class Row extends RecyclerView.ViewHolder {
        final TextView name;

        Row(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.menu_group_row_name);
        }
    }
}
