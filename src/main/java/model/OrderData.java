/*
 * Holds one order's state as a mutable bean. Each value sits in its own field and is read or
 * replaced through plain getters and setters, with no validation, conversion or derived value
 * computed here. Nothing ties the fields together, so totals, discounts, taxes and fees stay
 * consistent only if the caller sets them together. Fields with no access modifier are
 * package-private, so other classes in package model can write them directly and bypass the
 * setters. Several flags have two getter or setter spellings that read or write the same field, so
 * either spelling sees the same value.
 */
package model;

import java.io.Serializable;
import java.util.List;

import o.AppliedReward;
import o.ComboDetail;
import o.Coupon;
import o.CustomField;
import o.GiftCard;
import o.OrderField;
import o.OrderProduct;
import o.Tax;

/**
 * With no custom serialization hooks, Java serialization writes every field. It succeeds only if
 * each list and each referenced object, such as products, taxes or the gift card, is null or
 * serializable at runtime.
 */
public class OrderData implements Serializable {
    /**
     * Unlike the other fields, this one starts with a capital letter; getAcceptsPayment and
     * setAcceptsPayment are its accessors. The setter stores the caller's list reference itself,
     * so later changes to that list show through here.
     */
    List<String> AcceptsPayment;

    /**
     * This is an int, while fee, subTotal, total, tip and salesTax are Strings. Nothing here
     * converts between them, so callers must parse the strings before combining amounts.
     */
    int deliveryFee;

    String eta;


    /**
     * Read and written through getSubmit_url and setSubmit_url, which keep the underscore in their
     * names.
     */
    String submit_url;
    /**
     * Null until setProducts is called. The getter returns the stored reference, so adding to the
     * returned list changes this order's products.
     */
    List<OrderProduct> products;

    /**
     * Its accessors are getGCNumber and setGCNumber, which keep the capital letters.
     */
    String GCNumber;

    /**
     * fields, tipsApplied, tipsPaymentAppliedDetail, autoGCEnabled, fees and totalFees are
     * private, unlike most fields here. Their accessors are therefore the only way to reach them,
     * even from inside package model.
     */
    private List<OrderField> fields;
    private String tipsApplied;
    private String tipsPaymentAppliedDetail;
    String app_id;

    String addressLine2;

    String addressState;

    /**
     * As with the other int ids, zero is both the default and a storable value. An id that was
     * never set cannot be told apart from an id of 0.
     */
    int adminId;

    boolean allowsTip;

    List<AppliedReward> appliedRewards;

    /**
     * Kept as a raw string. No date parsing or format check happens in this class.
     */
    String asapSubmitDatetimeIso;

    /**
     * An int, while leadTimeEstimateMinutes is a String. The two are stored independently and
     * never compared or synced here.
     */
    int asap_lead_time;

    int autofireTime;

    int billingId;

    List<CustomField> customFields;

    String contactName;

    String contactNumber;

    /**
     * Despite the name, this holds a GiftCard object, not a boolean. A null reference means none
     * was set.
     */
    private GiftCard autoGCEnabled;
    /**
     * This is the only field with an initializer. A new object reports an empty string here while
     * the other String fields start as null, so a null check alone won't detect an unset coupon
     * discount. Calling setCouponDiscount(null) replaces this default.
     */
    String couponDiscount = "";

    String createdDateTime;

    /**
     * An int holds at most 2147483647. A larger value must be narrowed by the caller before
     * setCreation_timestamp can accept it; the same limit applies to submitTimeStamp and time.
     */
    int creation_timestamp;

    String currency;

    String customerHandOffCharge;

    int customerId;

    String deliveryAddress;

    String deliveryBuilding;

    String deliveryCity;

    String deliveryCompany;
    /**
     * Uses the same element type as taxes but is a separate list. setFees leaves taxes untouched,
     * and totalFees is a separate string that is never computed from this list.
     */
    private List<Tax> fees;

    String deliveryExpDisplay;

    String deliveryId;

    String deliveryMode;

    String deliveryPhonenumber;

    String deliverySpecialinstructions;

    String deliveryStreetaddress;

    String deliveryZipcode;

    /**
     * Discount data is spread over discountRate, discountType, discountCode, discount, discounts,
     * couponDiscount and totalDiscount. These are not linked here, so changing one leaves the
     * others as they were.
     */
    int discountRate;

