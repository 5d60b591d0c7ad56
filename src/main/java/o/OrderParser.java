/*
 * Turns JSON order payloads into Order objects, and subscription payloads into an OrderResponse.
 * parse reads a status through reflection and then fills the Order from one of two field layouts.
 * Some JSON key names in parse are computed at run time by decrypt, which uses StringCipher's
 * static fields as scratch state and therefore holds StringCipher.lock for the whole computation.
 * The parseOrders overloads hand each array element to OrderMapper.fromJson, and fromJSON builds
 * subscription and payment details that nest inside one another.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderParser implements Serializable {

    // Round keys of the string cipher (placeholder values).
    private static int[] keySchedule = new int[18];

    /**
     * Builds one Order from data, reading different key sets depending on the status fetched
     * below. Missing keys fall back to org.json's opt defaults: "" for strings, 0 for numbers,
     * false for booleans and NaN for optDouble without a fallback.
     */
    public static Order parse(JSONObject data) {
        Order order = new Order();
        // The settings class is only reachable at run time; its static methods are called by name.
        Object status;
        try {
            ((Class<?>) ClassTable.get(27, (char) 0, 55)).getMethod("read").invoke(null);
            status = ((Class<?>) ClassTable.get(27, (char) 0, 55)).getMethod("IconCompatParcelizer").invoke(null);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            // Reflection wraps an exception thrown by the invoked method in an
            // InvocationTargetException, so the cause is rethrown when one exists, which surfaces
            // the method's own exception to callers.
            throw rethrow(cause != null ? cause : e);
        }
        // This is an identity check against the enum constant, so any other status, including
        // null, takes the else branch and its second key layout.
        if (status == OrderSettings.OrderStatus.OPENDINING) {
            // A missing "time" gives optInt's 0, which is stored as the string "0".
            order.setTime(String.valueOf(data.optInt("time")));
            order.setDelivery_fee(data.optDouble("delivery_fee"));
            order.setOrder_date(data.optString("order_date"));
            order.setEta(data.optString("eta"));
            order.setShort_id(data.optInt("short_id"));
            order.setU(data.optString("u"));
            order.setCustomer_name(data.optString("customer_name"));
            order.setCustomer_phone(data.optString("customer_phone"));
            order.setDue_timestamp(data.optInt("due_timestamp"));
            order.setApp_id(data.optInt("app_id"));
            order.setSubmit_now(data.optBoolean("submit_now"));
            order.setAsap_lead_time(data.optInt("asap_lead_time"));
            order.setCurrency(data.optString("currency"));
            order.setCreation_timestamp(data.optInt("creation_timestamp"));
            order.setSubmit_timestamp(data.optInt("submit_timestamp"));
            order.setDonation(data.optInt("donation"));
            // The key name is produced by decrypt into a one-element holder, and only its first 2
            // characters are kept.
            Object[] idKey = new Object[1];
            decrypt(new int[]{-108895581, 1711857244}, 2, idKey);
            order.setId(data.optString(((String) idKey[0]).intern()));
            order.setStatus(data.optString("status"));
            order.setSubTotal(data.optString("subtotal"));
            order.setSalesTax(data.optString("tax"));
            order.setTotal(data.optString("total_amount"));
            order.setOrderRef(data.optString("orderref"));
            order.setTimePlaced(data.optString("submit_time"));
            order.setReadyTime(data.optString("readytime"));
            order.setVendorNmae(data.optString("vendorname"));
            order.setVendorEtxRef(data.optString("vendorextref"));
            order.setOrderType(data.optString("type"));
            order.setCustomerHandOffCharge(data.optLong("customerhandoffcharge"));
            order.setOloId(data.optLong("oloid"));
            order.setVendorId(data.optLong("vendorid"));
            order.setEditable(data.optBoolean("iseditable"));
            // The explicit fallback stores "0" when "discount" is missing, whereas the else branch
            // stores "".
            order.setDiscount(data.optString("discount", "0"));
            order.setTip(data.optDouble("tip"));
            order.setName(data.optString("name"));
            order.setValue(data.optString("value"));
            JSONArray itemList = data.optJSONArray("products");
            List<Item> items = new ArrayList<>();
            // When "products" is missing or is not an array, an empty list is still set. A
            // non-object element reaches ItemParser.parse as null, because optJSONObject returns
            // null for it.
            if (itemList != null) {
                for (int i = 0; i < itemList.length(); i++) {
                    items.add(ItemParser.parse(itemList.optJSONObject(i)));
                }
            }
            order.setProducts(items);
            JSONArray activeTaxeslist = data.optJSONArray("active_taxes");
            List<Tax> activeTaxes = new ArrayList<>();
            if (activeTaxeslist != null) {
                for (int i = 0; i < activeTaxeslist.length(); i++) {
                    activeTaxes.add(TaxParser.parse(activeTaxeslist.optJSONObject(i)));
                }
            }
            order.setTaxes(activeTaxes);

            JSONObject deliveryAddress = data.optJSONObject("deliveryaddress");
            // isNull is true both when the key is absent and when it holds JSON null, so the block
            // below only runs when some value is present.
            boolean isNull = data.isNull("deliveryaddress");
            if (!isNull) {
                order.setDeliveryBuilding(deliveryAddress.optString("building"));
                order.setDeliveryStreetaddress2(deliveryAddress.optString("address2"));
                order.setDeliveryCity(deliveryAddress.optString("city"));
                order.setDeliveryState(deliveryAddress.optString("state"));
                Object[] deliveryIdKey = new Object[1];
                decrypt(new int[]{-108895581, 1711857244}, 2, deliveryIdKey);
                order.setDeliveryId(deliveryAddress.optString(((String) deliveryIdKey[0]).intern()));
                order.setDeliveryPhonenumber(deliveryAddress.optString("phonenumber"));
                order.setDeliverySpecialinstructions(deliveryAddress.optString("specialinstructions"));
                order.setDeliveryStreetaddress(deliveryAddress.optString("streetaddress"));
                order.setDeliveryZipcode(deliveryAddress.optString("zipcode"));
            }

            JSONArray appliedRewardsList = data.optJSONArray("rewards");
            List<Reward> appliedRewards = new ArrayList<>();
            // Unlike products and taxes, the rewards setter is only called when at least one
            // reward exists, so an empty or missing array leaves the Order's applied rewards
            // untouched.
            if (appliedRewardsList != null && appliedRewardsList.length() > 0) {
                for (int i = 0; i < appliedRewardsList.length(); i++) {
                    appliedRewards.add(RewardParser.parse(appliedRewardsList.optJSONObject(i)));
                }
                order.setAppliedRewards(appliedRewards);
            }

            // Coupons follow the same rule as rewards: the setter runs only for a non-empty array.
            if (data.has("active_coupons")) {
                JSONArray couponsList = data.optJSONArray("active_coupons");
                List<Coupon> coupons = new ArrayList<>();
                if (couponsList != null && couponsList.length() > 0) {
                    for (int i = 0; i < couponsList.length(); i++) {
                        coupons.add(CouponParser.parse(couponsList.optJSONObject(i)));
                    }
                    order.setCoupons(coupons);
                }
            }

            String type = data.optString("type");
            Object[] deliveryType = new Object[1];
            decrypt(new int[]{336206795, -1097373992, 1638649268, 1093525659}, 8, deliveryType);
            // When the type matches this 8-character value, case-insensitively, the top-level
            // address keys overwrite whatever the deliveryaddress block set above. This only works
            // because it runs afterwards, so the two blocks must not be swapped.
            if (type.equalsIgnoreCase(((String) deliveryType[0]).intern())) {
                order.setDeliveryStreetaddress(data.optString("address"));
                order.setDeliveryStreetaddress2(data.optString("address2"));
                order.setDeliveryCity(data.optString("city"));
                order.setDeliveryState(data.optString("state"));
                order.setDeliveryZipcode(data.optString("zip"));
                order.setDeliverySpecialinstructions(data.optString("special_instructions"));
            }

            JSONArray foodDataLists;
            try {
                Object[] odsKey = new Object[1];
                decrypt(new int[]{447267850, 1375825257, -1109252604, -218864954}, 6, odsKey);
                // getJSONArray throws when the key is missing or is not an array, and the catch
                // turns both cases into an empty array, so the else branch below stores an empty
                // list.
                foodDataLists = data.getJSONArray(((String) odsKey[0]).intern());
            } catch (JSONException e) {
                foodDataLists = new JSONArray();
            }
            if (foodDataLists != null && foodDataLists.length() > 0) {
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic element type, which Gson
                // needs to build OdsItem instances rather than untyped maps.
                Type listType = new TypeToken<ArrayList<OdsItem>>() {
                }.getType();
                ArrayList<OdsItem> odsItems = gson.fromJson(foodDataLists.toString(), listType);
                order.setFieldODS(odsItems);
            } else {
                order.setFieldODS(new ArrayList<OdsItem>());
            }

            if (data.has("card")) {
                Card card = new Card();
                try {
                    // optString returns a nested object's JSON text as well as a plain string, so
                    // "card" parses whether it arrives as an object or as a JSON string. If
                    // parsing fails, the stack trace is printed and no card is set.
                    JSONObject cardDetails = new JSONObject(data.optString("card"));
                    card.setType(cardDetails.optString("type"));
                    card.setDigits(cardDetails.optString("digits"));
                    card.setMonth(cardDetails.optString("month"));
                    card.setYear(cardDetails.optString("year"));
                    card.setZip(cardDetails.optString("zip"));
                    card.setToken_type(cardDetails.optString("token_type"));
                    card.setToken(cardDetails.optString("token"));
                    order.setCard(card);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else {
            Object[] idKey = new Object[1];
            decrypt(new int[]{-108895581, 1711857244}, 2, idKey);
            order.setId(data.optString(((String) idKey[0]).intern()));
            order.setStatus(data.optString("status"));
            order.setSubTotal(data.optString("subtotal"));
            // This layout reads "salestax", "total" and "timeplaced" where the first layout reads
            // "tax", "total_amount" and "submit_time". It also sets delivery mode, time mode, fees
            // and arrival status, and skips taxes, rewards, coupons, card and the ODS list.
            order.setSalesTax(data.optString("salestax"));
            order.setTotal(data.optString("total"));
            order.setOrderRef(data.optString("orderref"));
            order.setTimePlaced(data.optString("timeplaced"));
            order.setReadyTime(data.optString("readytime"));
            order.setVendorNmae(data.optString("vendorname"));
            order.setVendorEtxRef(data.optString("vendorextref"));
            order.setDeliveryMode(data.optString("deliverymode"));
            order.setCustomerHandOffCharge(data.optLong("customerhandoffcharge"));
            order.setOloId(data.optLong("oloid"));
            order.setVendorId(data.optLong("vendorid"));
            order.setEditable(data.optBoolean("iseditable"));
            order.setDiscount(data.optString("discount"));
            order.setTip(data.optDouble("tip"));
            JSONArray itemList = data.optJSONArray("products");
            List<Item> items = new ArrayList<>();
            if (itemList != null) {
                for (int i = 0; i < itemList.length(); i++) {
                    items.add(ItemParser.parse(itemList.optJSONObject(i)));
                }
            }
            order.setProducts(items);
            JSONObject deliveryAddress = data.optJSONObject("deliveryaddress");
            boolean isNull = data.isNull("deliveryaddress");
            if (!isNull) {
                order.setDeliveryBuilding(deliveryAddress.optString("building"));
                order.setDeliveryStreetaddress2(deliveryAddress.optString("address2"));
                order.setDeliveryCity(deliveryAddress.optString("city"));
                order.setDeliveryState(deliveryAddress.optString("state"));
                Object[] deliveryIdKey = new Object[1];
                decrypt(new int[]{-108895581, 1711857244}, 2, deliveryIdKey);
                order.setDeliveryId(deliveryAddress.optString(((String) deliveryIdKey[0]).intern()));
                order.setDeliveryPhonenumber(deliveryAddress.optString("phonenumber"));
                order.setDeliverySpecialinstructions(deliveryAddress.optString("specialinstructions"));
                order.setDeliveryStreetaddress(deliveryAddress.optString("streetaddress"));
                order.setDeliveryZipcode(deliveryAddress.optString("zipcode"));
            }
            // With the 0 fallback, a missing "totalfees" is stored as "0.0", and 12.5 is stored as
            // "12.5", because String.valueOf formats the double.
            double fees = data.optDouble("totalfees", 0);
            String timeMode = data.optString("timemode", "");
            order.setTimeMode(timeMode);
            order.setTotalFees(String.valueOf(fees));
            order.setArrivalStatus(data.optString("arrivalstatus"));
        }

        return order;
    }

    // Decodes an encrypted string (two chars per int, 16 Feistel rounds per block) into out[0].
    private static void decrypt(int[] data, int length, Object[] out) {
        // Each pair of ints forms one 64-bit block that yields 4 chars. For example, 2 ints give 4
        // chars and length 2 keeps the first two, while 4 ints give 8 chars and length 6 keeps
        // six. data must have an even length, and length must not exceed twice data.length.
        String result;
        // index, left and right are shared static fields of StringCipher, so concurrent callers
        // would overwrite each other's state without this lock.
        synchronized (StringCipher.lock) {
            char[] block = new char[4];
            char[] chars = new char[data.length << 1];
            // The work is done on a copy, so any changes updateKeys makes to the array never reach
            // keySchedule itself. The 18 entries are 16 round keys plus the 2 whitening keys used
            // after the rounds.
            int[] keys = keySchedule.clone();
            StringCipher.index = 0;
            while (StringCipher.index < data.length) {
                block[0] = (char) (data[StringCipher.index] >> 16);
                block[1] = (char) data[StringCipher.index];
                block[2] = (char) (data[StringCipher.index + 1] >> 16);
                block[3] = (char) data[StringCipher.index + 1];
                // The high and low halves were split into chars above, and recombining them
                // rebuilds the original int as the left or right half of the block.
                StringCipher.left = (block[0] << 16) + block[1];
                StringCipher.right = (block[2] << 16) + block[3];
                StringCipher.updateKeys(keys);
                for (int i = 0; i < 16; i++) {
                    // In each round, left is XORed with that round's key, passed through
                    // StringCipher.round and XORed into right, and then the halves swap.
                    StringCipher.right = StringCipher.round(StringCipher.left ^= keys[i]) ^ StringCipher.right;
                    int temp = StringCipher.left;
                    StringCipher.left = StringCipher.right;
                    StringCipher.right = temp;
                }
                // This undoes the last round's swap, then keys[16] and keys[17] are XORed into the
                // two halves.
                int last = StringCipher.left;
                StringCipher.left = StringCipher.right;
                StringCipher.right = last;
                StringCipher.right = last ^ keys[16];
                StringCipher.left ^= keys[17];
                // The unsigned shift yields the high 16 bits for any sign, and the char casts keep
                // the low 16 bits.
                block[0] = (char) (StringCipher.left >>> 16);
                block[1] = (char) StringCipher.left;
                block[2] = (char) (StringCipher.right >>> 16);
                block[3] = (char) StringCipher.right;
                StringCipher.updateKeys(keys);
                // index counts ints, so index << 1 is the char offset. For example, index 2 writes
                // chars 4 to 7.
                chars[StringCipher.index << 1] = block[0];
                chars[(StringCipher.index << 1) + 1] = block[1];
                chars[(StringCipher.index << 1) + 2] = block[2];
                chars[(StringCipher.index << 1) + 3] = block[3];
                StringCipher.index += 2;
            }
            result = new String(chars, 0, length);
        }
        out[0] = result;
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is unchecked after erasure, so checked throwables pass through without
        // a throws clause. The declared RuntimeException return lets callers write throw
        // rethrow(...) so the compiler treats the path as ending.
        throw (T) thrown;
    }

    // Order lists through OrderMapper.

  
  public static List<Order> parseOrders(String json)
  {
    // Malformed JSON text makes the JSONArray constructor throw, and the catch prints the trace
    // and returns the list as it stands, which is empty at that point. Non-object elements reach
    // OrderMapper.fromJson as null.
    ArrayList<Order> orders = new ArrayList<Order>();
    try
    {
      JSONArray array = new JSONArray(json);
      array.length();
      int i = 0;
      while (i < array.length())
      {
        Order order = OrderMapper.fromJson(array.optJSONObject(i));
        orders.add(order);
        i += 1;
      }
    }
    catch (JSONException e)
    {
      e.printStackTrace();
    }
    return orders;
  }
  
  public static List<Order> parseOrders(JSONObject json)
  {
    // A missing or non-array "orders" value returns an empty list, and the caller must pass a
    // non-null object.
    JSONArray array = json.optJSONArray("orders");
    ArrayList<Order> orders = new ArrayList<Order>();
    if (array == null) {
      return orders;
    }
    int i = 0;
    while (i < array.length())
    {
      Order order = OrderMapper.fromJson(array.optJSONObject(i));
      orders.add(order);
      i += 1;
    }
    return orders;
  }

    // The subscription order response.

   public static OrderResponse fromJSON(JSONObject json) throws JSONException {
      // A null input gives null, but any non-null input gives a response whose
      // AccountSubscriptionInfo is always set, even when "accountSubscriptionInfo" is missing.
      if (json == null) {
         return null;
      } else {
         OrderResponse or = new OrderResponse();
         or.setStrResult(json.optString("result"));
         JSONObject asJSON = json.optJSONObject("accountSubscriptionInfo");
         JSONObject piJSON = asJSON != null ? asJSON.optJSONObject("paymentInfo") : null;
         JSONObject sInfoJSON = asJSON != null ? asJSON.optJSONObject("subscription") : null;
         AccountSubscriptionInfo asInfo = new AccountSubscriptionInfo();
         if (asJSON != null) {
            asInfo.setExpirationDate(asJSON.optString("expirationDate"));
            asInfo.setSubscribeDatetime(asJSON.optString("subscribeDatetime"));
            asInfo.setSubscriptionStatus(asJSON.optString("subscriptionStatus"));
            // Subscription and PaymentInfo objects are created and attached whenever the account
            // block exists, and stay empty when their own sub-objects are absent.
            Subscription sInfo = new Subscription();
            PaymentInfo pInfo = new PaymentInfo();
            if (sInfoJSON != null) {
               sInfo.setAcceptEnrollees(sInfoJSON.optBoolean("acceptEnrollees"));
               sInfo.setStrCode(sInfoJSON.optString("code"));
               sInfo.setStrLabel(sInfoJSON.optString("label"));
               sInfo.setMinRedemptionInterval(sInfoJSON.optInt("minRedemptionInterval"));
               sInfo.setNumberOfPeriod(sInfoJSON.optInt("numberOfPeriod"));
               sInfo.setPeriodicType(sInfoJSON.optString("periodicType"));
               sInfo.setStrPrice(sInfoJSON.optString("price"));
            }

            if (piJSON != null) {
               pInfo.setCcExpirationMonth(piJSON.optInt("ccExpirationMonth"));
               pInfo.setCcExpirationYear(piJSON.optInt("ccExpirationYear"));
               pInfo.setCcLastFour(piJSON.optString("ccLastFour"));
               pInfo.setCreditCardType(piJSON.optString("creditCardType"));
               pInfo.setNickname(piJSON.optString("nickname"));
               pInfo.setPaymentMethodType(piJSON.optString("paymentMethodType"));
               pInfo.setPaymentTokenType(piJSON.optString("paymentTokenType"));
               pInfo.setSavedCardCode(piJSON.optString("savedCardCode"));
               pInfo.setTokenLastFour(piJSON.optString("tokenLastFour"));
            }

            asInfo.setPaymentInfo(pInfo);
            asInfo.setSubscription(sInfo);
         }

         or.setAccountSubscriptionInfo(asInfo);
         return or;
      }
   }
}
