package app;

import java.io.Serializable;
import java.util.List;

/** A menu item offered as a suggestion: its order-item id, name, price text and image addresses. */
public class Card implements Serializable {
    private String odId;
    private String name;
    private String price;
    private List<String> images;

    public Card(String odId, String name, String price, List<String> images) {
        this.odId = odId;
        this.name = name;
        this.price = price;
        this.images = images;
    }

    public String getOdId() {
        return odId;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public List<String> getImages() {
        return images;
    }
}
