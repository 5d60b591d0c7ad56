package app;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The saved cards app.TipActivity shows for a card payment: one row per entry of the
 * "savedCardList" extra (a card's last four digits), with the payment's card type.
 */
public class SavedCardAdapter extends RecyclerView.Adapter<SavedCardAdapter.Holder> {
    private final ArrayList<String> cards;
    private final String cardType;

    public SavedCardAdapter(Activity activity, ArrayList<String> cards, String cardType, int screenHeight, int screenWidth) {
        this.cards = cards;
        this.cardType = cardType;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.saved_card_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.type.setText(cardType);
        holder.number.setText(cards.get(position));
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView type;
        final TextView number;

        Holder(View itemView) {
            super(itemView);
            type = itemView.findViewById(R.id.card_title);
            number = itemView.findViewById(R.id.card_number);
        }
    }
}
