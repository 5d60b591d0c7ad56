/*
 * Records each added URI in a list, duplicates included, and in a hash set that answers contains.
 */
package app;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class UriHistory {
    private final List<URI> allUris = new ArrayList();
    private final Set<URI> uniqueUris = new HashSet();

    public boolean contains(URI uri) {
        return this.uniqueUris.contains(uri);
    }

    public void add(URI uri) {
        this.uniqueUris.add(uri);
        this.allUris.add(uri);
    }
}
