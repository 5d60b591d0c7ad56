package o;

import java.util.ArrayList;
import java.util.List;

/** The tabs the app is configured with, by position; read() gives the app's one table. */
public final class TabConfig {
    private static final TabConfig INSTANCE = new TabConfig();

    private final List<TabEntry> entries = new ArrayList<>();

    public static TabConfig read() {
        return INSTANCE;
    }

    public synchronized void add(TabEntry entry) {
        entries.add(entry);
    }

    public synchronized TabEntry read(int position) {
        return entries.get(position);
    }
}
