package o;

import java.io.Serializable;

/**
 * The detail of a combo ordered: its id, the combo item it was ordered as, its name and image.
 * DeliveryOrder keeps a list of them; Serializable like the order.
 */
public class ComboDetail implements Serializable {
    private String id;
    private String comboItemId;
    private String name;
    private String imageUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getComboItemId() {
        return comboItemId;
    }

    public void setComboItemId(String comboItemId) {
        this.comboItemId = comboItemId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
