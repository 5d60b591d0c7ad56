package app;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import o.PointBalance;

/**
 * Gson model of a member account. Boxed types keep absent keys as null rather than 0 or false.
 * Java serialization of an instance also needs every non-null field value, list contents included,
 * to be serializable.
 */
public class MemberAccount implements Serializable {
    @SerializedName("accountId")
    @Expose
    private Integer accountId;
    @SerializedName("accountStatus")
    @Expose
    private String accountStatus;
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
     * Boolean rather than boolean, so an absent key stays null.
     */
    @SerializedName("isRegistered")
    @Expose
    private Boolean isRegistered;
    @SerializedName("memberRewardBalances")
    @Expose
    private List<Object> memberRewardBalances = null;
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

    public void setError(String str) {
        this.error = str;
    }

    public String getResult() {
        return this.result;
    }

    public void setResult(String str) {
        this.result = str;
    }

    public Integer getAccountId() {
        return this.accountId;
    }

    public void setAccountId(Integer num) {
        this.accountId = num;
    }

    public String getAccountStatus() {
        return this.accountStatus;
    }

    public void setAccountStatus(String str) {
        this.accountStatus = str;
    }

    /**
     * Returns the stored list itself, so changes made by the caller are seen by this account.
     */
    public List<Object> getAdditionalCards() {
        return this.additionalCards;
    }

    public void setAdditionalCards(List<Object> list) {
        this.additionalCards = list;
    }

    public Integer getCardTemplateCode() {
        return this.cardTemplateCode;
    }

    public void setCardTemplateCode(Integer num) {
        this.cardTemplateCode = num;
    }

    public String getCardTemplateLabel() {
        return this.cardTemplateLabel;
    }

    public void setCardTemplateLabel(String str) {
        this.cardTemplateLabel = str;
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

    public void setMemberRewardBalances(List<Object> list) {
        this.memberRewardBalances = list;
    }

    public List<PointBalance> getPointBalances() {
        return this.pointBalances;
    }

    public void setPointBalances(List<PointBalance> list) {
        this.pointBalances = list;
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

    public void setQueryCardStatus(String str) {
        this.queryCardStatus = str;
    }

    /**
     * Returns null when the key was absent. Unboxing the result directly to boolean then throws
     * NullPointerException.
     */
    public Boolean getIsRegistered() {
        return this.isRegistered;
    }

    public void setIsRegistered(Boolean bool) {
        this.isRegistered = bool;
    }

    public List<RewardBalance> getRewardBalances() {
        return this.rewardBalances;
    }

    public void setRewardBalances(List<RewardBalance> list) {
        this.rewardBalances = list;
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

    public void setTierCode(Integer num) {
        this.tierCode = num;
    }

    public String getTierLabel() {
        return this.tierLabel;
    }

    public void setTierLabel(String str) {
        this.tierLabel = str;
    }

    public String getUsername() {
        return this.username;
    }

    public void setUsername(String str) {
        this.username = str;
    }
}
