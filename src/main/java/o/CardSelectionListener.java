package o;

/**
 * The host of a saved-card list: told which card was picked and which one the user confirmed to delete.
 */
public interface CardSelectionListener {
    void onCardSelected(SavedCard card);

    void onDeleteCard(SavedCard card);

    void onCardSelected(int position, CardListAdapter.CardViewHolder holder, SavedCard card);
}
