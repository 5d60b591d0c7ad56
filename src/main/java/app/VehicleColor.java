package app;

/** One colour a customer can pick for the vehicle they come in: its name, its colour code and whether it is picked. */
public class VehicleColor {
    private String name;
    private String code;
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    /** The adapter's name for {@link #getCode()}. */
    public String getColorCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
