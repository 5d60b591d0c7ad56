package o;

/** A perk of a customer's profile (its code and label): app.Perk under the name o's profile model uses. */
public class Perk extends app.Perk {
}
