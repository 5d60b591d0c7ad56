// kotlin's EmptyMap under the renamed copy's name (o.MapUtils.emptyMap): the one shared read-only
// map with no entries.
package o;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class UpdateOrderRequestData extends AbstractMap<Object, Object> implements Serializable {
    public static final UpdateOrderRequestData INSTANCE = new UpdateOrderRequestData();

    private UpdateOrderRequestData() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
