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

    public void setName(String name) {
        this.name = name;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setProducts(List<?> products) {
        this.products = products;
    }
}
