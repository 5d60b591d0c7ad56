// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) API model of one order as
// the server answers it: {"data": {"id": .., "state": .., ...}}, as read by Gson.
package com.radiusnetworks.flybuy.api.model;

import com.google.gson.annotations.SerializedName;

public final class OrderResponse {
    private final OrderData data;

    public OrderResponse(OrderData data) {
        this.data = data;
    }

    public OrderData getData() {
        return data;
    }

    /** One order as the API sends it. */
    public static final class OrderData {
        private int id;
        private String state;
        @SerializedName("site_id")
        private int siteId;
        @SerializedName("partner_identifier")
        private String partnerIdentifier;
        @SerializedName("customer_name")
        private String customerName;
        @SerializedName("customer_state")
        private String customerState;
        @SerializedName("redemption_code")
        private String redemptionCode;
        @SerializedName("customer_id")
        private Integer customerId;

        public int getId() {
            return id;
        }

        public String getState() {
            return state;
        }

        public String getPartnerIdentifier() {
            return partnerIdentifier;
        }

        public String getCustomerState() {
            return customerState;
        }

        public String getRedemptionCode() {
            return redemptionCode;
        }

        public String getCustomerName() {
            return customerName;
        }

        public Integer getCustomerId() {
            return customerId;
        }
    }
}
