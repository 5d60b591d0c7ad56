/*
 * Immutable value holder for a list of log requests. The constructor rejects null, read() returns
 * the stored list, and equals, hashCode and toString all derive from that one list, so two
 * instances holding equal lists compare and hash alike.
 */
package o;

import java.util.List;
import java.util.Objects;

final class AutoValueBatchedLogRequest extends BatchedLogRequest {
    private final List<LogRequest> logRequests;

    @Override // o.BatchedLogRequest
    public List<LogRequest> read() {
        return this.logRequests;
    }

    public String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }

    AutoValueBatchedLogRequest(List<LogRequest> list) {
        Objects.requireNonNull(list, "Null logRequests");
        // The list is stored as given, not copied, so later changes to the caller's list show
        // through read().
        this.logRequests = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equal to any BatchedLogRequest whose read() list is equal, not only this class.
        if (obj instanceof BatchedLogRequest) {
            return this.logRequests.equals(((BatchedLogRequest) obj).read());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.logRequests.hashCode() ^ 1000003;
    }
}
