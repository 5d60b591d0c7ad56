package o;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A small working stand-in for the Play services flag registry o.Flag refreshes: the registered
 * flags.
 */
final class FlagRegistry {
    static final List<Flag<?>> flags = new CopyOnWriteArrayList<>();

    private FlagRegistry() {
    }
}
