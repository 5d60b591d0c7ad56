package o;

import android.os.Bundle;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Class for handling PlayCore versions.
 */
public class PlayCoreVersions
{
    private static final Set STANDALONE_TYPES = new HashSet<>(Arrays.asList("app_update", "review"));
    private static final Set NATIVE_TYPES = new HashSet<>(Arrays.asList("native", "unity"));
    private static final Map VERSION_CACHE = new HashMap();

    private static final TaggedLogger LOG = new TaggedLogger("PlayCoreVersion");

    private PlayCoreVersions() {}

    /**
     * Method for getting the Play Core related versions as a Bundle
     * @param metaType indicating the type i.e which application/service is using the Play Core library
     * @return A bundle with the versions specific for this meta type
     */
    public static Bundle getVersionBundle(String metaType)
    {
        Bundle bundle = new Bundle();

        Map versionMap = getVersionMap(metaType);
        // The cast unboxes, so a map without "java" throws here.
        bundle.putInt("playcore_version_code", (int) versionMap.get("java"));
        if(versionMap.containsKey("native"))
        {
            // getVersionMap only stores "java"; these keys appear only if a caller has added them
            // to the cached map.
            bundle.putInt("playcore_native_version", (int) versionMap.get("native"));
        }
        if(versionMap.containsKey("unity"))
        {
            bundle.putInt("playcore_unity_version", (int) versionMap.get("unity"));
        }

        return bundle;
    }

    /**
     * Method for getting the Play Core related versions as a Map
     * @param metaType indicating the type i.e which application/service is using the Play Core library
     * @return A map with the versions specific for this meta type
     */
    public static Map getVersionMap(String metaType)
    {

        // The lock guards the shared HashMap, which is not thread-safe.
        synchronized (PlayCoreVersions.class)
        {
            // One map per metaType, created on first request; null is accepted as a key.
            if (!VERSION_CACHE.containsKey(metaType))
            {
                Map resultDict = new HashMap();
                resultDict.put("java", 11003);
                VERSION_CACHE.put(metaType, resultDict);

            }
            // Callers get the cached map itself, so their changes show up in later calls for the
            // same metaType.
            return (Map) VERSION_CACHE.get(metaType);
        }
    }
}
