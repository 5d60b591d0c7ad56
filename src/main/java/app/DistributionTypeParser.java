package app;

import android.graphics.ImageFormat;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DistributionTypeParser {

    public static List<GroupItem> parseItems(JSONObject json) {
        List<GroupItem> items = new ArrayList<>();
        JSONArray itemsJSON = json.optJSONArray("items");
        for (int i = 0; i < itemsJSON.length(); i++) {
            JSONObject itemJSON = itemsJSON.optJSONObject(i);
            GroupItem item = new GroupItem();
            int i1 = 1 - (byte) KeyEvent.getModifierMetaStateMask();
            int i2 = 2 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            int i3 = 181 - ImageFormat.getBitsPerPixel(0);
            Object[] objArr = new Object[1];
            decryptString(i1, i2, i3, new char[]{'\ufffe', '\u0003'}, true, objArr);
            item.setId(itemJSON.optLong(((String) objArr[0]).intern()));
            item.setCost(itemJSON.optString("cost"));
            item.setMaxQuantity(itemJSON.optLong("maxquantity"));
            item.setMinQuantity(itemJSON.optLong("minquantity"));
            item.setName(itemJSON.optString("name"));
            item.setShortDescirption(itemJSON.optString("shortdescription"));
            items.add(item);
        }
        int i21 = counter + 123;
        cursor = i21 % 128;
        int i22 = i21 % 2;
        return items;
    }

    // Shifts each char, optionally rotates by i and reverses, and stores the result in objArr[0].
    private static void decryptString(int i, int i2, int i3, char[] cArr, boolean z, Object[] objArr) {
        synchronized (RotateDecoder.lock) {
            char[] cArr2 = new char[i2];
            RotateDecoder.index = 0;
            while (RotateDecoder.index < i2) {
                RotateDecoder.current = cArr[RotateDecoder.index];
                cArr2[RotateDecoder.index] = (char) (RotateDecoder.current + i3);
                cArr2[RotateDecoder.index] -= offset;
                RotateDecoder.index++;
            }
            if (i > 0) {
                RotateDecoder.shift = i;
                char[] cArr3 = new char[i2];
                System.arraycopy(cArr2, 0, cArr3, 0, i2);
                System.arraycopy(cArr3, 0, cArr2, i2 - RotateDecoder.shift, RotateDecoder.shift);
                System.arraycopy(cArr3, RotateDecoder.shift, cArr2, 0, i2 - RotateDecoder.shift);
            }
            if (z) {
                char[] cArr4 = new char[i2];
                RotateDecoder.index = 0;
                while (RotateDecoder.index < i2) {
                    cArr4[RotateDecoder.index] = cArr2[i2 - RotateDecoder.index - 1];
                    RotateDecoder.index++;
                }
                cArr2 = cArr4;
            }
            objArr[0] = new String(cArr2);
        }
    }

    private static int cursor = 0;
    private static int counter = 1;
    private static int offset = 80;
}
