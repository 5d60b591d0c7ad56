/*
 * Signals a client error while keeping the ClientResponse given at construction, which getResponse
 * returns unchanged.
 */
package o;

public class LookupFailure extends ClientException {
    private static final long serialVersionUID = -8646722842745617323L;

    private final ClientResponse response;

    public LookupFailure(String message, ClientResponse response) {
        super(message);
        this.response = response;
    }

    public ClientResponse getResponse() {
        return this.response;
    }
}
