/*
 * Serializable bean that holds one saved payment token's codes, payment method, type, nickname,
 * value and a saved-card flag, with plain getters and setters that do no validation.
 */
package o;

import java.io.Serializable;

public class SavedCardToken implements Serializable {

	/**
	 * A fixed serialVersionUID keeps stored instances readable while the field layout stays
	 * compatible, and changing it makes older serialized objects fail to deserialize.
	 */
	private static final long serialVersionUID = 2428801244726196562L;
	private String strSubscriptionCode;
	private String strStoreCode;
	private String strPaymentMethod;
	private String strTokenType;
	private String strNickName;
	private String strTokenValue;
	/**
	 * Because the field is named isSavedCard, its accessors are isSavedCard() and setSavedCard(),
	 * so bean tools see the property as savedCard.
	 */
	private boolean isSavedCard;

	public String getStrSubscriptionCode() {
		return strSubscriptionCode;
	}

	public void setStrSubscriptionCode(String strSubscriptionCode) {
		this.strSubscriptionCode = strSubscriptionCode;
	}

	public String getStrStoreCode() {
		return strStoreCode;
	}

	public void setStrStoreCode(String strStoreCode) {
		this.strStoreCode = strStoreCode;
	}

	public String getStrPaymentMethod() {
		return strPaymentMethod;
	}

	public void setStrPaymentMethod(String strPaymentMethod) {
		this.strPaymentMethod = strPaymentMethod;
	}

	public String getStrTokenType() {
		return strTokenType;
	}

	public void setStrTokenType(String strTokenType) {
		this.strTokenType = strTokenType;
	}

	public String getStrNickName() {
		return strNickName;
	}

	public void setStrNickName(String strNickName) {
		this.strNickName = strNickName;
	}

	public String getStrTokenValue() {
		return strTokenValue;
	}

	public void setStrTokenValue(String strTokenValue) {
		this.strTokenValue = strTokenValue;
	}

	public boolean isSavedCard() {
		return isSavedCard;
	}

	public void setSavedCard(boolean isSavedCard) {
		this.isSavedCard = isSavedCard;
	}
}
