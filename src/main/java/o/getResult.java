/*
 * Shared stateless validator: a number is valid exactly when fromNumber maps it to a non-null
 * value.
 */
package o;

final class getResult implements GeolocationApiRequest {
    static final GeolocationApiRequest INSTANCE = new getResult();

    private getResult() {
    }

    @Override
    public final boolean isValidNumber(int i) {
        return newRequest.MediaDescriptionCompat.read.fromNumber(i) != null;
    }
}
