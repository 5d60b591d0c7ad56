package o;

/** An option as the option-group parser ({@link CategoryParser}, {@link OptionParser}) names it. */
public class CategoryOption extends getCustomer_name {
}
