/**
 * A small working stand-in for the Play services flag registry o.Flag refreshes: the registered
 * flags.
 */
package o;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class FlagRegistry {
    static final List<Flag<?>> flags = new CopyOnWriteArrayList<>();

    private FlagRegistry() {
    }
}
