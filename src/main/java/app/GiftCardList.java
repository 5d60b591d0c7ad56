package app;

/** The customer's saved gift cards. */
class GiftCardList {
}
