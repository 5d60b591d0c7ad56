/*
 * Builds an OrderDetails from one order JSON object, choosing one of three key layouts according
 * to a platform value fetched by reflection. parse first decodes a shared id key, then calls a
 * no-argument static "read" method and an "IconCompatParcelizer" method on classes returned by
 * ClassResolver.resolve, and compares the result by reference with AppConfig.Platform.MM and then
 * AppConfig.Platform.OPENDINING; any other value takes a third layout. Nested arrays go to
 * ProductParser, TaxParser, CouponParser, RewardParser and parseCustomField. Key strings are
 * rebuilt by decodeString from the static encodedChars table while holding DecoderState.LOCK,
 * because the loop counter DecoderState.index is shared. Any throwable leaves parse unwrapped
 * through rethrow.
 */
package o;

import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Has only static members, so callers use parse and parseCustomField without creating an instance.
 */
public class OrderParser {
    /**
     * Source table for decodeString, 31 entries long; each call copies a slice given by its offset
     * and length, so editing or reordering any entry changes every key decoded from that range.
     */
    private static char[] encodedChars = {'N', '\u009a', '9', 't', 'k', '[', 'a', 'q',
            'j', 'f', '7', 'q', 'k', 'b', 'j', 'q', 'n', 'i', 'j', 'k', 'c', 'g', 'q', 'p', '\u00d7', '\u00d5',
            '\u00df', '\u00d8', '\u00ce', '\u00d2', '\u00d4'};

