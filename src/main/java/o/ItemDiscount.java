package o;

/** A discount on an order item: a name and price line like ItemModifier, the price as numeric text. */
public class ItemDiscount extends ItemModifier {
}
