/**
 * A small working stand-in for protobuf-lite's Internal under the name o's list classes use: it
 * holds the list type that accepts changes until it is frozen (protobuf's ProtobufList).
 */
package o;

import java.util.List;
import java.util.RandomAccess;

public final class FreezableLists {
    private FreezableLists() {
    }

    /** A list that can be frozen: after freeze, isMutable is false and its mutators throw. */
    public interface FreezableList<E> extends List<E>, RandomAccess {
        boolean isMutable();

        void freeze();
    }
}
