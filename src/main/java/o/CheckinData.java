/*
 * Serializable holder for a device id, a card number, a refresh token and two SSO tokens, exposed
 * through getters and setters.
 */
package o;

import java.io.Serializable;

public class CheckinData implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized instances readable after the class changes;
	 * changing it makes earlier serialized data fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -5273008303255369373L;

	public String deviceId;
	public String cardNum;
	public String refershToken;
	public String thirdPartySSOToken;
	/**
	 * Unlike the other fields this one is private, so it is reached only through getSingleSSOToken
	 * and setSingleSSOToken.
	 */
	private String singleSSoToken;
	public String getDeviceId() {
		return deviceId;
	}
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}
	public String getCardNum() {
		return cardNum;
	}
	public void setCardNum(String cardNum) {
		this.cardNum = cardNum;
	}
	public String getRefershToken() {
		return refershToken;
	}
	public void setRefershToken(String refershToken) {
		this.refershToken = refershToken;
	}
	public String getThirdPartySSOToken() {
		return thirdPartySSOToken;
	}
	public void setThirdPartySSOToken(String thirdPartySSOToken) {
		this.thirdPartySSOToken = thirdPartySSOToken;
	}
	public String getSingleSSOToken() {
		return singleSSoToken;
	}
	public void setSingleSSOToken(String singleSSOToken) {
		this.singleSSoToken = singleSSOToken;
	}
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

}
