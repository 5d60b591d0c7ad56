/*
 * Checked exception that names the one field it concerns, with no message.
 */
package o;

public class FieldException extends Exception {

	private static final long serialVersionUID = 3405841212935112525L;
	
	private String field;

	public FieldException(String field) {
		this.field = field;
	}
	
	public String getField() {
		return field;
	}

}
