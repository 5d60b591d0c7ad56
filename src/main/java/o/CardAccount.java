package o;

/** The signed-in loyalty card as the app's hidden account holder keeps it. */
public interface CardAccount {
    String getCardNumber();
}
