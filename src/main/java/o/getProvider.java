package o;

import java.io.Serializable;
import java.util.List;

/**
 * A menu category: its name, image and products.
 */
public class getProvider implements Serializable {
    private String name;
    private String imageUrl;
    private List<?> products;
    private long id;
    /** "group" when the category holds further categories rather than products. */
    private String odGroupType;

    public void setName(String name) {
        this.name = name;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setProducts(List<?> products) {
        this.products = products;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<?> getProducts() {
        return products;
    }

    public String getOdGroupType() {
        return odGroupType;
    }
}
