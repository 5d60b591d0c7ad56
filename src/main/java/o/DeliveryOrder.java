/*
 * Holds the data of one delivery order as a Serializable bean. Nearly every method returns or
 * assigns a field directly, with no validation, parsing or copying, and most fields are
 * package-private, so classes in package o can also change them without the accessors. Amounts and
 * times are mostly Strings, while tip and OdTip are primitive doubles and deliveryFee a nullable
 * Double. hasAnyNonCombo is the only method that derives a value, scanning products for an item
 * without a combo id. Java serialization of an instance also needs the element types of its
 * non-null lists to be serializable.
 */
package o;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class DeliveryOrder implements Serializable {
    /**
     * Package-private, like most fields here, so same-package code can change this state without
     * going through the setters.
     */
    String id;
    String status;
    String readyTime;
    /**
     * Amounts such as total, subTotal, discount and salesTax are kept as Strings; nothing here
     * parses or checks their format, so callers that compute with them must parse them and handle
     * null.
     */
    String total;
    String subTotal;
    String billingAccountId;
    /**
     * Set independently of billingAccountId; no code here keeps the two in step.
     */
    String billingAccountIds;
    String deliveryMode;
    String timePlaced;
    String orderDate;
    String arrivalStatus;
    /**
     * Every list field is stored and returned by reference, so changes a caller makes to a
     * returned list show up in this order.
     */
    List<Coupon> coupons;
    String discount;
    List<AppliedReward> appliedRewards;
    List<Discount> discounts;
    String mode;
    String asap_lead_time;
    String orderRef;
    String oloId;
    String timeMode;
    String vendorName;
    String ODid;
    /**
     * Private, unlike taxes, so fees is reached only through getFees and setFees.
     */
    private List<ChargeItem> fees;
    List<ChargeItem> taxes;
    List<ComboDetail> comboDetail;
    /**
     * A primitive double defaults to 0.0, so an unset tip cannot be told apart from a zero tip.
     */
    double tip;
    /**
     * Held apart from tip; no method here relates the two values.
     */
    double OdTip;
    List<OrderProduct> products;
    String vendorId;
    String vendorExtRef;
    String pxStoreCode;
    String customerHandOffCharge;
    String deliveryId;
    String deliveryAddress;
    String deliveryStreetaddress;
    String deliveryCity;
    String deliveryBuilding;
    String deliverySpecialinstructions;
    String deliveryPhonenumber;
    String deliveryZipcode;
    String posReferenceResponse;
    String salesTax;

    /**
     * Two fields in one declaration; their accessors and vehicleMake's sit between the field
     * declarations.
     */
    String vehcileModel,vehicleColor;
    String vehicleMake;
    /**
     * Private, so it is reached only through getFieldODS and setFieldODS.
     */
    private List<OrderField> fieldODS;
    public String getVehicleMake() {
        return vehicleMake;
    }

    public void setVehicleMake(String vehicleMake) {
        this.vehicleMake = vehicleMake;
    }

    public String getVehcileModel() {
        return vehcileModel;
    }

    public void setVehcileModel(String vehcileModel) {
        this.vehcileModel = vehcileModel;
    }

    public String getVehicleColor() {
        return vehicleColor;
    }

    public void setVehicleColor(String vehicleColor) {
        this.vehicleColor = vehicleColor;
    }

    /**
     * These flags stay false until their setters run.
     */
    boolean hasOloPass;
    boolean isEditable;
    List<String> customFields;
    boolean isFeedbackGiven;
    boolean isFavoriteOrder;
    /**
     * A single product kept apart from the products list; hasAnyNonCombo reads only the list.
     */
    OrderProduct productsItem;
    /**
     * Boxed so it can stay null when no fee is set; unboxing the result of getDeliveryFee into a
     * double then throws NullPointerException.
     */
    private Double deliveryFee;
    /**
     * Another amount held as a String, set separately from the fees list.
     */
    private String totalFees;

    public OrderProduct getProductsItem() {
        return productsItem;
    }

    public void setProductsItem(OrderProduct productsItem) {
        this.productsItem = productsItem;
    }

    public boolean isFavoriteOrder() {
        return isFavoriteOrder;
    }

    public void setFavoriteOrder(boolean favoriteOrder) {
        isFavoriteOrder = favoriteOrder;
    }

    public String getPxStoreCode() {
        return pxStoreCode;
    }

    public void setPxStoreCode(String pxStoreCode) {
        this.pxStoreCode = pxStoreCode;
    }

    public List<ComboDetail> getComboDetail() {
        return comboDetail;
    }

    public void setComboDetail(List<ComboDetail> comboDetail) {
        this.comboDetail = comboDetail;
    }

    public double getTip() {
        return tip;
    }

    /**
     * Stores any value, negative or NaN included, without checks.
     */
    public void setTip(double tip) {
        this.tip = tip;
    }

    public double getOdTip() {
        return OdTip;
    }

    public void setOdTip(double OdTip) {
        this.OdTip = OdTip;
    }

    public String getAsap_lead_time() {
        return asap_lead_time;
    }

    public void setAsap_lead_time(String asap_lead_time) {
        this.asap_lead_time = asap_lead_time;
    }

    public String getODid() {
        return ODid;
    }

    public void setODid(String ODid) {
        this.ODid = ODid;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getArrivalStatus() {
        return arrivalStatus;
    }

    public void setArrivalStatus(String arrivalStatus) {
        this.arrivalStatus = arrivalStatus;
    }

    public String getBillingAccountId() {
        return billingAccountId;
    }

    public void setBillingAccountId(String billingAccountId) {
        this.billingAccountId = billingAccountId;
    }

    public String getBillingAccountIds() {
        return billingAccountIds;
    }

    public void setBillingAccountIds(String billingAccountIds) {
        this.billingAccountIds = billingAccountIds;
    }

    public String getCustomerHandOffCharge() {
        return customerHandOffCharge;
    }

    public void setCustomerHandOffCharge(String customerHandOffCharge) {
        this.customerHandOffCharge = customerHandOffCharge;
    }

    /**
     * Returns the stored list itself, or null if setCustomFields has not run; the setter is
     * declared further down.
     */
    public List<String> getCustomFields() {
        return customFields;
    }

    public List<AppliedReward> getAppliedRewards() {
        return appliedRewards;
    }

    public void setAppliedRewards(List<AppliedReward> appliedRewards) {
        this.appliedRewards = appliedRewards;
    }




    public List<Coupon> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<Coupon> coupons) {
        this.coupons = coupons;
    }

    public void setCustomFields(List<String> customFields) {
        this.customFields = customFields;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public String getDeliveryBuilding() {
        return deliveryBuilding;
    }

    public void setDeliveryBuilding(String deliveryBuilding) {
        this.deliveryBuilding = deliveryBuilding;
    }

    public String getDeliveryCity() {
        return deliveryCity;
    }

    public void setDeliveryCity(String deliveryCity) {
        this.deliveryCity = deliveryCity;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public String getDeliveryPhonenumber() {
        return deliveryPhonenumber;
    }

    public void setDeliveryPhonenumber(String deliveryPhonenumber) {
        this.deliveryPhonenumber = deliveryPhonenumber;
    }

    public String getDeliverySpecialinstructions() {
        return deliverySpecialinstructions;
    }

    public void setDeliverySpecialinstructions(String deliverySpecialinstructions) {
        this.deliverySpecialinstructions = deliverySpecialinstructions;
    }

    public String getDeliveryStreetaddress() {
        return deliveryStreetaddress;
    }

    public void setDeliveryStreetaddress(String deliveryStreetaddress) {
        this.deliveryStreetaddress = deliveryStreetaddress;
    }

    public String getDeliveryZipcode() {
        return deliveryZipcode;
    }

    public void setDeliveryZipcode(String deliveryZipcode) {
        this.deliveryZipcode = deliveryZipcode;
    }

    public String getDeliveryMode() {
        return deliveryMode;
    }

    public void setDeliveryMode(String deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    /**
     * Independent of the discount String; nothing here derives one from the other.
     */
    public List<Discount> getDiscounts() {
        return discounts;
    }

    public void setDiscounts(List<Discount> discounts) {
        this.discounts = discounts;
    }

    public boolean isHasOloPass() {
        return hasOloPass;
    }

    public void setHasOloPass(boolean hasOloPass) {
        this.hasOloPass = hasOloPass;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isEditable() {
        return isEditable;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getOloId() {
        return oloId;
    }

    public void setOloId(String oloId) {
        this.oloId = oloId;
    }

    public String getOrderRef() {
        return orderRef;
    }

    public void setOrderRef(String orderRef) {
        this.orderRef = orderRef;
    }

    public String getPosReferenceResponse() {
        return posReferenceResponse;
    }

    public void setPosReferenceResponse(String posReferenceResponse) {
        this.posReferenceResponse = posReferenceResponse;
    }

    /**
     * Null until setProducts runs; hasAnyNonCombo needs this list to be set.
     */
    public List<OrderProduct> getProducts() {
        return products;
    }

    /**
     * Accepts null, after which hasAnyNonCombo throws NullPointerException.
     */
    public void setProducts(List<OrderProduct> products) {
        this.products = products;
    }

    public String getReadyTime() {
        return readyTime;
    }

    public void setReadyTime(String readyTime) {
        this.readyTime = readyTime;
    }

    public String getSalesTax() {
        return salesTax;
    }

    public void setSalesTax(String salesTax) {
        this.salesTax = salesTax;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }

    public List<ChargeItem> getTaxes() {
        return taxes;
    }

    public void setTaxes(List<ChargeItem> taxes) {
        this.taxes = taxes;
    }

    public String getTimeMode() {
        return timeMode;
    }

    public void setTimeMode(String timeMode) {
        this.timeMode = timeMode;
    }

    public String getTimePlaced() {
        return timePlaced;
    }

    public void setTimePlaced(String timePlaced) {
        this.timePlaced = timePlaced;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getVendorExtRef() {
        return vendorExtRef;
    }

    public void setVendorExtRef(String vendorExtRef) {
        this.vendorExtRef = vendorExtRef;
    }

    public String getVendorId() {
        return vendorId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public boolean isFeedbackGiven() {
        return isFeedbackGiven;
    }

    public void setFeedbackGiven(boolean feedbackGiven) {
        isFeedbackGiven = feedbackGiven;
    }

    /**
     * Returns null when no fee was set, see the field.
     */
    public Double getDeliveryFee() {
        return deliveryFee;
    }

    /**
     * Passing null clears the fee.
     */
    public void setDeliveryFee(Double deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public List<OrderField> getFieldODS() {
        return fieldODS;
    }

    public void setFieldODS(List<OrderField> fieldODS) {
        this.fieldODS = fieldODS;
    }

    /**
     * Returns the stored list, not a copy, so edits through it change this order's fees.
     */
    public List<ChargeItem> getFees() {
        return fees;
    }

    public void setFees(List<ChargeItem> fees) {
        this.fees = fees;
    }

    public String getTotalFees() {
        return totalFees;
    }

    public void setTotalFees(String totalFees) {
        this.totalFees = totalFees;
    }

    // True if at least one product is not part of a combo
    public boolean hasAnyNonCombo() {
        // products must be non-null, since the enhanced for loop calls iterator() on it, and each
        // item must be non-null too; an empty list returns false.
        for (OrderProduct item : products) {
            // TextUtils.isEmpty is true for both null and an empty string, so a missing or empty
            // combo id counts as non-combo; with combo ids "A" then null the scan returns true at
            // the second item.
            if(TextUtils.isEmpty(item.getCombo_id()))
                return true;
        }
        // Reached only when the list is empty or every product carries a non-empty combo id.
        return false;
    }
}
