package o;

import android.app.Activity;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The receipt's lines: first the ordered items ("2 x Latte" and the price), then the first
 * sectionCount promotion lines with the amount they take off.
 */
public class ReceiptAdapter extends RecyclerView.Adapter<ReceiptAdapter.LineHolder> {
    private final Activity activity;
    private final List<ReceiptItem> items;
    private final List<ReceiptSection> sections;
    private final int sectionCount;
    private final float textScale;
    private final int padding;
    private final boolean readOnly;
    private final int width;

    public ReceiptAdapter(Activity activity, int width, int height, List<ReceiptItem> items,
                          List<ReceiptSection> sections, int sectionCount, float textScale, int padding, boolean readOnly) {
        this.activity = activity;
        this.width = width;
        this.items = items;
        this.sections = sections;
        this.sectionCount = sectionCount;
        this.textScale = textScale;
        this.padding = padding;
        this.readOnly = readOnly;
    }

    /** Shows the lists again after they changed. */
    public void reload() {
        notifyDataSetChanged();
    }

    @Override
    public LineHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.receipt_line, parent, false);
        view.setPadding(padding, padding, padding, padding);
        return new LineHolder(view);
    }

    @Override
    public void onBindViewHolder(LineHolder holder, int position) {
        if (position < items.size()) {
            ReceiptItem item = items.get(position);
            holder.name.setText(item.getQuantity() + " x " + item.getName());
            holder.amount.setText("$" + item.getPrice());
        } else {
            ReceiptSection section = sections.get(position - items.size());
            holder.name.setText(section.getName());
            holder.amount.setText("-$" + section.getAmount());
        }
        holder.itemView.setClickable(!readOnly);
    }

    @Override
    public int getItemCount() {
        return items.size() + Math.min(sectionCount, sections.size());
    }

    class LineHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView amount;

        LineHolder(View view) {
            super(view);
            name = view.findViewById(R.id.receipt_line_name);
            amount = view.findViewById(R.id.receipt_line_amount);
            name.setTextSize(TypedValue.COMPLEX_UNIT_PX, name.getTextSize() * textScale);
            amount.setTextSize(TypedValue.COMPLEX_UNIT_PX, amount.getTextSize() * textScale);
            name.setMaxWidth(width * 2 / 3);
        }
    }
}
