/*
 * Exception carrying an optional raw response text alongside the message; the one-argument
 * constructor leaves the response null.
 */
package o;

public class ResponseException extends MessageException {

	private static final long serialVersionUID = 6459560879064687977L;

	private String response;

    public ResponseException(String message) {
        super(message);
    }

	public ResponseException(String message, String response) {
		super(message);
		this.response = response;
	}

	public String getResponse() {
		return response;
	}
}
