package o;

/**
 * An option group of a menu item under the name the menu models and parsers give it; the group
 * itself (description, whether one must be chosen, min/max choices, options) is
 * {@link getCustomer_phone}.
 */
public class OptionGroup extends getCustomer_phone {
}
