package o;

/** Another name callers give {@link o.SavedCard}: a card of the saved-card list. */
public class CardEntry extends SavedCard {
}
