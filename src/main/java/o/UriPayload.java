/*
 * A parcelable payload that holds a Uri and is always typed VIDEO; it is built through its Builder
 * or restored from a Parcel. Writing stores base-class state and then the Uri. The Parcel
 * constructor reads in the same order and loads the Uri with the class loader of a class whose
 * name decode builds from ENCODED_BYTES at run time. Any failure there is rethrown unchanged
 * through rethrow.
 */
package o;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class UriPayload extends TypedParcelable<UriPayload, UriPayload.Builder> {
    /**
     * decode reads this table from an offset computed from its arguments, and each byte read adds
     * a delta to the running character value.
     */
    public static final byte[] ENCODED_BYTES = new byte[]{15, 31, 33, -68, 16, -7, 17, 0, -3, -2, -51, 67, -6, 18, -67, 42, 32, -6};
    public static final int KEY = 218;
    public static final Parcelable.Creator<UriPayload> CREATOR = new Parcelable.Creator<UriPayload>() {
        @Override
        public UriPayload createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "");
            return new UriPayload(parcel);
        }

        @Override
        public UriPayload[] newArray(int n) {
            return new UriPayload[n];
        }
    };
    public static final Sentinel SENTINEL = new Sentinel();
    private final Uri uri;
    private final Type type;

    @Override
    public Type getType() {
        return this.type;
    }

    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private UriPayload(Builder builder) {
        super(builder);
        // The type is fixed to VIDEO whatever the builder holds.
        this.type = Type.VIDEO;
        this.uri = builder.getUri();
    }

    public UriPayload(final Parcel parcel) {
        super(parcel);
        this.type = Type.VIDEO;
        try {
            // Both seeds come from the same table entry, so decode's length, starting value and
            // starting offset all derive from that one byte.
            byte first = UriPayload.ENCODED_BYTES[7];
            byte second = first;
            this.uri = (Uri) parcel.readParcelable(Class.forName(decode(first, second, second)).getClassLoader());
        } catch (Throwable t) {
            // Checked exceptions such as ClassNotFoundException propagate as they are, without a
            // throws clause on the constructor.
            throw rethrow(t);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        Intrinsics.checkNotNull(parcel, "");
        super.writeToParcel(parcel, n);
        // Writes the Uri right after the base state with no parcelable flags, at the position the
        // Parcel constructor reads it from.
        parcel.writeParcelable((Parcelable) this.uri, 0);
    }

    // Decodes a string from ENCODED_BYTES
    private static String decode(short lengthSeed, short valueSeed, int offsetSeed) {
        // The read offset is 2 * offsetSeed + 4, the output length is 15 - 4 * lengthSeed, and the
        // first character value is 97 - 3 * valueSeed.
        int index = offsetSeed * 2 + 4;
        byte[] source = ENCODED_BYTES;
        int length = 15 - lengthSeed * 4;
        int value = 97 - valueSeed * 3;
        byte[] result = new byte[length];
        int position;
        int next;
        if (source == null) {
            next = index + 1;
            value = index + value - 3;
            position = 0;
        } else {
            position = 0;
            next = index;
        }
        while (true) {
            int following = position + 1;
            // Each pass stores the current value; the loop stops after length bytes, and otherwise
            // adds the next table byte minus 3.
            result[position] = (byte) value;
            if (following == length) {
                // A high byte of 0 maps each stored byte straight to one char.
                return new String(result, 0);
            }
            byte delta = source[next];
            next++;
            value = value + delta - 3;
            position = following;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Casting to the type parameter lets the compiler treat the throw as unchecked, and the
        // RuntimeException return type lets callers write "throw rethrow(t)".
        throw (T) thrown;
    }

    public static final class Builder extends TypedParcelable.Builder {
        private Uri uri;

        @Override
        public TypedParcelable.Builder from(TypedParcelable payload) {
            return this.from((UriPayload) payload);
        }

        public final Uri getUri() {
            return this.uri;
        }

        public final Builder setUri(final Uri uri) {
            this.uri = uri;
            return this;
        }

        public UriPayload build() {
            return new UriPayload(this);
        }

        public Builder from(UriPayload uriPayload) {
            if (uriPayload == null) {
                return this;
            }
            // Only the Uri is carried over; unlike EventList.Builder.from, this does not call the
            // base builder's from.
            return this.setUri(uriPayload.getUri());
        }

        public final Builder readFrom(final Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "");
            // Reads a whole UriPayload parcelable with this class's loader; a null result leaves
            // the builder unchanged.
            return this.from((UriPayload) parcel.readParcelable(UriPayload.class.getClassLoader()));
        }
    }

    public static final class Sentinel {
        private Sentinel() {
        }
    }
}
