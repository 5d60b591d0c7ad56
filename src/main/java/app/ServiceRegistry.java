/*
 * Process-wide singleton holding option entries keyed by OptionKey, levels by name and by
 * position, and web views by string key. The constructor loads the level list once, through a
 * static method looked up by name and given the ContextHolder context, then indexes it into
 * levelsByName and levelList. Position lookups use loadedLevels order, while levelList follows the
 * HashMap iteration order of levelsByName, so the two may differ in order, and in length when
 * level names repeat. Option lookups by level and option name scan all entries. No method is
 * synchronized.
 */
package app;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Singleton registry of levels, selected options and web views
public class ServiceRegistry {
    /**
     * Created during class initialization, so an exception from the constructor surfaces there and
     * later getInstance calls fail with NoClassDefFoundError.
     */
    private static final ServiceRegistry INSTANCE = new ServiceRegistry();
    private final HashMap<OptionKey, SelectedOption> entriesByKey;
    private final HashMap<String, Level> levelsByName;
    private final HashMap<String, WebViewEntry> webViewsByKey;
    private final ArrayList<Level> levelList;
    /**
     * Keeps the loader's order; getLevel and getOption(int) index into it.
     */
    private ArrayList<Level> loadedLevels;

    @SuppressWarnings("unchecked")
    private ServiceRegistry() {
        entriesByKey = new HashMap<>();
        webViewsByKey = new HashMap<>();
        levelsByName = new HashMap<>();
        levelList = new ArrayList<>();
        try {
            android.content.Context context = ContextHolder.getContext();
            try {
                // The level list is loaded through a class resolved at runtime
                loadedLevels = (ArrayList<Level>) ((Class<?>) ClassResolver.resolve(13, (char) 6785, 136))
                        .getMethod("PlaybackStateCompat", android.content.Context.class)
                        .invoke(null, new Object[]{context});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A null or empty result leaves both level indexes empty.
            if (loadedLevels != null && !loadedLevels.isEmpty()) {
                for (Level level : loadedLevels) {
                    // With duplicate names, the later level replaces the earlier one.
                    levelsByName.put(level.getName(), level);
                }
            }
            if (!levelsByName.isEmpty()) {
                for (Map.Entry<String, Level> entry : levelsByName.entrySet()) {
                    levelList.add(entry.getValue());
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Only level name, option name and tag are set on the new key.
     */
    private OptionKey buildKey(String levelName, String optionName, String tag) {
        OptionKey key = new OptionKey();
        key.setLevelName(levelName);
        key.setOptionName(optionName);
        key.setTag(tag);
        return key;
    }

    /**
     * Keys with an empty identifier never match, so a null or empty identifier returns null.
     */
    public OptionKey findKeyByIdentifier(String identifier) {
        for (Map.Entry<OptionKey, SelectedOption> entry : entriesByKey.entrySet()) {
            String keyIdentifier = entry.getKey().getIdentifier();
            if (!TextUtils.isEmpty(keyIdentifier) && keyIdentifier.equals(identifier)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * When several keys share the pair, the first one in HashMap iteration order is returned.
     */
    private OptionKey findKeyByPair(String levelName, String optionName) {
        for (Map.Entry<OptionKey, SelectedOption> entry : entriesByKey.entrySet()) {
            String level = entry.getKey().getLevelName();
            String opName = entry.getKey().getOptionName();
            if (!TextUtils.isEmpty(level) && level.equals(levelName) && !TextUtils.isEmpty(opName) && opName.equals(optionName)) {
                return entry.getKey();
            }
        }
        return null;
    }

    public OptionKey findKeyByTag(String tag) {
        for (Map.Entry<OptionKey, SelectedOption> entry : entriesByKey.entrySet()) {
            String keyTag = entry.getKey().getTag();
            if (!TextUtils.isEmpty(keyTag) && keyTag.equals(tag)) {
                return entry.getKey();
            }
        }
        return null;
    }

    public void updateKey(OptionKey parentChoiceId, String value) {
        if (parentChoiceId == null) {
            parentChoiceId = new OptionKey();
        }
        // Changes the given key object in place; an entry stored under that same object sees the
        // new value.
        parentChoiceId.setValue(value);
    }

    public SelectedOption buildOption(OptionConditions permissionItemList, Bundle bundle) {
        SelectedOption entry = new SelectedOption();
        entry.setConditions(permissionItemList);
        // The bundle may be null, as the four-argument putOption passes.
        entry.setExtras(bundle);
        return entry;
    }

    public SelectedOption getOption(String level, String optionName) {
        OptionKey key = findKeyByPair(level, optionName);
        if (key != null) {
            // Returns null both when no key matches and when the matching key maps to null.
            return entriesByKey.get(key);
        }
        return null;
    }

    public void putOption(String level, String optionName, String tag, OptionConditions permissionItemList) {
        OptionKey key = buildKey(level, optionName, tag);
        // Always builds a new key object and stores its entry with no extras.
        entriesByKey.put(key, buildOption(permissionItemList, null));
    }

    public void putOption(OptionKey parentChoiceId, OptionConditions permissionItemList, Bundle bundle) {
        SelectedOption entry = buildOption(permissionItemList, bundle);
        entriesByKey.put(parentChoiceId, entry);
    }

    public HashMap<OptionKey, SelectedOption> getEntries() {
        // The live map is returned, so changes by callers change the registry.
        return entriesByKey;
    }

    public SelectedOption getOption(int position) {
        // Example: with three loaded levels, positions 0 to 2 look up the option named by that
        // level, while -1 or 3 return null.
        if (position != -1 && position < loadedLevels.size()) {
            Level level = loadedLevels.get(position);
            if (level != null) {
                return getOption(level.getName(), level.getOptionName());
            }
        }
        return null;
    }

    public Level getLevel(int position) {
        if (position != -1 && position < loadedLevels.size()) {
            return loadedLevels.get(position);
        }
        return null;
    }

    public List<Level> getLoadedLevels() {
        return loadedLevels;
    }

    public List<Level> getLevelList() {
        return levelList;
    }

    public static ServiceRegistry getInstance() {
        return INSTANCE;
    }

    public WebViewEntry createWebViewLevel(String name, WebView webView) {
        // The new entry is returned without being stored; putWebView stores it.
        WebViewEntry type = new WebViewEntry();
        type.setName(name);
        type.setWebView(webView);
        return type;
    }

    public void putWebView(String name, String key, WebView webView) {
        WebViewEntry entry = createWebViewLevel(name, webView);
        // The entry is stored under key, while name becomes the entry's name.
        webViewsByKey.put(key, entry);
    }

    public WebViewEntry getWebView(String key) {
        // Scans all entries instead of calling get, returning the entry whose key equals the given
        // key.
        for (Map.Entry<String, WebViewEntry> entry : webViewsByKey.entrySet()) {
            // A null key throws NullPointerException here.
            if (key.equals(entry.getKey())) {
                return entry.getValue();
            }
        }
        return null;
    }

    // Clears all web views when the given key is present
    public void removeWebView(String key) {
        for (Map.Entry<String, WebViewEntry> entry : webViewsByKey.entrySet()) {
            if (key.equals(entry.getKey())) {
                // The break is needed because the loop's iterator must not be advanced after the
                // map changes, which would throw ConcurrentModificationException.
                webViewsByKey.clear();
                break;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Same unchecked rethrow as in the adapter: the original Throwable leaves unwrapped.
        throw (T) thrown;
    }
}
