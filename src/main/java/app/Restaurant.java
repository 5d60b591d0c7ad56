/*
 * Holds one restaurant's data as a mutable, Serializable bean. Nearly every private field has a
 * plain getter and setter that store or return the value as given, with no validation, copying or
 * synchronization. Lists, maps and nested objects returned by getters are therefore the same
 * instances held here, and changes made through them show up in this object. Most reference fields
 * start null, while additionalProperties, categoryGroup and the two holiday-hours lists start as
 * fresh empty objects. The one derived value comes from getMinimumdeliveryorderOD, which parses a
 * stored string into a Double.
 */
package app;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.CategoryGroup;
import o.CurbsideOptions;
import o.CustomField;
import o.FormField;
import o.HolidayHours;
import o.Label;
import o.ServiceChannel;

/**
 * No serialVersionUID is declared, so the serialization runtime computes one from the class
 * structure. Adding, removing or retyping members changes it, and streams written before the
 * change then fail to deserialize. Serializing also fails if any held list, map or object contains
 * something that is not Serializable.
 */
public class Restaurant implements Serializable
{

    /**
     * Each String field below is stored exactly as passed to its setter, with no trimming or
     * checking, and stays null until that setter runs.
     */
    private String id;
    private String name;
    private String storename;
    private String telephone;
    private String streetaddress;
    private String crossstreet;
    private String city;
    private String state;
    private String zip;
    private String country;
    /**
     * Coordinates are kept as text and nothing in this class parses them, so callers must convert
     * them and handle null or malformed values themselves.
     */
    private String latitude;
    private String longitude;
    /**
     * Unlike the holiday-hours lists, this and the other list fields initialized to null stay null
     * until set, so callers must check for null before iterating.
     */
    private List<CustomField> customfields = null;
    /**
     * Primitive numeric fields start at 0 and cannot be null, so an unset value reads the same as
     * an explicit 0.
     */
    private long utcoffset;
    private String url;
    private String mobileurl;
    private String distance;
    private String extref;
    private List<Label> labels = null;
    private List<Object> metadata = null;
    /**
     * Boxed Boolean fields have three states: null when never set, true and false. Unboxing a null
     * one into a boolean throws NullPointerException.
     */
    private Boolean advanceonly;
    private long advanceorderdays;
    private List<String> supportedtimemodes = null;
    private List<String> attributes = null;
    private List<String> supportedcountries = null;
    private Boolean supportscoupons;
    private Boolean supportsloyalty;
    private String supportedcardtypes;
    private Boolean hasolopass;
    private Boolean supportsmanualfire;
    private Boolean candeliver;
    private Boolean canpickup;
    private Boolean supportscurbside;
    private Boolean supportsdispatch;
    private String deliveryarea;
    private long minimumdeliveryorder;
    /**
     * Holds the raw text behind getMinimumdeliveryorderOD. It is separate from the long
     * minimumdeliveryorder, and neither is derived from the other.
     */
    private String minimumdeliveryorderOD;
    private long maximumpayinstoreorder;
    private long deliveryfee;

    private Boolean supportstip;
    private Boolean supportsspecialinstructions;
    private long specialinstructionsmaxlength;
    private Boolean supportsguestordering;
    private Boolean requiresphonenumber;
    private Boolean supportsonlineordering;
    private Boolean isavailable;
    private Boolean supportsnationalmenu;
    private Boolean supportsfeedback;
    private Boolean supportssplitpayments;
    private String slug;
    private Boolean supportsgrouporders;
    private Boolean supportsproductrecipientnames;
    private Boolean supportsbaskettransfers;
    private Boolean allowhandoffchoiceatmanualfire;
    private String productrecipientnamelabel;
    private String customerfacingmessage;
    private Boolean availabilitymessage;
    private Boolean supportsdrivethru;
    private Boolean showcalories;
    private Boolean allowGiftCardTip;

    /**
     * Returns the live map, not a copy, so entries the caller puts into it are kept in this
     * object. The map is created at field initialization and no method here replaces it, so the
     * result is not null.
     */
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    /**
     * HashMap rules apply: putting an existing name replaces its earlier value, and null names and
     * values are accepted.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    private List<String> acceptsPayment = null;
    private List<String> cardsType = null;

    private String tipDefault;
    private ArrayList<FormField> fieldsType = null;

    /**
     * This field is primitive, so it defaults to false. Its accessors take and return Boolean,
     * boxing or unboxing on the way.
     */
    private boolean isAdvancedOrderingEnabled;

