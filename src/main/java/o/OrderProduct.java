package o;

/**
 * A product line of an order (its name, total cost and images; its combo id is empty when the
 * product is not part of a combo): the first commit's order line {@link CartItem}, with the same
 * keys, under the name the order models hold.
 */
public class OrderProduct extends CartItem {
}
