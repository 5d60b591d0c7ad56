/*
 * Holds a map of extensions, either a new HashMap or the shared immutable empty map. The protobuf
 * Extension class is looked up reflectively once, when this class loads, so its absence does not
 * stop this class from loading.
 */
package lib;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ExtensionTable {
    private static final Class<?> extensionClass = loadExtensionClass();
    static final ExtensionTable EMPTY = new ExtensionTable(true);
    private final Map<Object, Object> extensions;

    // Returns null when the protobuf Extension class is not on the class path.
    static Class<?> loadExtensionClass() {
        try {
            return Class.forName("com.google.protobuf.Extension");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public static ExtensionTable getEmptyRegistry() {
        return ExtensionTableFactory.createEmpty();
    }

    ExtensionTable() {
        this.extensions = new HashMap();
    }

    ExtensionTable(boolean empty) {
        // The boolean argument is ignored; it only selects this constructor for the shared empty
        // table.
        this.extensions = Collections.emptyMap();
    }
}
