/*
 * A plain holder of a fee's text fields and tag list. The accessors store and return the values as
 * given, with no validation or copying, and every field starts null.
 */
package o;

import java.util.List;

public class Fee {
	private String label;
	private String amount;
	private String code;
	private String currency;
	private String description;
	private List<String> tags;

	public List<String> getTags(){
		return tags;
	}

	public void setTags(List<String> tags){
		// The list is kept by reference, so later changes the caller makes to it show through
		// getTags.
		this.tags = tags;
	}

	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getAmount() {
		return amount;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public String getCurrency() {
		return currency;
	}
}
