package lib;

/**
 * A header with a fixed name and value.
 */
class SimpleHeader implements Header {
    private final String name;
    private final String value;

    SimpleHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return name + ": " + value;
    }
}
