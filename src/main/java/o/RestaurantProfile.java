/*
 * Holds a customer loyalty profile: the registration flag, usernames, card template and tier codes
 * with their labels, the primary card and additional cards, stored-value, charge, reward and point
 * balances, and error details. It is Serializable and has only plain getters and setters with no
 * checks or defaults, so any field may be null until it is set.
 */
package o;

import java.io.Serializable;
import java.util.List;

/**
 * It contains the information of a customer profile.
 *
 */
public class RestaurantProfile implements Serializable {
	/**
	 * Keeping this value fixed lets Java serialization accept streams written by builds with
	 * compatible field changes; changing it makes profiles serialized earlier fail to load with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -8469211385147811239L;
	/**
	 * The list fields have no initial empty list; they stay null until a setter is called.
	 */
	private List<CardInfo> additionalCards;
	/**
	 * The codes are boxed Longs, so null means not set and stays distinct from 0; each code is
	 * stored apart from its label, and nothing here keeps the two in step.
	 */
	private Long cardTemplateCode;
	private String cardTemplateLabel;
	private BalanceInfo chargeBalance;
	private String errorAccountStatus;
	/**
	 * The error fields are independent of the other fields; setting them clears nothing else.
	 */
	private String errorMessage;
	private ProfileFields fields;
	/**
	 * Defaults to false; the accessors isRegistered and setRegistered expose it as the bean
	 * property "registered".
	 */
	private boolean isRegistered;
	private List<BalanceInfo> pointBalances;
	private CardInfo primaryCard;
	private List<BalanceInfo> rewardBalances;
	private BalanceInfo storedValueBalance;
	private Long tierCode;
	private String tierLabel;
	private String username;
	/**
	 * Stored separately from username; neither setter touches the other.
	 */
	private String usernameGuestPBM;

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public boolean isRegistered() {
		return isRegistered;
	}

	public void setRegistered(boolean isRegistered) {
		this.isRegistered = isRegistered;
	}

	public Long getCardTemplateCode() {
		return cardTemplateCode;
	}

	public void setCardTemplateCode(Long cardTemplateCode) {
		this.cardTemplateCode = cardTemplateCode;
	}

	public String getCardTemplateLabel() {
		return cardTemplateLabel;
	}

	public void setCardTemplateLabel(String cardTemplateLabel) {
		this.cardTemplateLabel = cardTemplateLabel;
	}

	public Long getTierCode() {
		return tierCode;
	}

	public void setTierCode(Long tierCode) {
		this.tierCode = tierCode;
	}

	public String getTierLabel() {
		return tierLabel;
	}

	public void setTierLabel(String tierLabel) {
		this.tierLabel = tierLabel;
	}

	public ProfileFields getFields() {
		return fields;
	}

	public void setFields(ProfileFields fields) {
		this.fields = fields;
	}

	public CardInfo getPrimaryCard() {
		return primaryCard;
	}

	public void setPrimaryCard(CardInfo primaryCard) {
		this.primaryCard = primaryCard;
	}

	/**
	 * Returns the stored list itself, so changes made by a caller alter this profile.
	 */
	public List<CardInfo> getAdditionalCards() {
		return additionalCards;
	}

	public void setAdditionalCards(List<CardInfo> additionalCards) {
		this.additionalCards = additionalCards;
	}

	public BalanceInfo getStoredValueBalance() {
		return storedValueBalance;
	}

	public void setStoredValueBalance(BalanceInfo storedValueBalance) {
		this.storedValueBalance = storedValueBalance;
	}

	public BalanceInfo getChargeBalance() {
		return chargeBalance;
	}

	public void setChargeBalance(BalanceInfo chargeBalance) {
		this.chargeBalance = chargeBalance;
	}

	public List<BalanceInfo> getRewardBalances() {
		return rewardBalances;
	}

	public void setRewardBalances(List<BalanceInfo> rewardBalances) {
		this.rewardBalances = rewardBalances;
	}

	public List<BalanceInfo> getPointBalances() {
		return pointBalances;
	}

	public void setPointBalances(List<BalanceInfo> pointBalances) {
		this.pointBalances = pointBalances;
	}

	public String getUsernameGuestPBM() {
		return usernameGuestPBM;
	}

	public void setUsernameGuestPBM(String usernameGuestPBM) {
		this.usernameGuestPBM = usernameGuestPBM;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getErrorAccountStatus() {
		return errorAccountStatus;
	}

	public void setErrorAccountStatus(String errorAccountStatus) {
		this.errorAccountStatus = errorAccountStatus;
	}
}
