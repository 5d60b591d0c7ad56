package o;

/**
 * Local model of a recent order position.
 */
public final class RecentOrderPosition {
    private String text;
    private int[] indices;
    private int position;
    private boolean enabled;
    private int index = -1;
    private String description;
    private String label;
    private String title;
    private long startTime = -1;
    private long endTime = -1;
    private int code = -1;

    public void setPosition(int position) {
        this.position = position;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Deprecated
    public void setIndices(int[] indices) {
        this.indices = indices;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
