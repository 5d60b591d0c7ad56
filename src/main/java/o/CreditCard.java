package o;

/** The "credit_card" object of a CardRequest. */
public class CreditCard {
}
