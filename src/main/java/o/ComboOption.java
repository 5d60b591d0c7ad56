package o;

import java.io.Serializable;

/** An option of a combo product and its price as text ("0" or empty when free). */
public class ComboOption implements Serializable {
    private static final long serialVersionUID = 1L;
    private final String name;
    private final String price;

    public ComboOption(String name, String price) {
        this.name = name;
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
