package o;

import java.io.Serializable;

/**
 * The detail of a combo ordered: its id, the combo item it was ordered as and its name.
 * DeliveryOrder keeps a list of them; Serializable like the order.
 */
public class ComboDetail implements Serializable {
    private String id;
    private String comboItemId;
    private String name;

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

    public void setName(String name) {
        this.name = name;
    }
}
