package app;

/** A screen (the basket screen) that shows the suggestion sheet: told which suggestion was picked and when the sheet closes. */
public interface BasketHostActivity {
    void onCardSelected(Card card);

    void onSuggestionsClosed();
}