    private Boolean canDeliverNow;

    private List<ServiceChannel> serviceChannelList = null;
    /**
     * These two fields have package-private access, so other classes in package app can read and
     * write them without the accessors.
     */
    String  pxStoreCode;
    boolean  isNotHaveCapacity;

    /**
     * The explicit false matches the default for a boolean field.
     */
    private boolean acceptsOnlineOrderingEnabled = false;

    public Boolean getAllowGiftCardTip() {
        return allowGiftCardTip;
    }

    public void setAllowGiftCardTip(Boolean allowGiftCardTip) {
        this.allowGiftCardTip = allowGiftCardTip;
    }

    /**
     * Null until setDeliveryHours runs. The matching pickupHours field is declared further down
     * and also starts null.
     */
    private WeeklySchedule deliveryHours;
    /**
     * This field is public, so it can be changed directly as well as through getcoText and
     * setcoText.
     */
    public String coText;

    /**
     * Together with setNotHaveCapacity, this getter makes bean-style introspection see a property
     * named notHaveCapacity, backed by the isNotHaveCapacity field.
     */
    public boolean isNotHaveCapacity() {
        return isNotHaveCapacity;
    }

    public void setNotHaveCapacity(boolean notHaveCapacity) {
        isNotHaveCapacity = notHaveCapacity;
    }

    public String getPxStoreCode() {
        return pxStoreCode;
    }

    public void setPxStoreCode(String pxStoreCode) {
        this.pxStoreCode = pxStoreCode;
    }

    public String getTipDefault() {return this.tipDefault;}

    public void setTipDefault(String tipDefault) {this.tipDefault = tipDefault;}

    public List<ServiceChannel> getServiceChannelList() {
        return serviceChannelList;
    }

    public void setServiceChannelList(List<ServiceChannel> serviceChannelList) {
        this.serviceChannelList = serviceChannelList;
    }

    public boolean isAcceptsOnlineOrderingEnabled() {
        return acceptsOnlineOrderingEnabled;
    }

