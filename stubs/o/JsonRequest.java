// Glide's Preconditions.checkNotNull under the renamed copy's name.
package o;

public final class JsonRequest {
    private JsonRequest() {
    }

    public static <T> T write(T reference) {
        if (reference == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return reference;
    }
}
