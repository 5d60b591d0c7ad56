package o;

public class ResponseException extends Exception {

	private static final long serialVersionUID = 6459560879064687977L;

	/**
	 * Holds the response text as passed, apart from the exception message.
	 */
	private String response;

	public ResponseException(String message, String response) {
		super(message);
		this.response = response;
	}

	public String getResponse() {
		return response;
	}
}
