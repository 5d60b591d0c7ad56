// Glide's Preconditions.checkNotNull under the renamed copy's name.
package o;

import com.bumptech.glide.util.Preconditions;

public final class JsonRequest {
    private JsonRequest() {
    }

    public static <T> T write(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