    public void setAcceptsOnlineOrderingEnabled(boolean acceptsOnlineOrderingEnabled) {
        this.acceptsOnlineOrderingEnabled = acceptsOnlineOrderingEnabled;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Reads the storename field, which both setStoreName and setStorename write; whichever runs
     * last wins.
     */
    public String getStoreName() {
        return storename;
    }

    public void setStoreName(String storename) {
        this.storename = storename;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getStreetAddress() {
        return streetaddress;
    }

    public void setStreetAddress(String streetaddress) {
        this.streetaddress = streetaddress;
    }

    public String getCrossStreet() {
        return crossstreet;
    }

    public void setCrossStreet(String crossstreet) {
        this.crossstreet = crossstreet;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public long getUtcoffset() {
        return utcoffset;
    }

    public void setUtcoffset(long utcoffset) {
        this.utcoffset = utcoffset;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMobileUrl() {
        return mobileurl;
    }

    public void setMobileUrl(String mobileurl) {
        this.mobileurl = mobileurl;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getExtRef() {
        return extref;
    }

    public void setExtRef(String extref) {
        this.extref = extref;
    }

    public Boolean getAdvanceOnly() {
        return advanceonly;
    }

    public void setAdvanceOnly(Boolean advanceonly) {
        this.advanceonly = advanceonly;
    }

    public long getAdvanceOrderDays() {
        return advanceorderdays;
    }

    public void setAdvanceOrderDays(long advanceorderdays) {
        this.advanceorderdays = advanceorderdays;
    }

    public Boolean getSupportsCoupons() {
        return supportscoupons;
    }

    public void setSupportsCoupons(Boolean supportscoupons) {
        this.supportscoupons = supportscoupons;
    }

    public Boolean getSupportsLoyalty() {
        return supportsloyalty;
    }

    public void setSupportsLoyalty(Boolean supportsloyalty) {
        this.supportsloyalty = supportsloyalty;
    }

    public String getSupportedCardTypes() {
        return supportedcardtypes;
    }

    public void setSupportedCardTypes(String supportedcardtypes) {
        this.supportedcardtypes = supportedcardtypes;
    }

    public Boolean getHasOloPass() {
        return hasolopass;
    }

    public void setHasOloPass(Boolean hasolopass) {
        this.hasolopass = hasolopass;
    }

    public Boolean getSupportsManualFire() {
        return supportsmanualfire;
    }

    public void setSupportsManualFire(Boolean supportsmanualfire) {
        this.supportsmanualfire = supportsmanualfire;
    }

    public Boolean getCanDeliver() {
        return candeliver;
    }

    public void setCanDeliver(Boolean candeliver) {
        this.candeliver = candeliver;
    }

    public Boolean getCanPickup() {
        return canpickup;
    }

    public void setCanPickup(Boolean canpickup) {
        this.canpickup = canpickup;
    }

    public Boolean getSupportsCurbside() {
        return supportscurbside;
    }

    public void setSupportsCurbside(Boolean supportscurbside) {
        this.supportscurbside = supportscurbside;
    }

    public Boolean getSupportsDispatch() {
        return supportsdispatch;
    }

    public void setSupportsDispatch(Boolean supportsdispatch) {
        this.supportsdispatch = supportsdispatch;
    }

    public String getDeliveryArea() {
        return deliveryarea;
    }

    public void setDeliveryArea(String deliveryarea) {
        this.deliveryarea = deliveryarea;
    }

    public long getMinimumDeliveryOrder() {
        return minimumdeliveryorder;
    }

    public void setMinimumDeliveryOrder(long minimumdeliveryorder) {
        this.minimumdeliveryorder = minimumdeliveryorder;
    }

    // Falls back to 0 when the value is missing or not a number
    public Double getMinimumdeliveryorderOD() {
        // Double.valueOf trims leading and trailing whitespace first. A null field throws
        // NullPointerException and text such as "abc" throws NumberFormatException, and both are
        // caught below.
        try {
            // Example: a stored " 12.50 " gives 12.5, while "NaN" parses to Double.NaN instead of
            // falling back to 0.0.
            return Double.valueOf(minimumdeliveryorderOD);
        } catch (Exception e) {
            return 0.0;
        }
    }

    public void setMinimumdeliveryorderOD(String minimumdeliveryorderOD) {
        this.minimumdeliveryorderOD = minimumdeliveryorderOD;
    }

    public long getMaximumPayInStoreOrder() {
        return maximumpayinstoreorder;
    }

    public void setMaximumPayInStoreOrder(long maximumpayinstoreorder) {
        this.maximumpayinstoreorder = maximumpayinstoreorder;
    }

    public long getDeliveryFee() {
        return deliveryfee;
    }

    public void setDeliveryFee(long deliveryfee) {
        this.deliveryfee = deliveryfee;
    }

    public Boolean getSupportsTip() {
        return supportstip;
    }

    public void setSupportsTip(Boolean supportstip) {
        this.supportstip = supportstip;
    }

    public Boolean getSupportsSpecialInstructions() {
        return supportsspecialinstructions;
    }

    public void setSupportsSpecialInstructions(Boolean supportsspecialinstructions) {
        this.supportsspecialinstructions = supportsspecialinstructions;
    }

    /**
     * Returns the primitive field boxed, so this result is never null even though its type is
     * Boolean.
     */
    public Boolean getAdvancedOrderingEnabled() {
        return isAdvancedOrderingEnabled;
    }

    /**
     * The argument is unboxed into a primitive field, so passing null throws NullPointerException
     * and leaves the field unchanged.
     */
    public void setAdvancedOrderingEnabled(Boolean advancedOrderingEnabled) {
        isAdvancedOrderingEnabled = advancedOrderingEnabled;
    }

    public long getSpecialInstructionsMaxLength() {
        return specialinstructionsmaxlength;
    }

    public void setSpecialInstructionsMaxLength(long specialinstructionsmaxlength) {
        this.specialinstructionsmaxlength = specialinstructionsmaxlength;
    }

    public Boolean getSupportsGuestOrdering() {
        return supportsguestordering;
    }

    public void setSupportsGuestOrdering(Boolean supportsguestordering) {
        this.supportsguestordering = supportsguestordering;
    }

    public Boolean getRequiresPhoneNumber() {
        return requiresphonenumber;
    }

    public void setRequiresPhoneNumber(Boolean requiresphonenumber) {
        this.requiresphonenumber = requiresphonenumber;
    }

    public Boolean getSupportsOnlineOrdering() {
        return supportsonlineordering;
    }

    public void setSupportsOnlineOrdering(Boolean supportsonlineordering) {
        this.supportsonlineordering = supportsonlineordering;
    }

    public Boolean getSupportsNationalMenu() {
        return supportsnationalmenu;
    }

    public void setSupportsNationalMenu(Boolean supportsnationalmenu) {
        this.supportsnationalmenu = supportsnationalmenu;
    }

    public Boolean getSupportsFeedback() {
        return supportsfeedback;
    }

    public void setSupportsFeedback(Boolean supportsfeedback) {
        this.supportsfeedback = supportsfeedback;
    }

    public Boolean getSupportsSplitPayments() {
        return supportssplitpayments;
    }

    public void setSupportsSplitPayments(Boolean supportssplitpayments) {
        this.supportssplitpayments = supportssplitpayments;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public Boolean getIsAvailable() {
        return isavailable;
    }

    public void setIsAvailable(Boolean isavailable) {
        this.isavailable = isavailable;
    }

    public Boolean getSupportsGroupOrders() {
        return supportsgrouporders;
    }

    public void setSupportsGroupOrders(Boolean supportsgrouporders) {
        this.supportsgrouporders = supportsgrouporders;
    }

    public Boolean getSupportsProductRecipientNames() {
        return supportsproductrecipientnames;
    }

    public void setSupportsProductRecipientNames(Boolean supportsproductrecipientnames) {
        this.supportsproductrecipientnames = supportsproductrecipientnames;
    }

    public Boolean getSupportsBasketTransfers() {
        return supportsbaskettransfers;
    }

    public void setSupportsBasketTransfers(Boolean supportsbaskettransfers) {
        this.supportsbaskettransfers = supportsbaskettransfers;
    }

    public Boolean getAllowHandOffChoiceAtManualFire() {
        return allowhandoffchoiceatmanualfire;
    }

    public void setAllowHandOffChoiceAtManualFire(Boolean allowhandoffchoiceatmanualfire) {
        this.allowhandoffchoiceatmanualfire = allowhandoffchoiceatmanualfire;
    }

    public String getProductRecipientNameLabel() {
        return productrecipientnamelabel;
    }

    public void setProductRecipientNameLabel(String productrecipientnamelabel) {
        this.productrecipientnamelabel = productrecipientnamelabel;
    }

    public String getCustomerFacingMessage() {
        return customerfacingmessage;
    }

    public void setCustomerFacingMessage(String customerfacingmessage) {
        this.customerfacingmessage = customerfacingmessage;
    }

    public Boolean getAvailabilityMessage() {
        return availabilitymessage;
    }

    public void setAvailabilityMessage(Boolean availabilitymessage) {
        this.availabilitymessage = availabilitymessage;
    }

    public Boolean getSupportsDriveThru() {
        return supportsdrivethru;
    }

    public void setSupportsDriveThru(Boolean supportsdrivethru) {
        this.supportsdrivethru = supportsdrivethru;
    }

    public Boolean getShowCalories() {
        return showcalories;
    }

    public void setShowCalories(Boolean showcalories) {
        this.showcalories = showcalories;
    }

    /**
     * Pairs with setCustomFields, whose name capitalizes the F where this getter does not.
     */
    public List<CustomField> getCustomfields() {
        return customfields;
    }

    public void setCustomFields(List<CustomField> customfields) {
        this.customfields = customfields;
    }

    public List<Label> getLabels() {
        return labels;
    }

    public void setLabels(List<Label> labels) {
        this.labels = labels;
    }

    public List<Object> getMetadata() {
        return metadata;
    }

    public void setMetadata(List<Object> metadata) {
        this.metadata = metadata;
    }

    public List<String> getSupportedTimeModes() {
        return supportedtimemodes;
    }

    public void setSupportedTimeModes(List<String> supportedtimemodes) {
        this.supportedtimemodes = supportedtimemodes;
    }

    public List<String> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<String> attributes) {
        this.attributes = attributes;
    }

    public List<String> getSupportedCountries() {
        return supportedcountries;
    }

    public void setSupportedCountries(List<String> supportedcountries) {
        this.supportedcountries = supportedcountries;
    }

    /**
     * Declared after the accessors that use it. Field initializers run when an instance is
     * constructed, before any method can be called, so their position in the source does not
     * matter.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public List<String> getTipTypes() {
        return tipTypes;
    }

    public void setTipTypes(List<String> tipTypes) {
        this.tipTypes = tipTypes;
    }

    /**
     * Starts null like the other list fields; its accessors sit just above.
     */
    private List<String> tipTypes = null;

    public List<String> getAcceptsPayment() {
        return acceptsPayment;
    }

    public void setAcceptsPayment(List<String> acceptsPayment) {
        this.acceptsPayment = acceptsPayment;
    }

    public List<String> getCardsType() {
        return cardsType;
    }

    public void setCardsType(List<String> cardsType) {
        this.cardsType = cardsType;
    }

    /**
     * Writes the field read by getCanDeliverNow. The setter's name spells Delivery where the
     * getter spells Deliver.
     */
    public void setCanDeliveryNow(Boolean isDeliveryNow){
        this.canDeliverNow=isDeliveryNow;
    }

    public Boolean getCanDeliverNow(){
        return canDeliverNow;
    }

    /**
     * Returns the minimumTakeoutOrder field declared just below, which is 0 until set.
     */
    public long getminimumTakeoutOrder() {
        return minimumTakeoutOrder;
    }

    public void setminimumTakeoutOrder(long minimumTakeoutOrder) {
        this.minimumTakeoutOrder = minimumTakeoutOrder;
    }

    private long minimumTakeoutOrder;

    public WeeklySchedule getPickupHours() {
        return pickupHours;
    }

    public void setPickupHours(WeeklySchedule pickupHours) {
        this.pickupHours = pickupHours;
    }

    public WeeklySchedule getDeliveryHours() {
        return deliveryHours;
    }

    public void setDeliveryHours(WeeklySchedule deliveryHours) {
        this.deliveryHours = deliveryHours;
    }

    private WeeklySchedule pickupHours;

    /**
     * Typed as ArrayList rather than List, so the setter accepts only ArrayList instances and
     * callers get that concrete type back.
     */
    public ArrayList<FormField> getFieldsType() {
        return fieldsType;
    }

    public void setFieldsType(ArrayList<FormField> fieldsType) {
        this.fieldsType = fieldsType;
    }

    /**
     * Returns the public coText field declared near the top of the class.
     */
    public String getcoText() {return coText;}

    public void setcoText(String coText) {this.coText = coText;}

    /**
     * Null until setCurbsideOD runs.
     */
    private CurbsideOptions curbsideOD;

    public CurbsideOptions getCurbsideOD() {
        return curbsideOD;
    }

    public void setCurbsideOD(CurbsideOptions curbsideOD) {
        this.curbsideOD = curbsideOD;
    }

    /**
     * Starts as a new CategoryGroup, so getCategoryGroup returns a non-null value unless
     * setCategoryGroup is given null.
     */
    private CategoryGroup categoryGroup = new CategoryGroup();

    public CategoryGroup getCategoryGroup() {
        return categoryGroup;
    }

    public void setCategoryGroup(CategoryGroup categoryGroup) {
        this.categoryGroup = categoryGroup;
    }

    /**
     * Primitive int, so it is 0 until setLead runs.
     */
    private int lead;
    public int getLead() {
        return lead;
    }

    public void setLead(int lead) {
        this.lead = lead;
    }

    /**
     * Public and primitive, so it defaults to false and can be set directly as well as through
     * setDisableFeedback.
     */
    public boolean disableFeedback;

    public boolean isDisableFeedback() {
        return disableFeedback;
    }

    public void setDisableFeedback(boolean disableFeedback) {
        this.disableFeedback = disableFeedback;
    }

    /**
     * Starts as an empty ArrayList so callers can iterate without a null check. The setter stores
     * whatever list it is given, including null, which removes that guarantee.
     */
    private List<HolidayHours> holidayHoursArrayList = new ArrayList<>();

    public List<HolidayHours> getHolidayHoursArrayList() {
        return holidayHoursArrayList;
    }

    /**
     * Writes the same storename field as setStoreName.
     */
    public void setStorename(String storename) {
        this.storename = storename;
    }

    public void setHolidayHoursArrayList(List<HolidayHours> holidayHoursArrayList) {
        this.holidayHoursArrayList = holidayHoursArrayList;
    }

    /**
     * Stores the list reference as given. The field is declared below and starts as an empty
     * ArrayList.
     */
    public void setDeliveryHolidayHoursArrayList(List<HolidayHours> deliveryHolidayHoursArrayList) {
        this.deliveryHolidayHoursArrayList = deliveryHolidayHoursArrayList;
    }

    public List<HolidayHours> getDeliveryHolidayHoursArrayList() {
        return deliveryHolidayHoursArrayList;
    }

    private List<HolidayHours> deliveryHolidayHoursArrayList = new ArrayList<>();

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Null until setCurrency runs; it is stored as plain text with no format check.
     */
    private String currency;



}
