package o;

/**
 * A field where several values may be chosen (type "multi-selection"): how many at least and at
 * most, null when the server set no limit.
 */
public class MultiSelectionFieldConfig extends SelectionFieldConfig {
    private Long minSelect;
    private Long maxSelect;

    public MultiSelectionFieldConfig(SelectionFieldConfig base) {
        super(base);
    }

    public Long getMinSelect() {
        return minSelect;
    }

    public void setMinSelect(Long minSelect) {
        this.minSelect = minSelect;
    }

    public Long getMaxSelect() {
        return maxSelect;
    }

    public void setMaxSelect(Long maxSelect) {
        this.maxSelect = maxSelect;
    }
}
