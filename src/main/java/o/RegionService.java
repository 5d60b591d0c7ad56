package o;

import android.content.Context;

import java.io.IOException;
import java.io.Serializable;

import app.RegionDataException;
import app.RegionLoadException;

/** The region service the app keeps in a hidden class: the signed-in card's token info and the store regions to watch. */
public interface RegionService {
    Serializable getTokenInfo();

    RegionConfig getRegionDefinitions(Context context) throws IOException, RegionLoadException, RegionDataException;
}