    String discountCode;

    int discountType;

    int donation;

    String eventDateTimeEnd;

    /**
     * Boxed Integer, so unlike the int fields it can be null, and it is null until set. A caller
     * that unboxes the getter's result into an int gets a NullPointerException in that case.
     */
    Integer suggestedTipPercentage;
    private String totalFees;

    /**
     * Four accessors reach this field: setIsGuestOrder, getIsGuestOrder, isGuestOrder and
     * setGuestOrder. A value written with either setter is seen by both getters.
     */
    boolean isGuestOrder;

    String discount;

    List<String> discounts;

    String earliestReadyTime;

    /**
     * Read by getIsUpSellEnabled and isUpSellEnabled, and written by setIsUpSellEnabled and
     * setUpSellEnabled. All four share this one field.
     */
    boolean isUpSellEnabled;
    List<ComboDetail> comboDetail;

    /**
     * latitude and longitude are decimal degrees, fractions included.
     */
    double latitude;

    /**
     * Stored as text, even though its name speaks of minutes; callers must parse it to use it as a
     * number.
     */
    String leadTimeEstimateMinutes;

    /**
     * Like latitude, this defaults to 0.0, which is also a valid coordinate. An order whose
     * location was never set therefore reads as 0.0, 0.0.
     */
    double longitude;

    String mode;

    String name;

    String note;
    /**
     * A String rather than a number, so a value such as "4" must be parsed by the caller before
     * doing any arithmetic with it.
     */
    String numberOfGuests;
    /**
     * These boolean flags default to false. They are independent of the int fields paid and
     * orderStatus and the String status, and setting one never updates the others.
     */
    boolean orderDeleted;

    boolean orderLocked;

    boolean orderPaid;
    String orderingFor;

    String orderType;

    String posOrderId;
    /**
     * Null until setCoupons is called. It is separate from discountCode and couponDiscount, which
     * are not derived from it.
     */
    List<Coupon> coupons;

    String salesTax;

    /**
     * Null until set. An empty list and a null list are different states, and this class does not
     * turn one into the other.
     */
    List<String> validationMessages;

    /**
     * Read by both getWasUpSold and isWasUpSold, which return the same value. setWasUpSold is its
     * only setter.
     */
    boolean wasUpSold;
    List<String> tipAcceptsPayment;
    String resturantId;
    String status;
    int time;
    String timeMode;
    String timeWanted;
    String u;
    String poNumber;
    String id;
    String submitTime;
    int submitTimeStamp;
    String emailAddress;
    int paid;
    int orderStatus;
    String subTotal;
    /**
     * An int, while salesTax is a String and taxes is a list. The three are stored independently.
     */
    int tax;
    String total;
    String tip;
    int paymentType;
    int s;
    boolean refunded;
    int serviceChannelId;
    String vendorId;
    /**
     * Read by both isVendorOnLine and getVendorOnLine; setVendorOnLine is the only writer.
     */
    boolean vendorOnLine;
    int short_id;
    String fee;
    boolean submitNow;
    /**
     * Null until setTaxes is called. It shares the element type Tax with fees but is a separate
     * list.
     */
    List<Tax> taxes;
    int totalDiscount;

    public String getTipsPaymentAppliedDetail() {
        return tipsPaymentAppliedDetail;
    }

    public void setTipsPaymentAppliedDetail(String tipsPaymentAppliedDetail) {
        this.tipsPaymentAppliedDetail = tipsPaymentAppliedDetail;
    }

    public String getTipsApplied() {
        return tipsApplied;
    }

    public void setTipsApplied(String tipsApplied) {
        this.tipsApplied = tipsApplied;
    }

    public List<String> getTipAcceptsPayment() {
        return tipAcceptsPayment;
    }

    public void setTipAcceptsPayment(List<String> tipAcceptsPayment) {
        this.tipAcceptsPayment = tipAcceptsPayment;
    }

    /**
     * Reads savedGiftCardsList, which is declared further down. Java lets methods use fields
     * declared later in the class.
     */
    public List<GiftCard> getSavedGiftCardsList() {
        return savedGiftCardsList;
    }

    public void setSavedGiftCardsList(List<GiftCard> savedGiftCardsList) {
        this.savedGiftCardsList = savedGiftCardsList;
    }

    public List<String> getAcceptsPayment() {
        return AcceptsPayment;
    }

