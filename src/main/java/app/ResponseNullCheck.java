/*
 * Accepts an int only when it maps to a known RequestProto Payload Type, through one shared
 * instance.
 */
package app;

final class ResponseNullCheck implements NumberVerifier {
    static final NumberVerifier INSTANCE = new ResponseNullCheck();

    private ResponseNullCheck() {
    }

    @Override
    public final boolean isValid(int i) {
        return RequestProto.Payload.Type.forNumber(i) != null;
    }
}
