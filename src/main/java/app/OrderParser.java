package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderParser {
    private static byte[] byteData;
    private static short[] shortData;
    private static int tableOffset;
    private static int deOffset;
    private static int deBase;
    // State of the obfuscated control flow; some branches below depend on its parity
    private static int branchState;
    private static int branchSeed;
    static {
        deOffset = 40;
        deBase = 246839715;
        byteData = new byte[]{};
        tableOffset = 941638562;
        branchSeed = 1;
    }
    public static OrderDetails parseOrder(JSONObject order) {
        try {
            byte key = (byte) (KeyEvent.normalizeMetaState(0) + 74);
            short shift = (short) (ExpandableListView.getPackedPositionGroup(0L) - 11);
            int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 38;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int start = -941638561 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int first = -246839609 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            Object[] decoded = new Object[1];
            decode(key, shift, length, start, first, decoded);
            String decodedKey = ((String) decoded[0]).intern();
            OrderDetails orderData = new OrderDetails();
            try {
                ((Class) ClassDecoder.loadClass(ImageFormat.getBitsPerPixel(0) + 28,
                        (char) (android.os.Process.myTid() >> 22), 55 - (ViewConfiguration.getTapTimeout() >> 16)))
                        .getMethod("read", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object platform;
            try {
                long cpuTime = android.os.Process.getElapsedCpuTime();
                platform = ((Class) ClassDecoder.loadClass((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 26,
                        (char) ExpandableListView.getPackedPositionType(0L), 54 - ImageFormat.getBitsPerPixel(0)))
                        .getMethod("IconCompatParcelizer", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (platform != OrderConfig.Platform.OPENDINING) {
                orderData.setArrivalStatus(order.optString("arrivalstatus"));
                orderData.setBillingAccountId(order.optString("billingaccountid"));
                orderData.setBillingAccountIds(order.optString("billingaccountids"));
                orderData.setCustomerHandOffCharge(order.optString("customerhandoffcharge"));
                orderData.setTip(order.optDouble(""));
                JSONArray customFieldsJsonArray = order.optJSONArray("customfields");
                ArrayList<String> customFields = new ArrayList<>();
                if (customFieldsJsonArray != null) {
                    int state = branchState + 39;
                    branchSeed = state % 128;
                    int parity = state % 2;
                    if (customFieldsJsonArray.length() > 0) {
                        int loopState = branchState + 53;
                        branchSeed = loopState % 128;
                        int fieldIndex = loopState % 2 == 0 ? 1 : 0;
                        for (; fieldIndex < customFieldsJsonArray.length(); fieldIndex++) {
                            try {
                                JSONObject customFieldjsonObject = customFieldsJsonArray.optJSONObject(fieldIndex);
                                if (customFieldjsonObject.optString("label").toLowerCase().contains("make")) {
                                    int makeState = branchState + 67;
                                    branchSeed = makeState % 128;
                                    orderData.setVehicleMake(customFieldjsonObject.optString("value"));
                                    if (makeState % 2 == 0) {
                                        // Throws on purpose and ends up in the catch below
                                        ((OrderParser) null).superHashCode();
                                    }
                                } else if (customFieldjsonObject.optString("label").equalsIgnoreCase("model")) {
                                    orderData.setVehcileModel(customFieldjsonObject.optString("value"));
                                } else if (customFieldjsonObject.optString("label").equalsIgnoreCase("color")) {
                                    orderData.setVehicleColor(customFieldjsonObject.optString("value"));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
                }
                orderData.setCustomFields(customFields);
                JSONObject addressObject = order.optJSONObject("deliveryaddress");
                if (!order.isNull("deliveryaddress")) {
                    int state = branchSeed + 85;
                    branchState = state % 128;
                    int parity = state % 2;
                    orderData.setDeliveryBuilding(addressObject.optString("building"));
                    orderData.setDeliveryCity(addressObject.optString("city"));
                    orderData.setDeliveryId(addressObject.optString(decodedKey));
                    orderData.setDeliveryPhonenumber(addressObject.optString("phonenumber"));
                    orderData.setDeliverySpecialinstructions(addressObject.optString("specialinstructions"));
                    orderData.setDeliveryStreetaddress(addressObject.optString("streetaddress"));
                    orderData.setDeliveryZipcode(addressObject.optString("zipcode"));
                }
                orderData.setDeliveryMode(order.optString("deliverymode"));
                orderData.setDiscount(order.optString("discount"));
                JSONArray discountJSONArr = order.optJSONArray("discounts");
                List<Discount> discounts = new ArrayList<>();
                if (discountJSONArr != null) {
                    if (discountJSONArr.length() > 0) {
                        int discountIndex = 0;
                        while (discountIndex < discountJSONArr.length()) {
                            discounts.add(parseDiscount(discountJSONArr.optJSONObject(discountIndex)));
                            discountIndex++;
                        }
                    }
                }
                orderData.setDiscounts(discounts);
                orderData.setHasOloPass(order.optBoolean("hasolopass"));
                orderData.setId(order.optString(decodedKey));
                orderData.setEditable(order.optBoolean("iseditable"));
                orderData.setMode(order.optString("mode"));
                orderData.setOloId(order.optString("oloid"));
                orderData.setOrderRef(order.optString("orderref"));
                orderData.setPosReferenceResponse(order.optString("posreferenceresponse"));
                JSONArray products = order.optJSONArray("products");
                List<OrderProduct> orderProducts = new ArrayList<>();
                if (products != null) {
                    for (int productIndex = 0; productIndex < products.length(); productIndex++) {
                        orderProducts.add(OrderProductParser.parse(products.optJSONObject(productIndex)));
                    }
                }
                orderData.setProducts(orderProducts);
                orderData.setReadyTime(order.optString("readytime"));
                orderData.setSalesTax(order.optString("salestax"));
                orderData.setStatus(order.optString("status"));
                orderData.setSubTotal(order.optString("subtotal"));
                JSONArray taxesJSONArr = order.optJSONArray("taxes");
                List<Tax> taxes = new ArrayList<>();
                if (taxesJSONArr != null) {
                    int state = branchSeed + 73;
                    branchState = state % 128;
                    if (state % 2 != 0) {
                        // Throws on purpose
                        int unusedLength = ((Object[]) null).length;
                    }
                    for (int taxIndex = 0; taxIndex < taxesJSONArr.length(); taxIndex++) {
                        taxes.add(TaxParser.parse(taxesJSONArr.optJSONObject(taxIndex)));
                    }
                }
                orderData.setTaxes(taxes);
                orderData.setTimeMode(order.optString("timemode"));
                orderData.setTimePlaced(order.optString("timeplaced"));
                orderData.setTotal(order.optString("total"));
                orderData.setVendorExtRef(order.optString("vendorextref"));
                orderData.setVendorId(order.optString("vendorid"));
                orderData.setVendorName(order.optString("vendorname"));
                orderData.setTotalFees(String.valueOf(order.optDouble("totalfees", 0.0)));
            } else {
                orderData.setVendorId(order.optString("restaurant"));
                orderData.setId(order.optString(decodedKey));
                orderData.setVendorName(order.optString("name"));
                orderData.setStatus(order.optString("status"));
                orderData.setSubTotal(order.optString("subtotal"));
                orderData.setDeliveryMode(order.optString("type"));
                orderData.setSalesTax(order.optString(""));
                orderData.setTimePlaced(order.optString("submit_time"));
                orderData.setTotal(order.optString("total_amount"));
                orderData.setODid(order.optString("short_id"));
                JSONArray productJSONArr;
                List<OrderProduct> orderProducts2;
                if (order.has("") || order.has("order_date")) {
                    orderData.setReadyTime(order.optString(""));
                    orderData.setOrderDate(order.optString("order_date"));
                } else {
                    orderData.setAsap_lead_time(order.optString("asap_lead_time"));
                    orderData.setOrderDate(order.optString("submit_time"));
                    int state = branchSeed + 93;
                    branchState = state % 128;
                    int parity = state % 2;
                }
                orderData.setDeliveryCity(order.optString("address2"));
                orderData.setDeliveryId(order.optString(decodedKey));
                orderData.setDeliveryPhonenumber(order.optString("phonenumber"));
                orderData.setDeliverySpecialinstructions(order.optString("specialinstructions"));
                orderData.setDeliverySpecialinstructions(order.optString("special_instructions", order.optString("specialinstructions")));
                orderData.setDeliveryStreetaddress(order.optString("address"));
                orderData.setDeliveryZipcode(order.optString("zip"));
                orderData.setOdTip(order.optDouble(""));
                orderData.setDeliveryFee(order.optDouble("delivery_fee"));
                orderData.setPxStoreCode(order.optString("px_store_code"));
                productJSONArr = order.optJSONArray("items");
                orderProducts2 = new ArrayList<>();
                if (productJSONArr != null) {
                    for (int productIndex = 0; productIndex < productJSONArr.length(); productIndex++) {
                        orderProducts2.add(OrderProductParser.parse(productJSONArr.optJSONObject(productIndex)));
                    }
                }
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                key = (byte) (-28
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                shift = (short) (31 - MotionEvent.axisFromString(""));
                length = -32 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                start = -941638561 - (ViewConfiguration.getScrollBarSize() >> 8);
                first = (ViewConfiguration.getTouchSlop() >> 8) - 246839613;
                decoded = new Object[1];
                decode(key, shift, length, start, first, decoded);
                orderData.setFeedbackGiven(order.optJSONObject(((String) decoded[0]).intern()) != null);
                orderData.setProducts(orderProducts2);
                JSONArray rewardsJSONArr = order.optJSONArray("rewards");
                List<Reward> rewards = new ArrayList<>();
                if (rewardsJSONArr != null) {
                    if (rewardsJSONArr.length() > 0) {
                        int state = branchState + 107;
                        branchSeed = state % 128;
                        int parity = state % 2;
                        for (int rewardIndex = 0; rewardIndex < rewardsJSONArr.length(); rewardIndex++) {
                            int rewardState = branchSeed + 121;
                            branchState = rewardState % 128;
                            int rewardParity = rewardState % 2;
                            rewards.add(RewardParser.parse(rewardsJSONArr.optJSONObject(rewardIndex)));
                        }
                        orderData.setAppliedRewards(rewards);
                    }
                }
                if (order.has("active_coupons")) {
                    JSONArray couponsJSONArr = order.optJSONArray("active_coupons");
                    List<Coupon> coupon = new ArrayList<>();
                    if (couponsJSONArr != null && couponsJSONArr.length() > 0) {
                        int state = branchState + 79;
                        branchSeed = state % 128;
                        int couponIndex = state % 2 == 0 ? 1 : 0;
                        while (couponIndex < couponsJSONArr.length()) {
                            int stepState = branchState + 19;
                            branchSeed = stepState % 128;
                            coupon.add(CouponParser.parse(couponsJSONArr.optJSONObject(couponIndex)));
                            if (stepState % 2 == 0) {
                                couponIndex += 20;
                            } else {
                                couponIndex++;
                            }
                        }
                        orderData.setCoupons(coupon);
                    }
                }
                JSONArray fieldODSJSONArr;
                try {
                    key = (byte) (TextUtils.indexOf("", "", 0, 0) + 123);
                    shift = (short) (-90 - Color.argb(0, 0, 0, 0));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    length = -34 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    start = -941638554 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    first = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 246839612;
                    decoded = new Object[1];
                    decode(key, shift, length, start, first, decoded);
                    fieldODSJSONArr = order.getJSONArray(((String) decoded[0]).intern());
                } catch (JSONException e) {
                    fieldODSJSONArr = new JSONArray();
                }
                if (fieldODSJSONArr != null && fieldODSJSONArr.length() > 0) {
                    Gson gson = new Gson();
                    Type fieldListType = new TypeToken<ArrayList<OrderField>>() {}.getType();
                    orderData.setFieldODS((ArrayList) gson.fromJson(fieldODSJSONArr.toString(), fieldListType));
                } else {
                    orderData.setFieldODS(new ArrayList<>());
                }
                JSONArray combodetail = order.optJSONArray("combos");
                if (!(combodetail == null || combodetail.length() <= 0)) {
                    List<ComboDetail> combolist = new ArrayList<>();
                    for (int comboIndex = 0; comboIndex < combodetail.length(); comboIndex++) {
                        JSONObject comboObj = combodetail.optJSONObject(comboIndex);
                        ComboDetail combo = new ComboDetail();
                        combo.setId(comboObj.optString(decodedKey));
                        combo.setComboItemId(comboObj.optString("combo_item_id"));
                        combo.setName(comboObj.optString("name"));
                        combolist.add(combo);
                    }
                    orderData.setComboDetail(combolist);
                }
                key = (byte) (118 - (ViewConfiguration.getEdgeSlop() >> 16));
                shift = (short) (70 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                float complexToFloat = TypedValue.complexToFloat(0);
                length = -32 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                start = -941638549 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                first = -246839613 - ExpandableListView.getPackedPositionGroup(0L);
                decoded = new Object[1];
                decode(key, shift, length, start, first, decoded);
                orderData.setFavoriteOrder(order.optBoolean(((String) decoded[0]).intern()));
            }
            return orderData;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Discount parseDiscount(JSONObject discountObj) {
        Discount discount = new Discount();
        discount.setCode(discountObj.optString("code"));
        discount.setDescription(discountObj.optString("description"));
        discount.setAmount(discountObj.optDouble("amount"));
        discount.setPrice(discountObj.optDouble("price"));
        int state = branchSeed + 97;
        branchState = state % 128;
        int parity = state % 2;
        return discount;
    }

    // Rebuilds a string from the static tables and stores it in out[0]
    private static void decode(byte key, short shift, int length, int start, int first, Object[] out) {
        synchronized (DecoderState.lock) {
            StringBuilder builder = new StringBuilder();
            int charCount = deOffset + length;
            boolean fromTable = charCount == -1;
            if (fromTable) {
                if (byteData != null) {
                    charCount = (byte) (byteData[tableOffset + start] + deOffset);
                } else {
                    charCount = (short) (shortData[tableOffset + start] + deOffset);
                }
            }

            if (charCount > 0) {
                DecoderState.position = start + charCount - 2 + tableOffset + (fromTable ? 1 : 0);
                DecoderState.current = (char) (first + deBase);
                builder.append(DecoderState.current);
                DecoderState.previous = DecoderState.current;
                DecoderState.count = 1;

                while (DecoderState.count < charCount) {
                    if (byteData != null) {
                        DecoderState.current = (char) (DecoderState.previous + (((byte) (byteData[DecoderState.position--] + shift)) ^ key));
                    } else {
                        DecoderState.current = (char) (DecoderState.previous + (((short) (shortData[DecoderState.position--] + shift)) ^ key));
                    }

                    builder.append(DecoderState.current);
                    DecoderState.previous = DecoderState.current;
                    ++DecoderState.count;
                }
            }

            out[0] = builder.toString();
        }
    }

    // Throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
