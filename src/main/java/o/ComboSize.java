package o;

import app.PriceOption;

/** A size of a combo product and its price: app.PriceOption under the name the combo adapter casts to. */
public class ComboSize extends PriceOption {
    private static final long serialVersionUID = 1L;

    public ComboSize(String name, double price) {
        super(name, price);
    }
}
