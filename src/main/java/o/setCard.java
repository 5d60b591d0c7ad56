package o;

import java.io.Serializable;
import java.util.List;

import app.PriceOption;

/**
 * A product of a combo slot: its name, price, description and images, its sizes and its option
 * groups.
 */
public class setCard implements Serializable {
    private String name;
    private String price;
    private String description;
    private List<String> images;
    private List<PriceOption> arrayList;
    /** Read directly by app.ComboItemAdapter: a sold-out product is shown but cannot be chosen. */
    public boolean isSoldOut;
    private List<Object> optiongroup;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getImages() {
        return images;
    }

    /** The product's sizes. */
    public List<PriceOption> getArrayList() {
        return arrayList;
    }

    public List<Object> getOptiongroup() {
        return optiongroup;
    }
}
