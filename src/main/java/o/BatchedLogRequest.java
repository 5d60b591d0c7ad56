package o;

import java.util.List;

/**
 * A batch of log requests sent together.
 */
abstract class BatchedLogRequest {
    public abstract List<LogRequest> read();
}
