package o;

import java.util.List;

/**
 * A batch of log requests sent together.
 */
abstract class setCheckedIconResource {
    public abstract List<setDragged> read();
}
