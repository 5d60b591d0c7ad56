// A small stand-in for Play Core's asset-pack state tracker under the renamed copy's name: a snapshot
// of the tracked packs (name to version) to sync, and the pack list a sync returned.
package app;

import java.util.List;
import java.util.Map;

public interface PackStateTracker {
    Map<String, Long> snapshot();

    void update(List packs);
}
