package lib;

/**
 * Hands out the extension table to start from. Only the lite runtime's table is used here, so the
 * empty table is the shared immutable EMPTY instance.
 */
final class ExtensionTableFactory {
    private ExtensionTableFactory() {
    }

    static ExtensionTable createEmpty() {
        return ExtensionTable.EMPTY;
    }
}
