/*
 * Checked exception that keeps the raw response text beside its message, returned by getResponse.
 */
package o;

public class ApiResponseException extends Exception {

	private static final long serialVersionUID = -3858933897016432281L;

	private String response;

	public ApiResponseException(String msg, String response) {
		super(msg);
		this.response = response;
	}
	
	public String getResponse() {
		return response;
	}

}
