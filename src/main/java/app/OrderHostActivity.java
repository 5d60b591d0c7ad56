package app;

/** A screen (an order screen) that shows the suggestion sheet: told which suggestion was picked and when the sheet closes. */
public interface OrderHostActivity {
    void onCardSelected(Card card);

    void onSuggestionsClosed();
}
