// A small stand-in for Play Core's asset-pack service as app.AssetPackSyncController syncs with it.
package app;

import java.util.List;
import java.util.Map;

public interface PackSyncService {
    PendingTask<List> syncPacks(Map<String, Long> packs);
}
