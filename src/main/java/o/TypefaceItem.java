package o;

/**
 * One row of a TypefaceListAdapter: the name it shows.
 */
public class TypefaceItem {
    private final String name;

    public TypefaceItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
