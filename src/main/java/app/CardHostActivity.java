package app;

/** A screen (a card screen) that shows the suggestion sheet: told which suggestion was picked and when the sheet closes. */
public interface CardHostActivity {
    void onCardSelected(Card card);

    void onSuggestionsClosed();
}
