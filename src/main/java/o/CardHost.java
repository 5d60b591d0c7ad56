package o;

import java.util.List;

/**
 * The screen hosting a CardListAdapter: told to reload its cards after one was updated, and asked
 * to remove the card of a row once the user confirmed.
 */
public interface CardHost {
    void onCardsUpdated(boolean updated, boolean reload);

    void onRemoveCard(CardListAdapter.CardViewHolder holder, List<SavedCard> cards);
}
