package o;

/**
 * Type of the shared static setPaymentInfo.write.
 */
final class getPromotionItemCount {
}
