// Glide's Preconditions.checkNotNull under the renamed copy's name; it hands on to Glide's own.
package o;

import com.bumptech.glide.util.Preconditions;

public final class JsonRequest {
    private JsonRequest() {
    }

    public static <T> T write(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
