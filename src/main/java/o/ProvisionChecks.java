package o;

/**
 * Checks on values that providers hand out.
 */
final class ProvisionChecks {
    private ProvisionChecks() {
    }

    /**
     * A provider may not hand out null.
     */
    static ProvidedValue verify(ProvidedValue value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable provider");
        }
        return value;
    }
}
