package app;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The tip buttons of app.TipActivity, one per TipItem showing its label; a tap applies the item's
 * percentage through TipActivity.selectTip.
 */
public class TipPercentAdapter extends RecyclerView.Adapter<TipPercentAdapter.Holder> {
    private final Activity activity;
    private final List<TipActivity.TipItem> items;

    public TipPercentAdapter(Activity activity, int screenHeight, int screenWidth, List<TipActivity.TipItem> items) {
        this.activity = activity;
        this.items = items;
    }

    /** Shows the items the list holds now. */
    public void read() {
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.tip_percent_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final TipActivity.TipItem item = items.get(position);
        holder.label.setText(item.getLabel());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((TipActivity) activity).selectTip(item.amount);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView label;

        Holder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.tip_percent_text);
        }
    }
}
