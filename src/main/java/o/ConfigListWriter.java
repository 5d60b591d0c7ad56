/*
 * ListWriter that passes the config-derived result for the list to ListDispatcher.read once the
 * inherited write is done.
 */
package o;

import java.util.List;

final class ConfigListWriter extends ListWriter {
    final ListConfig config;

    ConfigListWriter(ListConfig config, ListTarget code) {
        super(config, code);
        this.config = config;
    }

    @Override
    public final void write(List list) {
        super.write(list);
        // Runs after super.write, so the dispatcher sees the list only after the base write has
        // finished with it.
        ListDispatcher.read(ListConfig.access$2500(this.config, list));
    }
}
