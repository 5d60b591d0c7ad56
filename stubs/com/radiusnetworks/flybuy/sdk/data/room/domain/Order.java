// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) stored order: one row of
// the "orders" table, with its site, customer details and pickup window embedded.
package com.radiusnetworks.flybuy.sdk.data.room.domain;

import com.radiusnetworks.flybuy.sdk.data.common.InputType;
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;
import java.time.Instant;

public final class Order {
    private final int orderId;
    private final String type;
    private final Instant createdAt;
    private final Instant arrivedAt;
    private final Instant updatedAt;
    private final Instant redeemedAt;
    private final String customerState;
    private final String state;
    private final Instant etaAt;
    private final String displayName;
    private final String displayDetail;
    private final String partnerIdentifier;
    private final String partnerIdentifierForCustomer;
    private final String partnerIdentifierForCrew;
    private final String redemptionCode;
    private final String customerId;
    private final PickupWindow pickupWindow;
    private final String pickupType;
    private final Site site;
    private final CustomerInfo customerInfo;
    private final Integer customerRatingValue;
    private final String customerRatingComments;
    private final String pushToken;
    private final boolean alwaysShowVehicleInfoFields;
    private final boolean customerNameEditingEnabled;
    private final boolean pickupTypeSelectionEnabled;
    private final boolean requireVehicleInfoIfVisible;
    private final String curbsideLocalizedString;
    private final String pickupLocalizedString;
    private final boolean locationTrackingEnabled;
    private final String projectAccentColor;
    private final String projectAccentTextColor;
    private final String spotIdentifier;
    private final boolean spotIdentifierEntryEnabled;
    private final InputType spotIdentifierInputType;
    private final boolean wrongSiteDetectionEnabled;
    private final boolean distanceFilteringDisabled;
    private final double wrongSiteSearchRadius;

    public Order(int orderId, String type, Instant createdAt, Instant arrivedAt, Instant updatedAt, Instant redeemedAt, String customerState, String state, Instant etaAt, String displayName, String displayDetail, String partnerIdentifier, String partnerIdentifierForCustomer, String partnerIdentifierForCrew, String redemptionCode, String customerId, PickupWindow pickupWindow, String pickupType, Site site, CustomerInfo customerInfo, Integer customerRatingValue, String customerRatingComments, String pushToken, boolean alwaysShowVehicleInfoFields, boolean customerNameEditingEnabled, boolean pickupTypeSelectionEnabled, boolean requireVehicleInfoIfVisible, String curbsideLocalizedString, String pickupLocalizedString, boolean locationTrackingEnabled, String projectAccentColor, String projectAccentTextColor, String spotIdentifier, boolean spotIdentifierEntryEnabled, InputType spotIdentifierInputType, boolean wrongSiteDetectionEnabled, boolean distanceFilteringDisabled, double wrongSiteSearchRadius) {
        this.orderId = orderId;
        this.type = type;
        this.createdAt = createdAt;
        this.arrivedAt = arrivedAt;
        this.updatedAt = updatedAt;
        this.redeemedAt = redeemedAt;
        this.customerState = customerState;
        this.state = state;
        this.etaAt = etaAt;
        this.displayName = displayName;
        this.displayDetail = displayDetail;
        this.partnerIdentifier = partnerIdentifier;
        this.partnerIdentifierForCustomer = partnerIdentifierForCustomer;
        this.partnerIdentifierForCrew = partnerIdentifierForCrew;
        this.redemptionCode = redemptionCode;
        this.customerId = customerId;
        this.pickupWindow = pickupWindow;
        this.pickupType = pickupType;
        this.site = site;
        this.customerInfo = customerInfo;
        this.customerRatingValue = customerRatingValue;
        this.customerRatingComments = customerRatingComments;
        this.pushToken = pushToken;
        this.alwaysShowVehicleInfoFields = alwaysShowVehicleInfoFields;
        this.customerNameEditingEnabled = customerNameEditingEnabled;
        this.pickupTypeSelectionEnabled = pickupTypeSelectionEnabled;
        this.requireVehicleInfoIfVisible = requireVehicleInfoIfVisible;
        this.curbsideLocalizedString = curbsideLocalizedString;
        this.pickupLocalizedString = pickupLocalizedString;
        this.locationTrackingEnabled = locationTrackingEnabled;
        this.projectAccentColor = projectAccentColor;
        this.projectAccentTextColor = projectAccentTextColor;
        this.spotIdentifier = spotIdentifier;
        this.spotIdentifierEntryEnabled = spotIdentifierEntryEnabled;
        this.spotIdentifierInputType = spotIdentifierInputType;
        this.wrongSiteDetectionEnabled = wrongSiteDetectionEnabled;
        this.distanceFilteringDisabled = distanceFilteringDisabled;
        this.wrongSiteSearchRadius = wrongSiteSearchRadius;
    }

    public int getId() {
        return orderId;
    }

    public Instant getCreatedAt() {
        return createdAt;
    }

    public String getCustomerState() {
        return customerState;
    }

    public String getState() {
        return state;
    }

    public String getPartnerIdentifier() {
        return partnerIdentifier;
    }

    public String getRedemptionCode() {
        return redemptionCode;
    }

    public String getCustomerId() {
        return customerId;
    }

    public PickupWindow getPickupWindow() {
        return pickupWindow;
    }

    public String getPickupType() {
        return pickupType;
    }

    public Site getSite() {
        return site;
    }

    /** The customer details under the name the app's vehicle screen reads them by. */
    public CustomerInfo getCustomer() {
        return customerInfo;
    }

    public CustomerInfo getCustomerInfo() {
        return customerInfo;
    }

    public String getPushToken() {
        return pushToken;
    }
}
