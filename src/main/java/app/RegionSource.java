package app;

import android.content.Context;

import java.io.IOException;
import java.io.Serializable;

/**
 * Where the region definitions come from; kept across a screen's restart, so it is serializable.
 */
public interface RegionSource extends Serializable {
    RegionDefinitions getRegionDefinitions(Context context) throws IOException, RegionLoadException, RegionDataException;
}