    /**
     * Every field is read with a JSONObject opt getter, so a missing key gives that getter's
     * default (empty string, 0, false, or NaN for optDouble without a fallback) and does not
     * throw. Each call returns a new OrderDetails.
     */
    public static OrderDetails parse(JSONObject jSONObject) {
        try {
            Object[] decodedId = new Object[1];
            // Uses the same arguments as parseCustomField, so order ids, delivery ids, combo ids
            // and custom field ids are all read with one identical key.
            decodeString(new byte[]{1, 1}, new int[]{0, 2, 52, 0}, false, decodedId);
            // Interned once before branching and reused as the id key in the OPENDINING and
            // fallback layouts; the MM layout reads "orderId" instead.
            String intern = ((String) decodedId[0]).intern();
            OrderDetails orderDetails = new OrderDetails();
            // The active platform is refreshed and read reflectively.
            try {
                // These library calls take zero inputs, and each comparison chain reduces the
                // result to -1, 0 or 1 before it is combined with a constant to form a resolver
                // argument.
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassResolver.resolve(27
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        View.resolveSize(0, 0) + 55)).getMethod("read", null).invoke(null, null);
            } catch (Throwable th) {
                // Method.invoke wraps anything the called method throws in
                // InvocationTargetException; throwing its cause lets the original failure
                // propagate, and a throwable with no cause is rethrown as it is.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Holds whatever the reflected static call returns; the test below uses ==, so it
            // matches only when that exact enum constant comes back.
            Object activePlatform;
            try {
                float length = PointF.length(0.0F, 0.0F);
                activePlatform = ((Class) ClassResolver.resolve((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 27,
                        (char) ExpandableListView.getPackedPositionGroup(0L),
                        (byte) KeyEvent.getModifierMetaStateMask() + 56)).getMethod("IconCompatParcelizer", null)
                        .invoke(null, null);
            } catch (Throwable th) {
                // Same unwrapping as for the read call, so a failure inside the reflected method
                // surfaces as its own exception type.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // MM layout: the keys are camelCase and the product list is under "items".
            if (activePlatform == AppConfig.Platform.MM) {
                orderDetails.setId(jSONObject.optString("orderId"));
                orderDetails.setNumberOfGuests(jSONObject.optString("numberOfGuests"));
                orderDetails.setDiscount(jSONObject.optString("discountAmount"));
                orderDetails.setBillingId(jSONObject.optInt("billingId"));
                orderDetails.setCustomerId(jSONObject.optInt("customerId"));
                orderDetails.setVendorId(jSONObject.optString("storeId"));
                orderDetails.setTip(jSONObject.optString("gratuity"));
                orderDetails.setCustomerHandOffCharge(jSONObject.optString("deliveryFee"));
                orderDetails.setDiscountType(jSONObject.optInt("discountType"));
                orderDetails.setDiscountRate(jSONObject.optInt("discountRate"));
                orderDetails.setDiscountCode(jSONObject.optString("discountCode"));
                orderDetails.setDeliveryMode(jSONObject.optString("distributionType"));
                orderDetails.setDeliveryCompany(jSONObject.optString("deliveryCompany"));
                orderDetails.setDeliveryId(jSONObject.optString("0"));
                orderDetails.setDeliveryBuilding(jSONObject.optString(""));
                orderDetails.setDeliveryStreetaddress(jSONObject.optString("addressLine1"));
                orderDetails.setAddressLine2(jSONObject.optString("addressLine2"));
                orderDetails.setDeliveryCity(jSONObject.optString("addressCity"));
                orderDetails.setDeliveryPhonenumber(jSONObject.optString("contactPhone"));
                orderDetails.setDeliverySpecialinstructions(jSONObject.optString(""));
                orderDetails.setDeliveryZipcode(jSONObject.optString("addressZipcode"));
                orderDetails.setAddressState(jSONObject.optString("addressState"));
                orderDetails.setNote(jSONObject.optString("note"));
                orderDetails.setContactName(jSONObject.optString("contactName"));
                orderDetails.setPaymentType(jSONObject.optInt("paymentType"));
                orderDetails.setAutofireTime(jSONObject.optInt("autofireTime"));
                // An explicit 0.0 fallback means a missing coordinate is stored as 0.0 rather than
                // NaN.
                orderDetails.setLatitude(jSONObject.optDouble("latitude", 0.0d));
                orderDetails.setLongitude(jSONObject.optDouble("longitude", 0.0d));
                orderDetails.setServiceChannelId(jSONObject.optInt("serviceChannelId"));
                orderDetails.setTimeWanted(jSONObject.optString("fulfillmentDateTime"));
                orderDetails.setEventDateTimeEnd(jSONObject.optString("eventDateTimeEnd"));
                orderDetails.setCreatedDateTime(jSONObject.optString("createdDateTime"));
                orderDetails.setCouponDiscount(jSONObject.optString("couponDiscount"));
                Object[] decodedKey = new Object[1];
                // The subtotal key has shift 0 and rotation 0 and is not reversed, so of
                // decodeString's steps only the flag step changes the eight copied characters.
                decodeString(new byte[]{1, 0, 1, 0, 1, 1, 1, 1}, new int[]{2, 8, 0, 0}, false, decodedKey);
                orderDetails.setSubTotal(jSONObject.optString(((String) decodedKey[0]).intern()));
                orderDetails.setTotalDiscount(jSONObject.optInt("totalDiscount"));
                orderDetails.setSalesTax(jSONObject.optString("tax"));
                orderDetails.setTotal(jSONObject.optString("total"));
                orderDetails.setEmailAddress(jSONObject.optString("emailAddress"));
                // optBoolean gives false for a missing key and also for a value it cannot read as
                // a boolean.
                orderDetails.setIsGuestOrder(jSONObject.optBoolean("isGuestOrder"));
                orderDetails.setOrderPaid(jSONObject.optBoolean("orderPaid"));
                orderDetails.setOrderLocked(jSONObject.optBoolean("orderLocked"));
                orderDetails.setOrderStatus(jSONObject.optInt("orderStatus"));
                orderDetails.setPosOrderId(jSONObject.optString("posOrderId"));
                orderDetails.setAdminId(jSONObject.optInt("adminId"));
                orderDetails.setOrderDeleted(jSONObject.optBoolean("orderDeleted"));
                orderDetails.setPoNumber(jSONObject.optString("poNumber"));
                // A missing or non-array "items" leaves the list empty, so setProducts always
                // receives a list and never null.
                JSONArray optJSONArray = jSONObject.optJSONArray("items");
                ArrayList arrayList = new ArrayList();
                if (optJSONArray != null) {
                    for (int i = 0; i < optJSONArray.length(); i++) {
                        // optJSONObject returns null for an element that is not an object, and
                        // that null is passed on to ProductParser.parse.
                        arrayList.add(ProductParser.parse(optJSONArray.optJSONObject(i)));
                    }
                }
                orderDetails.setProducts(arrayList);
            } else {
                // Refreshes and reads the platform again before testing for OPENDINING rather than
                // reusing activePlatform, so the second test sees the value as it is after this
                // refresh.
                try {
                    ((Class) ClassResolver.resolve(75 - AndroidCharacter.getMirror('0'),
                            (char) TextUtils.getTrimmedLength(""), 55 - TextUtils.indexOf("", "", 0)))
                            .getMethod("read", null).invoke(null, null);
                } catch (Throwable th) {
                    // Unwraps the reflective wrapper the same way as the earlier calls.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                Object currentPlatform;
                try {
                    // Each resolver argument is again built from a library call on zero or empty
                    // inputs combined with a constant.
                    int classIndex = 27 - View.MeasureSpec.getMode(0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    currentPlatform = ((Class) ClassResolver.resolve(classIndex,
                            (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                            54 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("IconCompatParcelizer", null)
                            .invoke(null, null);
                } catch (Throwable th) {
                    // Same unwrapping, so a failure in IconCompatParcelizer is not hidden behind
                    // InvocationTargetException.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // OPENDINING layout: keys are mostly snake_case, and several numbers are stored as
                // the text String.valueOf produces.
                if (currentPlatform == AppConfig.Platform.OPENDINING) {
                    orderDetails.setName(jSONObject.optString("name"));
                    orderDetails.setResturantId(jSONObject.optString("restaurant"));
                    orderDetails.setCreatedDateTime(jSONObject.optString("creation_time"));
                    orderDetails.setStatus(jSONObject.optString("status"));
                    orderDetails.setPaid(jSONObject.optInt("paid"));
                    orderDetails.setS(jSONObject.optInt("s"));
                    orderDetails.setOrderType(jSONObject.optString("type"));
                    orderDetails.setSubmit_url(jSONObject.optString("submit_url"));
                    orderDetails.setFee(jSONObject.optString("fee"));
                    orderDetails.setSalesTax(jSONObject.optString("tax"));
                    orderDetails.setDiscount(jSONObject.optString("discountAmount"));
                    orderDetails.setTotal(String.valueOf(jSONObject.optString("total_amount")));
                    orderDetails.setPosOrderId(jSONObject.optString("order_id"));
                    JSONArray optJSONArray2 = jSONObject.optJSONArray("active_taxes");
                    ArrayList arrayList2 = new ArrayList();
                    if (optJSONArray2 != null) {
                        for (int i2 = 0; i2 < optJSONArray2.length(); i2++) {
                            // Taxes come from "active_taxes" here, while the fallback layout reads
                            // "taxes".
                            arrayList2.add(TaxParser.parse(optJSONArray2.optJSONObject(i2)));
                        }
                    }
                    orderDetails.setTaxes(arrayList2);
                    // optDouble without a fallback gives NaN when the key is missing, so the
                    // stored text is "NaN"; a value of 3 becomes "3.0".
                    orderDetails.setCustomerHandOffCharge(String.valueOf(jSONObject.optDouble("delivery_fee")));
                    orderDetails.setDeliveryExpDisplay(jSONObject.optString("delivery_exp_display"));
                    orderDetails.setShort_id(jSONObject.optInt("short_id"));
                    // The tip goes through optDouble with a fallback, so 2.5 is stored as "2.5",
                    // and a missing tip as "0.0".
                    orderDetails.setTip(String.valueOf(jSONObject.optDouble("tip", 0.0d)));
                    orderDetails.setApp_id(jSONObject.optString("app_id"));
                    orderDetails.setId(jSONObject.optString(intern));
                    orderDetails.setAsap_lead_time(jSONObject.optInt("asap_lead_time"));
                    orderDetails.setAsapSubmitDatetimeIso(jSONObject.optString("asap_submit_datetime_iso"));
                    orderDetails.setCurrency(jSONObject.optString("currency"));
                    orderDetails.setCreation_timestamp(jSONObject.optInt("creation_timestamp"));
                    orderDetails.setDonation(jSONObject.optInt("donation"));
                    // When the helper returns null, "now" is stored, so OrderingFor is never left
                    // unset in this layout.
                    if (JsonHelper.getStringOrNull(jSONObject, "ordering_for") != null) {
                        orderDetails.setOrderingFor(JsonHelper.getStringOrNull(jSONObject, "ordering_for"));
                    } else {
                        orderDetails.setOrderingFor("now");
                    }
                    orderDetails.setEta(jSONObject.optString("eta"));
                    orderDetails.setOrderDate(jSONObject.optString("order_date"));
                    orderDetails.setSubmitTime(jSONObject.optString("submit_time"));
                    orderDetails.setSubmitTimeStamp(jSONObject.optInt("submit_timestamp"));
                    // The integer is turned into text: 2 gives "2", and a missing key gives "0".
                    orderDetails.setTimeMode(String.valueOf(jSONObject.optInt("time")));
                    orderDetails.setU(jSONObject.optString("u"));
                    orderDetails.setRefunded(jSONObject.optBoolean("refunded"));
                    orderDetails.setSubmitNow(jSONObject.optBoolean("submit_now"));
                    // As with delivery_fee, a missing subtotal is stored as "NaN" and 12 as
                    // "12.0".
                    orderDetails.setSubTotal(String.valueOf(jSONObject.optDouble("subtotal")));
                    JSONArray optJSONArray3 = jSONObject.optJSONArray("active_coupons");
                    ArrayList arrayList3 = new ArrayList();
                    // Coupons are set only for a non-empty array; otherwise setCoupons is never
                    // called and OrderDetails keeps whatever value it already had, unlike
                    // products, which are always set.
                    if (optJSONArray3 != null && optJSONArray3.length() > 0) {
                        for (int i3 = 0; i3 < optJSONArray3.length(); i3++) {
                            arrayList3.add(CouponParser.parse(optJSONArray3.optJSONObject(i3)));
                        }
                        orderDetails.setCoupons(arrayList3);
                    }
                    JSONArray optJSONArray5 = jSONObject.optJSONArray("items");
                    ArrayList arrayList4 = new ArrayList();
                    if (optJSONArray5 != null) {
                        for (int i4 = 0; i4 < optJSONArray5.length(); i4++) {
                            arrayList4.add(ProductParser.parse(optJSONArray5.optJSONObject(i4)));
                        }
                    }
                    orderDetails.setProducts(arrayList4);
                    Object[] decodedKey = new Object[1];
                    // This key uses rotation 8, shift 0 and reversal, so decodeString applies the
                    // flag, rotation and reverse steps in that order; the fallback layout decodes
                    // the same key.
                    decodeString(new byte[]{0, 0, 1, 0, 1, 0, 1, 0, 1, 1, 1, 1, 0}, new int[]{10, 13, 0, 8}, true, decodedKey);
                    orderDetails.setContactNumber(jSONObject.optString(((String) decodedKey[0]).intern()));
                    orderDetails.setCouponDiscount(jSONObject.optString("coupondiscount"));
                    JSONArray optJSONArray6 = jSONObject.optJSONArray("customfields");
                    ArrayList arrayList5 = new ArrayList();
                    if (optJSONArray6 != null && optJSONArray6.length() > 0) {
                        for (int i5 = 0; i5 < optJSONArray6.length(); i5++) {
                            // Each element goes through parseCustomField, and a non-object element
                            // is passed on as null.
                            arrayList5.add(parseCustomField(optJSONArray6.optJSONObject(i5)));
                        }
                    }
                    orderDetails.setCustomFields(arrayList5);
                    JSONObject optJSONObject = jSONObject.optJSONObject("deliveryaddress");
                    // isNull is true for a missing key or a JSON null; when the key is present,
                    // the value must be a JSON object, because optJSONObject would otherwise
                    // return null and the calls below would throw.
                    if (!jSONObject.isNull("deliveryaddress")) {
                        orderDetails.setDeliveryBuilding(optJSONObject.optString("building"));
                        orderDetails.setDeliveryCity(optJSONObject.optString("city"));
                        orderDetails.setDeliveryId(optJSONObject.optString(intern));
                        orderDetails.setDeliveryPhonenumber(optJSONObject.optString("phonenumber"));
                        orderDetails.setDeliverySpecialinstructions(optJSONObject.optString("specialinstructions"));
                        orderDetails.setDeliveryStreetaddress(optJSONObject.optString("streetaddress"));
                        orderDetails.setDeliveryZipcode(optJSONObject.optString("zipcode"));
                    }
                    // A missing "type" yields an empty string, so the case-insensitive comparison
                    // below fails and the address fields are left as they are.
                    String orderType = jSONObject.optString("type");
                    Object[] decodedValue = new Object[1];
                    decodeString(new byte[]{0, 1, 1, 1, 1, 1, 1, 1}, new int[]{23, 8, 106, 4}, false, decodedValue);
                    if (orderType.equalsIgnoreCase(((String) decodedValue[0]).intern())) {
                        // These reads come after the deliveryaddress block, so on a match "zip"
                        // overwrites any zipcode taken from deliveryaddress.
                        orderDetails.setDeliveryAddress(jSONObject.optString("address"));
                        orderDetails.setAddressLine2(jSONObject.optString("address2"));
                        orderDetails.setDeliveryZipcode(jSONObject.optString("zip"));
                    }
                    orderDetails.setDiscount(jSONObject.optString("discount"));
                    JSONArray optJSONArray7 = jSONObject.optJSONArray("discounts");
                    ArrayList arrayList6 = new ArrayList();
                    if (optJSONArray7 != null && !(optJSONArray7.length() <= 0)) {
                        for (int i6 = 0; i6 < optJSONArray7.length(); i6++) {
                        }
                    }
                    orderDetails.setDiscounts(arrayList6);
                    orderDetails.setEarliestReadyTime(jSONObject.optString("earliestreadytime"));
                    orderDetails.setId(jSONObject.optString(intern));
                    orderDetails.setIsUpSellEnabled(jSONObject.optBoolean("isupsellenabled"));
                    orderDetails.setLeadTimeEstimateMinutes(jSONObject.optString("leadtimeestimateminutes"));
                    orderDetails.setMode(jSONObject.optString("mode"));
                    JSONArray optJSONArray8 = jSONObject.optJSONArray("rewards");
                    ArrayList arrayList7 = new ArrayList();
                    if (optJSONArray8 != null && optJSONArray8.length() > 0) {
                        for (int i7 = 0; i7 < optJSONArray8.length(); i7++) {
                            arrayList7.add(RewardParser.parse(optJSONArray8.optJSONObject(i7)));
                        }
                    }
                    orderDetails.setAppliedRewards(arrayList7);
                    orderDetails.setGCNumber(jSONObject.optString("gc_number"));
                    // Payment types, the top-level "auto_gc" object and the "gcs" array are all
                    // read only when "checkout_behaviors" is a non-empty object; without it, gift
                    // cards are ignored even if present.
                    JSONObject optJSONObject2 = jSONObject.optJSONObject("checkout_behaviors");
                    if (optJSONObject2 != null && optJSONObject2.length() > 0) {
                        JSONArray optJSONArray9 = optJSONObject2.optJSONArray("allowed_payment_types");
                        if (optJSONArray9 != null && optJSONArray9.length() > 0) {
                            ArrayList arrayList8 = new ArrayList();
                            for (int i8 = 0; i8 < optJSONArray9.length(); i8++) {
                                // opt(i).toString() stores each element as text: a number 2
                                // becomes "2" and a JSON null becomes "null".
                                arrayList8.add(optJSONArray9.opt(i8).toString());
                            }
                            orderDetails.setAcceptsPayment(arrayList8);
                        }
                        if (optJSONObject2.optJSONObject("tips") != null) {
                            JSONObject optJSONObject3 = optJSONObject2.optJSONObject("tips");
                            // Tip payment types are kept only when "tips" is non-empty and its
                            // "allowed_payment_types" array has at least one entry.
                            if (optJSONObject3 != null && optJSONObject3.length() > 0 && optJSONObject3.optJSONArray("allowed_payment_types") != null && optJSONObject3.optJSONArray("allowed_payment_types").length() > 0) {
                                JSONArray optJSONArray10 = optJSONObject3.optJSONArray("allowed_payment_types");
                                ArrayList arrayList9 = new ArrayList();
                                if (optJSONArray10 != null && optJSONArray10.length() > 0) {
                                    for (int i9 = 0; i9 < optJSONArray10.length(); i9++) {
                                        arrayList9.add(optJSONArray10.opt(i9).toString());
                                    }
                                    orderDetails.setTipAcceptsPayment(arrayList9);
                                }
                            }
                        }
                        if (jSONObject.optJSONObject("auto_gc") != null) {
                            GiftCard giftCard = new GiftCard();
                            giftCard.setGiftCardNumber(jSONObject.optJSONObject("auto_gc").optString("gc_number"));
                            // balance and amount use optDouble without a fallback, so a missing
                            // value is stored as NaN.
                            giftCard.setBalance(jSONObject.optJSONObject("auto_gc").optDouble("balance"));
                            giftCard.setReg_code(jSONObject.optJSONObject("auto_gc").optString("reg_code"));
                            giftCard.setAmount(jSONObject.optJSONObject("auto_gc").optDouble("amount"));
                            giftCard.setAuto(jSONObject.optJSONObject("auto_gc").optBoolean("auto"));
                            giftCard.setType(jSONObject.optJSONObject("auto_gc").optString("type"));
                            orderDetails.setAutoGCEnabled(giftCard);
                        }
                        // requireNonNull cannot throw here, because the first operand has already
                        // checked that the array is present.
                        if (jSONObject.optJSONArray("gcs") != null && Objects.requireNonNull(jSONObject.optJSONArray("gcs")).length() > 0) {
                            JSONArray optJSONArray11 = jSONObject.optJSONArray("gcs");
                            if (optJSONArray11 != null) {
                                ArrayList arrayList10 = new ArrayList();
                                for (int i10 = 0; i10 < optJSONArray11.length(); i10++) {
                                    GiftCard savedGiftCard = new GiftCard();
                                    // Each element must be an object; a non-object element gives
                                    // null and the following optString call throws.
                                    JSONObject optJSONObject4 = optJSONArray11.optJSONObject(i10);
                                    savedGiftCard.setGiftCardNumber(optJSONObject4.optString("gc_number"));
                                    savedGiftCard.setAmount(optJSONObject4.optDouble("amount"));
                                    savedGiftCard.setBalance(optJSONObject4.optDouble("balance"));
                                    savedGiftCard.setReg_code(optJSONObject4.optString("reg_code"));
                                    savedGiftCard.setAuto(optJSONObject4.optBoolean("auto"));
                                    arrayList10.add(savedGiftCard);
                                }
                                // The character test is true only when at least one card was
                                // built; one entry gives '%', so the list is stored, and zero
                                // entries leave the saved cards unset.
                                if ((arrayList10.size() > 0 ? '%' : '&') == '%') {
                                    orderDetails.setSavedGiftCardsList(arrayList10);
                                }
                            }
                        }
                    }
                    if (jSONObject.optJSONObject("tips") != null) {
                        // Stores the text that Gson.toJson returns for the tips JSONObject rather
                        // than the object itself.
                        orderDetails.setTipsApplied(new Gson().toJson(jSONObject.optJSONObject("tips")));
                    }
                    if (jSONObject.optJSONObject("payments") != null) {
                        orderDetails.setTipsPaymentAppliedDetail(new Gson().toJson(jSONObject.optJSONObject("payments")));
                    }
                    // Combos are set only for a non-empty array, and each combo id is read with
                    // the shared interned id key.
                    JSONArray optJSONArray12 = jSONObject.optJSONArray("combos");
                    if (optJSONArray12 != null && optJSONArray12.length() > 0) {
                        ArrayList arrayList11 = new ArrayList();
                        for (int i11 = 0; i11 < optJSONArray12.length(); i11++) {
                            JSONObject optJSONObject5 = optJSONArray12.optJSONObject(i11);
                            ComboDetail comboDetail = new ComboDetail();
                            comboDetail.setId(optJSONObject5.optString(intern));
                            comboDetail.setComboItemId(optJSONObject5.optString("combo_item_id"));
                            comboDetail.setName(optJSONObject5.optString("name"));
                            arrayList11.add(comboDetail);
                        }
                        orderDetails.setComboDetail(arrayList11);
                    }
                } else {
                    // Fallback layout, used when the platform matches neither MM nor OPENDINING;
                    // keys are lower-case words run together.
                    orderDetails.setAllowsTip(jSONObject.optBoolean("allowstip"));
                    JSONArray optJSONArray13 = jSONObject.optJSONArray("appliedrewards");
                    ArrayList arrayList12 = new ArrayList();
                    if (optJSONArray13 != null && optJSONArray13.length() > 0) {
                        for (int i12 = 0; i12 < optJSONArray13.length(); i12++) {
                            arrayList12.add(RewardParser.parse(optJSONArray13.optJSONObject(i12)));
                        }
                    }
                    orderDetails.setAppliedRewards(arrayList12);
                    Object[] decodedKey = new Object[1];
                    // Same decoded contact number key as in the OPENDINING layout.
                    decodeString(new byte[]{0, 0, 1, 0, 1, 0, 1, 0, 1, 1, 1, 1, 0}, new int[]{10, 13, 0, 8}, true, decodedKey);
                    orderDetails.setContactNumber(jSONObject.optString(((String) decodedKey[0]).intern()));
                    orderDetails.setCouponDiscount(jSONObject.optString("coupondiscount"));
                    // Here the hand-off charge is kept as the raw string, while OPENDINING builds
                    // it from "delivery_fee" as a number.
                    orderDetails.setCustomerHandOffCharge(jSONObject.optString("customerhandoffcharge"));
                    JSONArray optJSONArray14 = jSONObject.optJSONArray("customfields");
                    ArrayList arrayList13 = new ArrayList();
                    if (optJSONArray14 != null && optJSONArray14.length() > 0) {
                        for (int i13 = 0; i13 < optJSONArray14.length(); i13++) {
                            arrayList13.add(parseCustomField(optJSONArray14.optJSONObject(i13)));
                        }
                    }
                    orderDetails.setCustomFields(arrayList13);
                    JSONObject optJSONObject6 = jSONObject.optJSONObject("deliveryaddress");
                    // As in the other layout, a present "deliveryaddress" must be an object, or
                    // the reads below throw.
                    if (!jSONObject.isNull("deliveryaddress")) {
                        orderDetails.setDeliveryBuilding(optJSONObject6.optString("building"));
                        orderDetails.setDeliveryCity(optJSONObject6.optString("city"));
                        orderDetails.setDeliveryId(optJSONObject6.optString(intern));
                        orderDetails.setDeliveryPhonenumber(optJSONObject6.optString("phonenumber"));
                        orderDetails.setDeliverySpecialinstructions(optJSONObject6.optString("specialinstructions"));
                        orderDetails.setDeliveryStreetaddress(optJSONObject6.optString("streetaddress"));
                        orderDetails.setDeliveryZipcode(optJSONObject6.optString("zipcode"));
                    }
                    orderDetails.setDeliveryMode(jSONObject.optString("deliverymode"));
                    orderDetails.setDiscount(jSONObject.optString("discount"));
                    JSONArray optJSONArray15 = jSONObject.optJSONArray("discounts");
                    ArrayList arrayList14 = new ArrayList();
                    if (optJSONArray15 != null && !(optJSONArray15.length() <= 0)) {
                        for (int i14 = 0; i14 < optJSONArray15.length(); i14++) {
                        }
                    }
                    orderDetails.setDiscounts(arrayList14);
                    orderDetails.setEarliestReadyTime(jSONObject.optString("earliestreadytime"));
                    orderDetails.setId(jSONObject.optString(intern));
                    orderDetails.setIsUpSellEnabled(jSONObject.optBoolean("isupsellenabled"));
                    orderDetails.setLeadTimeEstimateMinutes(jSONObject.optString("leadtimeestimateminutes"));
                    orderDetails.setMode(jSONObject.optString("mode"));
                    orderDetails.setSuggestedTipPercentage(jSONObject.optInt("suggestedtippercentage"));
                    // Products come from "products" in this layout, not "items".
                    JSONArray optJSONArray16 = jSONObject.optJSONArray("products");
                    ArrayList arrayList15 = new ArrayList();
                    if (optJSONArray16 != null) {
                        for (int i15 = 0; i15 < optJSONArray16.length(); i15++) {
                            arrayList15.add(ProductParser.parse(optJSONArray16.optJSONObject(i15)));
                        }
                    }
                    orderDetails.setProducts(arrayList15);
                    orderDetails.setSalesTax(jSONObject.optString("salestax"));
                    orderDetails.setSubTotal(jSONObject.optString("subtotal"));
                    JSONArray optJSONArray17 = jSONObject.optJSONArray("taxes");
                    ArrayList arrayList16 = new ArrayList();
                    if (optJSONArray17 != null) {
                        // The ternary is equal to i16 < length, so every tax element is visited
                        // once in order.
                        for (int i16 = 0; (i16 < optJSONArray17.length() ? 1 : 0) == 1; i16++) {
                            arrayList16.add(TaxParser.parse(optJSONArray17.optJSONObject(i16)));
                        }
                    }
                    orderDetails.setTaxes(arrayList16);
                    orderDetails.setTimeMode(jSONObject.optString("timemode"));
                    orderDetails.setTimeWanted(jSONObject.optString("timewanted"));
                    orderDetails.setTip(jSONObject.optString("tip"));
                    orderDetails.setTotal(jSONObject.optString("total"));
                    JSONArray optJSONArray18 = jSONObject.optJSONArray("validationmessages");
                    new ArrayList();
                    if (optJSONArray18 != null) {
                        for (int i17 = 0; i17 < optJSONArray18.length(); i17++) {
                        }
                    }
                    orderDetails.setAppliedRewards(arrayList12);
                    orderDetails.setVendorId(jSONObject.optString("vendorid"));
                    orderDetails.setVendorOnLine(jSONObject.optBoolean("vendoronline"));
                    orderDetails.setWasUpSold(jSONObject.optBoolean("wasupsold"));
                    // The 0.0 fallback makes a missing value "0.0" instead of "NaN".
                    orderDetails.setTotalFees(String.valueOf(jSONObject.optDouble("totalfees", 0.0d)));
                }
            }
            return orderDetails;
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves parse unwrapped; the throw keyword only
            // satisfies the compiler, because rethrow itself never returns.
            throw rethrow(th);
        }
    }

    /**
     * Builds one CustomField from a JSON object, reading its id as a long through the same decoded
     * key that parse uses, so a missing id becomes 0.
     */
    public static CustomField parseCustomField(JSONObject jSONObject) {
        CustomField customField = new CustomField();
        Object[] decodedKey = new Object[1];
        // Decodes only two characters with the flag step, since shift and rotation are 0 and
        // reversal is off.
        decodeString(new byte[]{1, 1}, new int[]{0, 2, 52, 0}, false, decodedKey);
        customField.setId(jSONObject.optLong(((String) decodedKey[0]).intern()));
        customField.setRequired(jSONObject.optBoolean("isrequired"));
        customField.setLabel(jSONObject.optString("label"));
        customField.setScope(jSONObject.optString("scope"));
        customField.setValidationRegex(jSONObject.optString("validationregex"));
        customField.setValue(jSONObject.optString("value"));
        return customField;
    }

    /**
     * Rebuilds an encoded string from the shared character table and stores it in {@code out[0]}.
     * {@code params} holds offset, length, shift and rotation.
     */
    private static void decodeString(byte[] flags, int[] params, boolean reverse, Object[] out) {
        String result;
        // The lock is needed because the loops use the static DecoderState.index as their counter;
        // two calls running at once without it would advance each other's index and mix up their
        // output.
        synchronized (DecoderState.LOCK) {
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            char[] chars = new char[length];
            // offset plus length must not exceed the table's 31 entries, or arraycopy throws
            // ArrayIndexOutOfBoundsException; the calls here reach at most index 30 (offset 23,
            // length 8).
            System.arraycopy(source, offset, chars, 0, length);
            // flags must hold at least length entries, which every caller here meets. Each output
            // is twice the input character plus its flag minus the previous output: inputs 10 and
            // 20 with flags 1 and 0 give 21, then 40 - 21 = 19.
            if (flags != null) {
                char[] buffer = new char[length];
                DecoderState.index = 0;
                char previous = '\0';
                while (DecoderState.index < length) {
                    // The cast to char wraps modulo 65536, so a negative difference becomes a
                    // large code unit and does not throw.
                    if (flags[DecoderState.index] == 1) {
                        buffer[DecoderState.index] = (char) ((chars[DecoderState.index] << 1) + 1 - previous);
                    } else {
                        buffer[DecoderState.index] = (char) ((chars[DecoderState.index] << 1) - previous);
                    }
                    // Each result feeds the next position, so this step must run over the
                    // characters in order.
                    previous = buffer[DecoderState.index];
                    DecoderState.index++;
                }
                chars = buffer;
            }
            // Rotates left by rotation places, which must not exceed length: "abcde" with rotation
            // 2 gives split 3, and the result is "cdeab".
            if (rotation > 0) {
                char[] buffer = new char[length];
                System.arraycopy(chars, 0, buffer, 0, length);
                int split = length - rotation;
                System.arraycopy(buffer, 0, chars, split, rotation);
                System.arraycopy(buffer, rotation, chars, 0, split);
            }
            // Reversal runs after rotation; swapping the two steps would give a different string
            // whenever the rotation is not zero.
            if (reverse) {
                char[] buffer = new char[length];
                DecoderState.index = 0;
                while (DecoderState.index < length) {
                    buffer[DecoderState.index] = chars[length - DecoderState.index - 1];
                    DecoderState.index++;
                }
                chars = buffer;
            }
            // The last step subtracts params[2] from every character, so a shift of 3 turns 'd'
            // into 'a'; the steps always run in the order flags, rotation, reversal, shift.
            if (shift > 0) {
                DecoderState.index = 0;
                while (DecoderState.index < length) {
                    chars[DecoderState.index] = (char) (chars[DecoderState.index] - params[2]);
                    DecoderState.index++;
                }
            }
            result = new String(chars);
        }
        // The result goes back through the one-element array; the assignment is outside the lock
        // because result is a local variable.
        out[0] = result;
    }

    /**
     * The cast to the type parameter is unchecked and erased, so the original throwable propagates
     * unchanged; at the call site T is inferred as RuntimeException, so parse needs no throws
     * clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Always throws; the RuntimeException return type only lets callers write "throw
        // rethrow(th)" so the compiler sees that the path ends.
        throw (T) thrown;
    }
}
