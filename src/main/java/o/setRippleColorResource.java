package o;

import java.util.List;
import java.util.Objects;

final class setRippleColorResource extends setCheckedIconResource {
    private final List<setDragged> logRequests;

    @Override // o.setCheckedIconResource
    public List<setDragged> read() {
        return this.logRequests;
    }

    public String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }

    setRippleColorResource(List<setDragged> list) {
        // A null list fails here with a NullPointerException; the list is stored without a copy.
        Objects.requireNonNull(list, "Null logRequests");
        this.logRequests = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equal to any setCheckedIconResource whose read() list is equal, not only this class.
        if (obj instanceof setCheckedIconResource) {
            return this.logRequests.equals(((setCheckedIconResource) obj).read());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses only the list, matching equals.
        return this.logRequests.hashCode() ^ 1000003;
    }
}
