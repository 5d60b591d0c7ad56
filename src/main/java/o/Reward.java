/*
 * Holds a reward as a Serializable bean: amount, discount type, label, name, provider, membership
 * info, wallet code and its reward items. Each field is paired with a getter and setter that store
 * and return the value unchanged. The fields are package-private, so classes in package o can also
 * read and write them directly without the setters. No serialVersionUID is declared, so Java
 * derives one from the class shape, and changing the fields changes it.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class Reward implements Serializable {
    double amount;
    boolean applyAutomatically;
    boolean canCheckBalance;
    String discountType;
    long id;
    String label;
    MembershipInfo memberShips;
    String name;
    String provider;
    /**
     * Kept as text; nothing here parses or checks it.
     */
    String quantityRedeemed;
    List<RewardItem> rewardItems;
    int walletCode;

    public List<RewardItem> getRewardItems() {
        return this.rewardItems;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through getRewardItems.
     */
    public void setRewardItems(List<RewardItem> rewardItems) {
        this.rewardItems = rewardItems;
    }

    public double getAmount() {
        return this.amount;
    }

    /**
     * Any double is accepted, including negative or NaN values, because no range is checked.
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getWalletCode() {
        return this.walletCode;
    }

    public void setWalletCode(int walletCode) {
        this.walletCode = walletCode;
    }

    public String getQuantityRedeemed() {
        return this.quantityRedeemed;
    }

    public void setQuantityRedeemed(String quantityRedeemed) {
        this.quantityRedeemed = quantityRedeemed;
    }

    public String getDiscountType() {
        return this.discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public boolean isApplyAutomatically() {
        return this.applyAutomatically;
    }

    public void setApplyAutomatically(boolean applyAutomatically) {
        this.applyAutomatically = applyAutomatically;
    }

    public boolean isCanCheckBalance() {
        return this.canCheckBalance;
    }

    public void setCanCheckBalance(boolean canCheckBalance) {
        this.canCheckBalance = canCheckBalance;
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvider() {
        return this.provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public MembershipInfo getMemberShips() {
        return this.memberShips;
    }

    public void setMemberShips(MembershipInfo memberShips) {
        this.memberShips = memberShips;
    }
}
