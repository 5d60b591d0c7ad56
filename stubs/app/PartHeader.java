// A small working stand-in for httpmime's Header (the header lines of one multipart part) under the
// renamed copy's name.
package app;

import java.util.ArrayList;
import java.util.List;

public class PartHeader {
    private final List<PartField> fields = new ArrayList<>();

    /** The first field of that name (case-insensitive), or null. */
    public PartField getField(String name) {
        for (PartField field : fields) {
            if (field.getName().equalsIgnoreCase(name)) {
                return field;
            }
        }
        return null;
    }
}
