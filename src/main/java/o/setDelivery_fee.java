package o;

import java.io.Serializable;

/**
 * The current store's settings as saved in the session under "Store".
 */
public class setDelivery_fee implements Serializable {
    private Boolean showcalories;

    public Boolean getShowCalories() {
        return showcalories;
    }
}
