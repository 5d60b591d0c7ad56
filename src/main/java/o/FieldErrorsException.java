/*
 * Checked exception carrying a map from each field name to its error messages; the map is stored
 * as passed, with no message.
 */
package o;

import java.util.List;
import java.util.Map;

public class FieldErrorsException extends Exception {

	private static final long serialVersionUID = -3547257963754064115L;

	private Map<String, List<String>> errorsByField;

	public FieldErrorsException(Map<String, List<String>> errorsByField) {
		this.errorsByField = errorsByField;
	}

	public Map<String, List<String>> getErrorsByField() {
		return errorsByField;
	}

}
