package app;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The lines of a check: quantity, name and price, in the screen's menu-item text style. */
public class CheckItemsAdapter extends RecyclerView.Adapter<CheckItemsAdapter.Holder> {
    private final Context context;
    private final List<CheckItem> items;
    private final int textStyle;
    private Typeface typeface;

    public CheckItemsAdapter(Context context, List<CheckItem> items, int style, int theme, int mode, int tint) {
        this.context = context;
        this.items = items;
        this.textStyle = style;
    }

    /** The receipt screen's form: the lines in the screen's body typeface (null keeps the default font). */
    public CheckItemsAdapter(Context context, List<CheckItem> items, Typeface typeface, int screenWidth, int screenHeight) {
        this(context, items, 0, 0, 0, 0);
        this.typeface = typeface;
    }

    /** Shows the current lines. */
    public void read() {
        notifyDataSetChanged();
    }

    /** Shows the current lines (read, under the name the receipt screen uses). */
    public void refresh() {
        read();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.check_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CheckItem item = items.get(position);
        holder.name.setText(item.getQuantity() + " x " + item.getName());
        holder.price.setText(context.getString(R.string.currency_symbol) + item.getPrice());
        if (textStyle != 0) {
            holder.name.setTextAppearance(textStyle);
        }
        if (typeface != null) {
            holder.name.setTypeface(typeface);
            holder.price.setTypeface(typeface);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView price;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.check_item_name);
            price = view.findViewById(R.id.check_item_price);
        }
    }
}
