package o;

import java.util.ArrayList;

/**
 * A vendor as VendorParser reads it: its label, its type and its open ranges.
 */
public class Vendor {
    private String label;
    private String type;
    private ArrayList<Range> range;

    public void setLabel(String label) {
        this.label = label;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setRange(ArrayList<Range> range) {
        this.range = range;
    }
}
