package o;

final class PropertyWriter implements PayloadWriter {
    private final PropertyOwner origin;
    private final String name;

    PropertyWriter(PropertyOwner origin, String str) {
        this.origin = origin;
        this.name = str;
    }

    @Override
    public Object write(Payload object) throws Exception {
        origin.put(name, object);
        return object;
    }
}