    /**
     * No this prefix is needed here, because the parameter differs from the field only by the case
     * of its first letter, which makes them different names.
     */
    public void setAcceptsPayment(List<String> acceptsPayment) {
        AcceptsPayment = acceptsPayment;
    }

    /**
     * Its position after the methods has no effect; field order in a class only matters for field
     * initializers, and this one has none.
     */
    List<GiftCard> savedGiftCardsList;

    public String getDeliveryExpDisplay() {
        return deliveryExpDisplay;
    }

    public void setDeliveryExpDisplay(String deliveryExpDisplay) {
        this.deliveryExpDisplay = deliveryExpDisplay;
    }

    /**
     * Returns the boxed value, which may be null. See the field for the unboxing risk.
     */
    public Integer getSuggestedTipPercentage() {
        return suggestedTipPercentage;
    }

    public void setSuggestedTipPercentage(Integer suggestedTipPercentage) {
        this.suggestedTipPercentage = suggestedTipPercentage;
    }

    public List<ComboDetail> getComboDetail() {
        return comboDetail;
    }

    public void setComboDetail(List<ComboDetail> comboDetail) {
        this.comboDetail = comboDetail;
    }

    public String getOrderingFor() {
        return orderingFor;
    }

    public void setOrderingFor(String orderingFor) {
        this.orderingFor = orderingFor;
    }

