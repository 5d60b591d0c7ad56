package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The rewards listed in the rewards popup (ModelPopupDialog), one row per reward item showing its
 * name; a tap on a row hands the item to the listener.
 */
class RewardsAdapter extends RecyclerView.Adapter<RewardsAdapter.RewardHolder> {
    interface OnItemClickListener {
        void onItemClick(View v, int pos, RewardItem item);
    }

    private final Context context;
    private final List<RewardItem> rewards;
    private final OnItemClickListener listener;

    RewardsAdapter(Context context, ArrayList<RewardItem> rewards, OnItemClickListener listener) {
        this.context = context;
        this.rewards = rewards != null ? rewards : new ArrayList<RewardItem>();
        this.listener = listener;
    }

    @Override
    public RewardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RewardHolder(LayoutInflater.from(context).inflate(R.layout.reward_row, parent, false));
    }

    @Override
    public void onBindViewHolder(final RewardHolder holder, int position) {
        final RewardItem item = rewards.get(position);
        holder.name.setText(item.getItemName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(v, holder.getAdapterPosition(), item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return rewards.size();
    }

    static final class RewardHolder extends RecyclerView.ViewHolder {
        final TextView name;

        RewardHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.reward_name);
        }
    }
}
