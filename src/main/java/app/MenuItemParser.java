/*
 * Fills a MenuItemDiscount from a JSON object. The id key name is built at runtime by
 * decryptString from a two-character array, the static key and a step argument; menuitem, quantity
 * and discount are then read with the org.json default values. decryptString holds XorDecoder.lock
 * while it uses XorDecoder's shared static step and index, so concurrent calls cannot interleave
 * them.
 */
package app;

import android.view.View;

import org.json.JSONObject;

public class MenuItemParser {

    private static long key = -7910032768472727770L;

    public static MenuItemDiscount parseMenuItem(JSONObject json) {
        MenuItemDiscount menuItem = new MenuItemDiscount();
        Object[] objArr = new Object[1];
        // makeMeasureSpec(0, 0) combines a size of 0 with mode 0 and yields 0, so the step passed
        // in is 27179.
        decryptString(new char[]{'\ubf4f', '\ud569'}, 27179
            - View.MeasureSpec.makeMeasureSpec(0, 0), objArr);
        menuItem.setId(json.optString(((String) objArr[0]).intern()));
        menuItem.setMenuItem(json.optString("menuitem"));
        menuItem.setQuantity(json.optInt("quantity"));
        menuItem.setDiscount(json.optDouble("discount"));
        int i = cursor + 19;
        counter = i % 128;
        boolean z = true;
        if (!(i % 2 == 0)) {
            z = false;
        }
        if (z) {
            int length = ((Object[]) null).length;
        }
        return menuItem;
    }

    // XORs each char with its index times the step and with the key, into objArr[0].
    private static void decryptString(char[] cArr, int i, Object[] objArr) {
        synchronized (XorDecoder.lock) {
            XorDecoder.step = i;
            char[] cArr2 = new char[cArr.length];
            XorDecoder.index = 0;
            while (XorDecoder.index < cArr.length) {
                // Casting to int and then to char keeps only the low 16 bits, so only the lowest
                // 16 bits of key affect each output character.
                cArr2[XorDecoder.index] = (char) ((int) (((long) (cArr[XorDecoder.index] ^ (XorDecoder.index * XorDecoder.step))) ^ key));
                XorDecoder.index++;
            }
            objArr[0] = new String(cArr2);
        }
    }

    private static int cursor = 0;
    private static int counter = 1;
}
