/*
 * Fixed set of checkout actions; their ordinals follow this declaration order.
 */
package app;

public enum CheckoutAction {
	SINGLE_PAYMENT,

	MULTI_PAYMNET,

	ONLY_GIFT_AND_REWARDS,

	PHONE_NUMBER_ACTION,

	CONTACT_NUMBER_ACTION,

	PLACE_ORDER_ACTION;
}
