package o;

import java.io.Serializable;

/**
 * A store's menu category grouping ("category_groups"): whether it is on and whether groups open
 * expanded.
 */
public class CategoryGroup implements Serializable {
    private boolean autoExpand;
    private boolean enabled;

    public void setAutoExpand(boolean autoExpand) {
        this.autoExpand = autoExpand;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