    public List<Coupon> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<Coupon> coupons) {
        this.coupons = coupons;
    }

    public List<OrderField> getFields() {
        return fields;
    }

    public void setFields(List<OrderField> fields) {
        this.fields = fields;
    }

    public String getEta() {
        return eta;
    }

    public void setEta(String eta) {
        this.eta = eta;
    }

    /**
     * Declared among the methods. It is package-private like most fields and is reached through
     * getOrderDate and setOrderDate.
     */
    String orderDate;

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(int deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public List<OrderProduct> getProducts() {
        return products;
    }

    public void setProducts(List<OrderProduct> products) {
        this.products = products;
    }

    public String getSalesTax() {
        return salesTax;
    }

    public void setSalesTax(String salesTax) {
        this.salesTax = salesTax;
    }

    public String getSubmit_url() {
        return submit_url;
    }

    public void setSubmit_url(String submit_url) {
        this.submit_url = submit_url;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getResturantId() {
        return resturantId;
    }

    public void setResturantId(String resturantId) {
        this.resturantId = resturantId;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public int getPaid() {
        return paid;
    }

    public void setPaid(int paid) {
        this.paid = paid;
    }

    public int getS() {
        return s;
    }

    public void setS(int s) {
        this.s = s;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public int getTax() {
        return tax;
    }

    public void setTax(int tax) {
        this.tax = tax;
    }

    public int getBillingId() {
        return billingId;
    }

    public void setBillingId(int billingId) {
        this.billingId = billingId;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public int getDiscountType() {
        return discountType;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public int getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(int discountRate) {
        this.discountRate = discountRate;
    }

    public int getSubmitTimeStamp() {
        return submitTimeStamp;
    }

    public void setSubmitTimeStamp(int submitTimeStamp) {
        this.submitTimeStamp = submitTimeStamp;
    }

    public String getDiscountCode() {
        return discountCode;
    }

    public void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public String getDeliveryCity() {
        return deliveryCity;
    }

    public void setDeliveryCity(String deliveryCity) {
        this.deliveryCity = deliveryCity;
    }

    public String getAddressState() {
        return addressState;
    }

    /**
     * The parameter is named deliveryState, but it writes addressState. There is no separate
     * deliveryState field.
     */
    public void setAddressState(String deliveryState) {
        this.addressState = deliveryState;
    }

    public String getDeliveryStreetaddress() {
        return deliveryStreetaddress;
    }

    public void setDeliveryStreetaddress(String deliveryStreetaddress) {
        this.deliveryStreetaddress = deliveryStreetaddress;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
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

    public String getNote() {
        return note;
    }

    public String getDeliveryCompany() {
        return deliveryCompany;
    }

    public void setDeliveryCompany(String deliveryCompany) {
        this.deliveryCompany = deliveryCompany;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    /**
     * The setter for note is placed apart from getNote but works on the same field.
     */
    public void setNote(String note) {
        this.note = note;
    }

    public String getDeliveryBuilding() {
        return deliveryBuilding;
    }

    public void setDeliveryBuilding(String deliveryBuilding) {
        this.deliveryBuilding = deliveryBuilding;
    }

    public String getDeliveryZipcode() {
        return deliveryZipcode;
    }

    public void setDeliveryZipcode(String deliveryZipcode) {
        this.deliveryZipcode = deliveryZipcode;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public String getTimeMode() {
        return timeMode;
    }

    public void setTimeMode(String timeMode) {
        this.timeMode = timeMode;
    }

    public String getTimeWanted() {
        return timeWanted;
    }

    public void setTimeWanted(String timeWanted) {
        this.timeWanted = timeWanted;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getDeliveryMode() {
        return deliveryMode;
    }

    public void setDeliveryMode(String deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    public String getLeadTimeEstimateMinutes() {
        return leadTimeEstimateMinutes;
    }

    public void setLeadTimeEstimateMinutes(String leadTimeEstimateMinutes) {
        this.leadTimeEstimateMinutes = leadTimeEstimateMinutes;
    }

    public String getEarliestReadyTime() {
        return earliestReadyTime;
    }

    public void setEarliestReadyTime(String earliestReadyTime) {
        this.earliestReadyTime = earliestReadyTime;
    }

    public String getU() {
        return u;
    }

    public void setU(String u) {
        this.u = u;
    }

    public boolean isRefunded() {
        return refunded;
    }

    public void setRefunded(boolean refunded) {
        this.refunded = refunded;
    }

    public boolean isSubmitNow() {
        return submitNow;
    }

    public void setSubmitNow(boolean submitNow) {
        this.submitNow = submitNow;
    }

    public List<String> getValidationMessages() {
        return validationMessages;
    }

    public void setValidationMessages(List<String> validationMessages) {
        this.validationMessages = validationMessages;
    }

    public String getVendorId() {
        return vendorId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public boolean isVendorOnLine() {
        return vendorOnLine;
    }

    public void setVendorOnLine(boolean vendorOnLine) {
        this.vendorOnLine = vendorOnLine;
    }

    public String getAsapSubmitDatetimeIso() {
        return asapSubmitDatetimeIso;
    }

    public void setAsapSubmitDatetimeIso(String asapSubmitDatetimeIso) {
        this.asapSubmitDatetimeIso = asapSubmitDatetimeIso;
    }

    public int getDonation() {
        return donation;
    }

    public void setDonation(int donation) {
        this.donation = donation;
    }

    public int getCreation_timestamp() {
        return creation_timestamp;
    }

    public void setCreation_timestamp(int creation_timestamp) {
        this.creation_timestamp = creation_timestamp;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public int getAsap_lead_time() {
        return asap_lead_time;
    }

    public void setAsap_lead_time(int asap_lead_time) {
        this.asap_lead_time = asap_lead_time;
    }

    public int getShort_id() {
        return short_id;
    }

    public void setShort_id(int short_id) {
        this.short_id = short_id;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public int getTotalDiscount() {
        return totalDiscount;
    }

    public void setTotalDiscount(int totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public int getServiceChannelId() {
        return serviceChannelId;
    }

    public void setServiceChannelId(int serviceChannelId) {
        this.serviceChannelId = serviceChannelId;
    }

    public String getEventDateTimeEnd() {
        return eventDateTimeEnd;
    }

    public void setEventDateTimeEnd(String eventDateTimeEnd) {
        this.eventDateTimeEnd = eventDateTimeEnd;
    }

    public String getCreatedDateTime() {
        return createdDateTime;
    }

    public void setCreatedDateTime(String createdDateTime) {
        this.createdDateTime = createdDateTime;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getAutofireTime() {
        return autofireTime;
    }

    public void setAutofireTime(int autofireTime) {
        this.autofireTime = autofireTime;
    }

    public boolean isOrderPaid() {
        return orderPaid;
    }

    public void setOrderPaid(boolean orderPaid) {
        this.orderPaid = orderPaid;
    }

    public boolean isOrderLocked() {
        return orderLocked;
    }

    public void setOrderLocked(boolean orderLocked) {
        this.orderLocked = orderLocked;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getPosOrderId() {
        return posOrderId;
    }

    public void setPosOrderId(String posOrderId) {
        this.posOrderId = posOrderId;
    }

    public int getAdminId() {
        return adminId;
    }

    public void setAdminId(int adminId) {
        this.adminId = adminId;
    }

    public boolean isOrderDeleted() {
        return orderDeleted;
    }

    public void setOrderDeleted(boolean orderDeleted) {
        this.orderDeleted = orderDeleted;
    }

    public String getPoNumber() {
        return poNumber;
    }

    public void setPoNumber(String poNumber) {
        this.poNumber = poNumber;
    }

    public String getNumberOfGuests() {
        return numberOfGuests;
    }

    public void setNumberOfGuests(String numberOfGuests) {
        this.numberOfGuests = numberOfGuests;
    }

    public boolean isAllowsTip() {
        return allowsTip;
    }

    public void setAllowsTip(boolean allowsTip) {
        this.allowsTip = allowsTip;
    }

    public List<AppliedReward> getAppliedRewards() {
        return appliedRewards;
    }

    public void setAppliedRewards(List<AppliedReward> appliedRewards) {
        this.appliedRewards = appliedRewards;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getCouponDiscount() {
        return couponDiscount;
    }

    public void setCouponDiscount(String couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public String getCustomerHandOffCharge() {
        return customerHandOffCharge;
    }

    public void setCustomerHandOffCharge(String customerHandOffCharge) {
        this.customerHandOffCharge = customerHandOffCharge;
    }

    public List<CustomField> getCustomFields() {
        return customFields;
    }

    public void setCustomFields(List<CustomField> customFields) {
        this.customFields = customFields;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public List<String> getDiscounts() {
        return discounts;
    }

    public void setDiscounts(List<String> discounts) {
        this.discounts = discounts;
    }

    /**
     * Returns the same field as isUpSellEnabled.
     */
    public boolean getIsUpSellEnabled() {
        return isUpSellEnabled;
    }

    /**
     * Writes the same field as setUpSellEnabled.
     */
    public void setIsUpSellEnabled(boolean isUpSellEnabled) {
        this.isUpSellEnabled = isUpSellEnabled;
    }

    public List<Tax> getTaxes() {
        return taxes;
    }

    public void setTaxes(List<Tax> taxes) {
        this.taxes = taxes;
    }

    /**
     * Second getter for vendorOnLine, returning the same value as isVendorOnLine.
     */
    public boolean getVendorOnLine() {
        return vendorOnLine;
    }

    public boolean getWasUpSold() {
        return wasUpSold;
    }

    public void setWasUpSold(boolean wasUpSold) {
        this.wasUpSold = wasUpSold;
    }

    /**
     * Second getter for wasUpSold, identical to getWasUpSold.
     */
    public boolean isWasUpSold() {
        return wasUpSold;
    }

    /**
     * Writes the same field as setGuestOrder.
     */
    public void setIsGuestOrder(boolean isGuestOrder) {
        this.isGuestOrder = isGuestOrder;
    }

    public boolean getIsGuestOrder() {
        return isGuestOrder;
    }

    public boolean isUpSellEnabled() {
        return isUpSellEnabled;
    }

    /**
     * The parameter name differs from the field, so the assignment needs no this prefix; it writes
     * the same field as setIsUpSellEnabled.
     */
    public void setUpSellEnabled(boolean upSellEnabled) {
        isUpSellEnabled = upSellEnabled;
    }

    public boolean isGuestOrder() {
        return isGuestOrder;
    }

    /**
     * Writes the same field as setIsGuestOrder.
     */
    public void setGuestOrder(boolean guestOrder) {
        isGuestOrder = guestOrder;
    }

    public String getGCNumber() {
        return GCNumber;
    }

    public void setGCNumber(String GCNumber) {
        this.GCNumber = GCNumber;
    }

    public List<Tax> getFees() {
        return fees;
    }

    /**
     * Stores the given list reference; it does not recompute totalFees.
     */
    public void setFees(List<Tax> fees) {
        this.fees = fees;
    }

    public String getTotalFees() {
        return totalFees;
    }

    public void setTotalFees(String totalFees) {
        this.totalFees = totalFees;
    }

    /**
     * Returns a GiftCard, or null when none has been set, and never a boolean.
     */
    public GiftCard getAutoGCEnabled() {
        return autoGCEnabled;
    }

    public void setAutoGCEnabled(GiftCard autoGCEnabled) {
        this.autoGCEnabled = autoGCEnabled;
    }
}
