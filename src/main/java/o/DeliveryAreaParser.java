package o;

import android.graphics.Color;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DeliveryAreaParser {
    public static DeliveryArea parseArea(JSONObject areaObject) {
        DeliveryArea area = new DeliveryArea();
        Object[] decoded = new Object[1];
        decodeString((ViewConfiguration.getTapTimeout() >> 16) + 2, new char[] {'\0', '\u0001'}, (byte) (85 - Color.red(0)), decoded);
        area.setId(areaObject.optString(((String) decoded[0]).intern()));
        area.setName(areaObject.optString("name"));

        List<BasketCustomField> customFields = new ArrayList<>();
        JSONArray customFieldsArray = areaObject.optJSONArray("customfields");
        if (customFieldsArray != null && customFieldsArray.length() > 0) {
            for (int i = 0;i < customFieldsArray.length();i++) {
                customFields.add(parseField(customFieldsArray.optJSONObject(i)));
            }
        }
        area.setBasketCustomFields(customFields);

        area.setCost(areaObject.optString("cost"));
        area.setIndent(areaObject.optString("indent"));
        area.setMetric(areaObject.optString("metric"));
        area.setOptionId(areaObject.optString("optionid"));
        area.setQuantity(areaObject.optString("quantity"));

        return area;
    }

    public static BasketCustomField parseField(JSONObject fieldObject) {
        BasketCustomField field = new BasketCustomField();
        field.setFieldId(fieldObject.optString("fieldid"));
        field.setValue(fieldObject.optString("value"));
        return field;
    }

    private static int modulus = 2;
    private static char[] encodedChars = {'\u35fe', '\u35f3', '\u3600', '\u35ff'};

    private static void decodeString(int count, char[] resultArray, byte key, Object[] result) {
        String str;
        synchronized (DecoderState.lock) {
            char[] table = encodedChars;
            char mod = (char) modulus;
            char[] m1 = new char[count];
            int limit = 0;
            if (count % 2 != 0) {
                m1[count - 1] = (char) (resultArray[count - 1] - key);
                limit = count - 1;
            } else {
                limit = count;
            }
            if (limit > 1) {
                for (DecoderState.index = 0; DecoderState.index < limit; DecoderState.index += 2) {
                    DecoderState.firstChar = resultArray[DecoderState.index];
                    DecoderState.secondChar = resultArray[DecoderState.index + 1];
                    if (DecoderState.firstChar == DecoderState.secondChar) {
                        m1[DecoderState.index] = (char) (DecoderState.firstChar - key);
                        m1[DecoderState.index + 1] = (char) (DecoderState.secondChar - key);
                    } else {
                        DecoderState.firstRow = DecoderState.firstChar / mod;
                        DecoderState.firstColumn = DecoderState.firstChar % mod;
                        DecoderState.secondRow = DecoderState.secondChar / mod;
                        DecoderState.secondColumn = DecoderState.secondChar % mod;
                        if (DecoderState.firstColumn == DecoderState.secondColumn) {
                            DecoderState.firstRow = ((DecoderState.firstRow + mod) - 1) % mod;
                            DecoderState.secondRow = ((DecoderState.secondRow + mod) - 1) % mod;
                            m1[DecoderState.index] = table[(DecoderState.firstRow * mod) + DecoderState.firstColumn];
                            m1[DecoderState.index + 1] = table[(DecoderState.secondRow * mod) + DecoderState.secondColumn];
                        } else if (DecoderState.firstRow == DecoderState.secondRow) {
                            DecoderState.firstColumn = ((DecoderState.firstColumn + mod) - 1) % mod;
                            DecoderState.secondColumn = ((DecoderState.secondColumn + mod) - 1) % mod;
                            m1[DecoderState.index] = table[(DecoderState.firstRow * mod) + DecoderState.firstColumn];
                            m1[DecoderState.index + 1] = table[(DecoderState.secondRow * mod) + DecoderState.secondColumn];
                        } else {
                            m1[DecoderState.index] = table[(DecoderState.firstRow * mod) + DecoderState.secondColumn];
                            m1[DecoderState.index + 1] = table[(DecoderState.secondRow * mod) + DecoderState.firstColumn];
                        }
                    }
                }
            }
            for (int i = 0; i < count; i++) {
                m1[i] = (char) (m1[i] ^ 13722);
            }
            str = new String(m1);
        }
        result[0] = str;
    }
}
