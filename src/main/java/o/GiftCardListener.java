package o;

/** Told when a gift card row is picked, and when its removal is confirmed. */
public interface GiftCardListener {
    void onItemSelected(GiftCardItem item);

    void onItemConfirmed(GiftCardItem item);
}
