/** A small working stand-in for the Forter SDK's GET request (payload carried in the query string). */
package o;

public class GetRequest extends NetworkRequest {
    public GetRequest(String url, EventListener listener) {
        super(url, listener);
    }

    @Override
    public String getMethod() {
        return "GET";
    }

    @Override
    public byte[] getBody() {
        return null;
    }
}
