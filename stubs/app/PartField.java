// A small working stand-in for httpmime's MinimalField (one "name: value" header line of a multipart
// part) under the renamed copy's name.
package app;

public class PartField {
    private final String name;
    private final String value;

    public PartField(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
