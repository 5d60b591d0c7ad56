/*
 * Package-private holder for one shared static field, null until assigned.
 */
package o;

final class setPaymentInfo {
    static getPromotionItemCount write;
}
