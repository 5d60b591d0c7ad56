/*
 * Holds one member account as a Gson-mapped bean whose JSON keys come from each field's
 * @SerializedName value, with a plain getter and setter per field and no other logic. The error
 * field has neither annotation, so a Gson instance built to require @Expose skips it, while a
 * default Gson instance maps it under its own field name. Because the class is Serializable, Java
 * serialization of an instance also writes the nested balance, store, fields and card objects, so
 * their types must be serializable as well for it to succeed.
 */
package app;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import o.PointBalance;

public class MemberAccount implements Serializable {
    /**
     * Boxed Integer, so a missing or JSON-null key leaves null rather than 0; callers that unbox
     * it must check for null first.
     */
    @SerializedName("accountId")
    @Expose
    private Integer accountId;
    @SerializedName("accountStatus")
    @Expose
    private String accountStatus;
    /**
     * Declared as List<Object>, so Gson fills it with its generic forms: maps for JSON objects,
     * lists for arrays, and Double, String or Boolean for primitives.
     */
    @SerializedName("additionalCards")
    @Expose
    private List<Object> additionalCards = null;
    @SerializedName("cardTemplateCode")
    @Expose
    private Integer cardTemplateCode;
    @SerializedName("cardTemplateLabel")
    @Expose
    private String cardTemplateLabel;
    @SerializedName("chargeBalance")
    @Expose
    private ChargeBalance chargeBalance;
    @SerializedName("enrollmentStore")
    @Expose
    private EnrollmentStore enrollmentStore;
    private String error;
    @SerializedName("fields")
    @Expose
    private AccountFields fields;
    /**
     * Boxed Boolean that is null when the key is absent; unboxing it, for example in an if
     * condition, then throws NullPointerException.
     */
    @SerializedName("isRegistered")
    @Expose
    private Boolean isRegistered;
    @SerializedName("memberRewardBalances")
    @Expose
    private List<Object> memberRewardBalances = null;
    /**
     * Element type PointBalance is imported from package o, while the other typed balance lists
     * use types from this package.
     */
    @SerializedName("pointBalances")
    @Expose
    private List<PointBalance> pointBalances = null;
    @SerializedName("primaryCard")
    @Expose
    private MemberCard primaryCard;
    @SerializedName("queryCardStatus")
    @Expose
    private String queryCardStatus;
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("rewardBalances")
    @Expose
    private List<RewardBalance> rewardBalances = null;
    @SerializedName("storedValueBalance")
    @Expose
    private StoredValueBalance storedValueBalance;
    @SerializedName("tierCode")
    @Expose
    private Integer tierCode;
    @SerializedName("tierLabel")
    @Expose
    private String tierLabel;
    @SerializedName("username")
    @Expose
    private String username;

    public ChargeBalance getChargeBalance() {
        return this.chargeBalance;
    }

    public void setChargeBalance(ChargeBalance chargeBalance) {
        this.chargeBalance = chargeBalance;
    }

    public String getError() {
        return this.error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getResult() {
        return this.result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Integer getAccountId() {
        return this.accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public String getAccountStatus() {
        return this.accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes elements changes this
     * account's state.
     */
    public List<Object> getAdditionalCards() {
        return this.additionalCards;
    }

    public void setAdditionalCards(List<Object> additionalCards) {
        this.additionalCards = additionalCards;
    }

    public Integer getCardTemplateCode() {
        return this.cardTemplateCode;
    }

    public void setCardTemplateCode(Integer cardTemplateCode) {
        this.cardTemplateCode = cardTemplateCode;
    }

    public String getCardTemplateLabel() {
        return this.cardTemplateLabel;
    }

    public void setCardTemplateLabel(String cardTemplateLabel) {
        this.cardTemplateLabel = cardTemplateLabel;
    }

    public EnrollmentStore getEnrollmentStore() {
        return this.enrollmentStore;
    }

    public void setEnrollmentStore(EnrollmentStore enrollmentStore) {
        this.enrollmentStore = enrollmentStore;
    }

    public AccountFields getFields() {
        return this.fields;
    }

    public void setFields(AccountFields accountFields) {
        this.fields = accountFields;
    }

    public List<Object> getMemberRewardBalances() {
        return this.memberRewardBalances;
    }

    public void setMemberRewardBalances(List<Object> memberRewardBalances) {
        this.memberRewardBalances = memberRewardBalances;
    }

    /**
     * Same list instance as the field; it is null when the JSON omits the key, so callers should
     * check before iterating.
     */
    public List<PointBalance> getPointBalances() {
        return this.pointBalances;
    }

    public void setPointBalances(List<PointBalance> pointBalances) {
        this.pointBalances = pointBalances;
    }

    public MemberCard getPrimaryCard() {
        return this.primaryCard;
    }

    public void setPrimaryCard(MemberCard memberCard) {
        this.primaryCard = memberCard;
    }

    public String getQueryCardStatus() {
        return this.queryCardStatus;
    }

    public void setQueryCardStatus(String queryCardStatus) {
        this.queryCardStatus = queryCardStatus;
    }

    /**
     * Named getIsRegistered rather than isRegistered, which matters to any tool that finds
     * properties by getter name.
     */
    public Boolean getIsRegistered() {
        return this.isRegistered;
    }

    public void setIsRegistered(Boolean isRegistered) {
        this.isRegistered = isRegistered;
    }

    /**
     * Returns the live reference, so callers share it with this object rather than receiving a
     * copy.
     */
    public List<RewardBalance> getRewardBalances() {
        return this.rewardBalances;
    }

    public void setRewardBalances(List<RewardBalance> rewardBalances) {
        this.rewardBalances = rewardBalances;
    }

    public StoredValueBalance getStoredValueBalance() {
        return this.storedValueBalance;
    }

    public void setStoredValueBalance(StoredValueBalance storedValueBalance) {
        this.storedValueBalance = storedValueBalance;
    }

    public Integer getTierCode() {
        return this.tierCode;
    }

    public void setTierCode(Integer tierCode) {
        this.tierCode = tierCode;
    }

    public String getTierLabel() {
        return this.tierLabel;
    }

    public void setTierLabel(String tierLabel) {
        this.tierLabel = tierLabel;
    }

    public String getUsername() {
        return this.username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
