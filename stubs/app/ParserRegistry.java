// A small working stand-in for protobuf's ExtensionRegistryLite under the renamed copy's name; the
// default one is protobuf's empty registry.
package app;

import com.google.protobuf.ExtensionRegistryLite;

public final class ParserRegistry {
    private static final ParserRegistry DEFAULT = new ParserRegistry(ExtensionRegistryLite.getEmptyRegistry());
    private final ExtensionRegistryLite registry;

    public ParserRegistry(ExtensionRegistryLite registry) {
        this.registry = registry;
    }

    public static ParserRegistry getDefault() {
        return DEFAULT;
    }

    public ExtensionRegistryLite registry() {
        return registry;
    }
}
