package app;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Locale;

/**
 * The rewards wallets of the rewards screen, one row each (name, balance, a radio mark); at most
 * one is picked. Tapping a row picks it; the screen picks wallet code 0 ("None") by code.
 */
public class RewardsAdapter extends RecyclerView.Adapter<RewardsAdapter.WalletHolder> {
    private final Context context;
    private final List<RewardItem> rewards;
    private final Typeface nameTypeface;
    private final Typeface balanceTypeface;
    private final int rowPadding;

    public RewardsAdapter(Context context, List<RewardItem> rewards, Typeface nameTypeface, Typeface balanceTypeface,
            int screenWidth, int screenHeight) {
        this.context = context;
        this.rewards = rewards;
        this.nameTypeface = nameTypeface;
        this.balanceTypeface = balanceTypeface;
        this.rowPadding = (int) (screenHeight * 0.015);
    }

    /** Picks (or unpicks) the wallet with this code; picking one unpicks every other. */
    public void selectWallet(long walletCode, boolean selected) {
        for (RewardItem item : rewards) {
            if (item.getWalletCode() == walletCode) {
                item.setSelected(selected);
            } else if (selected) {
                item.setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public WalletHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WalletHolder(LayoutInflater.from(context).inflate(R.layout.reward_wallet_row, parent, false));
    }

    @Override
    public void onBindViewHolder(final WalletHolder holder, int position) {
        final RewardItem item = rewards.get(position);
        holder.name.setText(item.getName());
        holder.balance.setText(item.getWalletCode() == 0L ? "" : String.format(Locale.US, "%.2f", item.getBalance()));
        holder.mark.setChecked(item.isSelected());
        holder.itemView.setPadding(0, rowPadding, 0, rowPadding);
        if (nameTypeface != null) {
            holder.name.setTypeface(nameTypeface);
        }
        if (balanceTypeface != null) {
            holder.balance.setTypeface(balanceTypeface);
        }
        View.OnClickListener pick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectWallet(item.getWalletCode(), true);
            }
        };
        holder.itemView.setOnClickListener(pick);
        holder.mark.setOnClickListener(pick);
    }

    @Override
    public int getItemCount() {
        return rewards.size();
    }

    static final class WalletHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView balance;
        final RadioButton mark;

        WalletHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.wallet_name);
            balance = itemView.findViewById(R.id.wallet_balance);
            mark = itemView.findViewById(R.id.wallet_mark);
        }
    }
}
