package o;

/** A catering menu item (prices, calories, image, descriptions): app.QuantityItem under the name the catering list uses. */
public class CateringItem extends app.QuantityItem {
}
