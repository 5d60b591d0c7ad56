/*
 * Builds an OrderTotals from a JSON object by reading each total through JsonValues.optAmount.
 * Each entry of itemizedTotals is converted with StringArrayDecoder.fromJson. The key passed to
 * setSubTotal is not a literal: decodeString produces it at run time under a shared lock and
 * returns it in a one-slot array. modIndex is written along the way but does not change the
 * returned object.
 */
package o;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderStatusParser {

    /**
     * A null input returns null rather than throwing. JSONException can come from getJSONObject
     * when an itemizedTotals element is not a JSON object.
     */
    public static OrderTotals parseOrderStatus(JSONObject jo) throws JSONException{
        if (jo == null) {
            // Obfuscator padding: counter updates and a null call on the odd branch.
            int i = counter + 63;
            modIndex = i % 128;
            if (i % 2 != 0) {
                ((OrderStatusParser) null).superHashCode();
            }
            return null;
        }
        OrderTotals info = new OrderTotals();
        info.setCheckTotal(JsonValues.optAmount(jo, "checkTotal"));
        info.setDiscountTotal(JsonValues.optAmount(jo, "discountTotal"));
        info.setServiceChargeTotal(JsonValues.optAmount(jo, "serviceChargeTotal"));
        Object[] objArr = new Object[1];
        // On a standard platform the probe calls evaluate to small constants. complexToFloat(0) is
        // 0, so the byte is 0. getAbsoluteGravity(0, 0) and Color.argb(0, 0, 0, 0) are 0. The
        // default delay and fade values shifted right by 16 add 0.
        decodeString((byte) (TypedValue.complexToFloat(0) > 0.0f ? 1 : (TypedValue.complexToFloat(0) == 0.0f ? 0 : -1)), (short) (49 + (ViewConfiguration.getScrollDefaultDelay() >> 16)), Gravity.getAbsoluteGravity(0, 0), Color.argb(0, 0, 0, 0) - 460466306, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1195866011, objArr);
        info.setSubTotal(JsonValues.optAmount(jo, ((String) objArr[0]).intern()));
        info.setTaxTotal(JsonValues.optAmount(jo, "taxTotal"));
        info.setTenderTotal(JsonValues.optAmount(jo, "tenderTotal"));
        info.setTipTotal(JsonValues.optAmount(jo, "tipTotal"));
        JSONArray itemizaions = jo.optJSONArray("itemizedTotals");
        // A missing or empty itemizedTotals array leaves the itemized totals unset instead of
        // setting an empty list.
        if (itemizaions != null && itemizaions.length() != 0) {
            List<PaymentItem> info2 = new ArrayList<>();
            for (int i2 = 0; i2 < itemizaions.length(); i2++) {
                int i3 = counter + 59;
                modIndex = i3 % 128;
                int i4 = i3 % 2;
                info2.add(StringArrayDecoder.fromJson(itemizaions.getJSONObject(i2)));
            }
            info.setItemizedTotals(info2);
        }
        return info;
    }

    // Decodes an obfuscated string from the lookup tables into objArr[0].
    private static void decodeString(byte b, short s, int i, int i1, int i2, Object[] objArr) {
        String result;
        // The lock guards the shared StringDecoderState fields, which hold the running index,
        // position and previous character. Without it, concurrent callers would interleave those
        // fields and corrupt each other's output.
        synchronized (StringDecoderState.lock) {
            StringBuilder sb = new StringBuilder();
            int length = i + baseOffset;
            // i3 is 1 only when i plus baseOffset equals -1. In that case the length is read from
            // whichever table is present, at key2 + i1, and i3 also shifts the starting index by
            // one.
            int i3 = length == -1 ? 1 : 0;
            if (i3 != 0) {
                if (byteTable != null) {
                    length = (byte) (byteTable[key2 + i1] + baseOffset);
                } else {
                    length = (short) (shortTable[key2 + i1] + baseOffset);
                }
            }
            // A length of 0 or less yields an empty string. Otherwise the first character is i2 +
            // key1. Each later character adds the next table entry, offset by s and XORed with b,
            // to the previous character, walking the table from index downward.
            if (length > 0) {
                StringDecoderState.index = i1 + length - 2 + key2 + i3;
                StringDecoderState.current = (char) (i2 + key1);
                sb.append(StringDecoderState.current);
                StringDecoderState.previous = StringDecoderState.current;
                for (StringDecoderState.position = 1; StringDecoderState.position < length; StringDecoderState.position++) {
                    if (byteTable == null) {
                        StringDecoderState.current = (char) (StringDecoderState.previous + ((short) (shortTable[StringDecoderState.index] + s) ^ b));
                        StringDecoderState.index--;
                    } else {
                        StringDecoderState.current = (char) (StringDecoderState.previous + ((byte) (byteTable[StringDecoderState.index] + s) ^ b));
                        StringDecoderState.index--;
                    }
                    sb.append(StringDecoderState.current);
                    StringDecoderState.previous = StringDecoderState.current;
                }
            }
            result = sb.toString();
        }
        // The result goes back through objArr[0] because the method returns void.
        objArr[0] = result;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private static int counter = 1;
    private static int modIndex;
    private static short[] shortTable;
    private static int key1 = -1195865896;
    private static int key2 = 460466306;
    private static int baseOffset = 8;
    private static byte[] byteTable = new byte[]{-38, -68, -44, -22, -63, -68, -47, 0};
}
