package app;

/** A colour choice: its name, its colour code ("#RRGGBB") and whether it is the picked one. */
public class ColorItem {
    private final String name;
    private final String colorCode;
    private boolean selected;

    public ColorItem(String name, String colorCode) {
        this.name = name;
        this.colorCode = colorCode;
    }

    public String getName() {
        return name;
    }

    public String getColorCode() {
        return colorCode;
    }

    public boolean isSelected() {
        return selected;
    }
}
