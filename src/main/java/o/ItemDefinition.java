package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ItemDefinition implements Parcelable {

    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("customerPriceEnabled")
    private Boolean customerPriceEnabled;
    @Expose
    @SerializedName("initialPrice")
    private String initialPrice;
    @Expose
    @SerializedName("itemType")
    private String itemType;
    @Expose
    @SerializedName("label")
    private String label;
    @Expose
    @SerializedName("plural")
    private String plural;
    @Expose
    @SerializedName("priceList")
    private List<String> priceList = new ArrayList<String>();
    @Expose
    @SerializedName("priceRangeHigh")
    private String priceRangeHigh;
    @Expose
    @SerializedName("priceRangeLow")
    private String priceRangeLow;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("thumbnailImageUrl")
    private String thumbnailImageUrl;
    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;
    @Expose
    @SerializedName("price")
    private String price;
    @Expose
    @SerializedName("styles")
    private List<ItemStyle> styles = new ArrayList<ItemStyle>();
    private int sortOrder;

    private Double amount;

    private Integer sequence;

    private String currency;

    private String unit;

    private String category;

    private String group;

    private String hint;

    private int rank;

    public ItemDefinition() {
    }

    protected ItemDefinition(Parcel in) {
        this.code = ((String) in.readValue((String.class.getClassLoader())));
        this.customerPriceEnabled = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.initialPrice = ((String) in.readValue((String.class.getClassLoader())));
        this.itemType = ((String) in.readValue((String.class.getClassLoader())));
        this.label = ((String) in.readValue((String.class.getClassLoader())));
        this.plural = ((String) in.readValue((String.class.getClassLoader())));
        in.readList(this.priceList, (String.class.getClassLoader()));
        this.priceRangeHigh = ((String) in.readValue((String.class.getClassLoader())));
        this.priceRangeLow = ((String) in.readValue((String.class.getClassLoader())));
        this.description = ((String) in.readValue((String.class.getClassLoader())));
        this.thumbnailImageUrl = ((String) in.readValue((String.class.getClassLoader())));
        this.imageUrl = ((String) in.readValue((String.class.getClassLoader())));
        this.price = ((String) in.readValue((String.class.getClassLoader())));
        in.readList(this.styles, (ItemStyle.class.getClassLoader()));
        this.sortOrder =((Integer) in.readValue((int.class.getClassLoader()))) ;
        this.amount =((Double) in.readValue((Double.class.getClassLoader()))) ;
        this.sequence =((Integer) in.readValue((Integer.class.getClassLoader()))) ;
        this.currency =((String) in.readValue((String.class.getClassLoader()))) ;
        this.unit =((String) in.readValue((String.class.getClassLoader()))) ;
        this.category =((String) in.readValue((String.class.getClassLoader()))) ;
        this.group =((String) in.readValue((String.class.getClassLoader()))) ;
        this.hint =((String) in.readValue((String.class.getClassLoader()))) ;
        this.rank =((Integer) in.readValue((int.class.getClassLoader()))) ;
    }


    public String getCode() {
        return code;
    }


    public Boolean getCustomerPriceEnabled() {
        return customerPriceEnabled;
    }


    public List<String> getPriceList() {
        return priceList;
    }


    public String getPriceRangeHigh() {
        return priceRangeHigh;
    }


    public String getPriceRangeLow() {
        return priceRangeLow;
    }


    public String getPrice() {
        return price;
    }


    public List<ItemStyle> getStyles() {
        return styles;
    }


    public void setStyles(List<ItemStyle> styles) {
        this.styles = styles;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Integer getSequence() {
        return sequence;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(code);
        dest.writeValue(customerPriceEnabled);
        dest.writeValue(initialPrice);
        dest.writeValue(itemType);
        dest.writeValue(label);
        dest.writeValue(plural);
        dest.writeList(priceList);
        dest.writeValue(priceRangeHigh);
        dest.writeValue(priceRangeLow);
        dest.writeValue(description);
        dest.writeValue(thumbnailImageUrl);
        dest.writeValue(imageUrl);
        dest.writeValue(price);
        dest.writeList(styles);
        dest.writeValue(sortOrder);
        dest.writeValue(amount);
        dest.writeValue(sequence);
        dest.writeValue(currency);
        dest.writeValue(unit);
        dest.writeValue(category);
        dest.writeValue(group);
        dest.writeValue(hint);
        dest.writeValue(rank);

    }

    public static final Parcelable.Creator<ItemDefinition> CREATOR = new Creator<ItemDefinition>() {
        @Override
        public ItemDefinition createFromParcel(Parcel in) {
            return new ItemDefinition(in);
        }

        public ItemDefinition[] newArray(int size) {
            return new ItemDefinition[size];
        }

    };

}
