package io.card.payment;

/** The card scanner package's resources (its card-brand icons), read from the names aapt generates. */
public final class R {
    public static final class drawable extends aapt.all.R.drawable {
    }
}
