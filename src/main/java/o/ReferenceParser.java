/*
 * Turns the restaurants array of a JSON object into a list of Restaurant objects. For every
 * element it invokes a static read method and then a static IconCompatParcelizer method, each on a
 * class returned by ClassDecoder.decodeClass. It converts the second result to text with toString
 * and passes that text, together with the element, to StoreParser.parseDeliveryFee. Any throwable,
 * checked or not, leaves through rethrow unchanged.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import app.Restaurant;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReferenceParser {
    public static List<Restaurant> parseReferences(JSONObject jo) {
        try {
            List<Restaurant> referenceList = new ArrayList<>();
            JSONArray restaurants = jo.optJSONArray("restaurants");
            // A missing restaurants key, or one that is not an array, gives an empty list rather
            // than null.
            if (restaurants == null) {
                return referenceList;
            }
            for (int i = 0; i < restaurants.length(); i++) {
                // The restaurant key comes from a dynamically loaded class.
                try {
                    // The value returned by read is discarded, so only its effects and exceptions
                    // matter. It runs again for each element.
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class<?>) ClassDecoder.decodeClass((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                            + 27, (char) KeyEvent.keyCodeFromString(""), TextUtils.getTrimmedLength("") + 55))
                            .getMethod("read", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    // Reflection wraps exceptions from the invoked method in
                    // InvocationTargetException. Throwing getCause() surfaces the original
                    // exception, and a throwable with no cause is thrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object key;
                try {
                    key = ((Class<?>) ClassDecoder.decodeClass(27 - View.combineMeasuredStates(0, 0),
                            (char) Color.blue(0), ExpandableListView.getPackedPositionType(0L) + 55))
                            .getMethod("IconCompatParcelizer", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String keyText;
                try {
                    // If key is null, invoking this instance method throws NullPointerException,
                    // which rethrow then propagates.
                    keyText = (String) OrderingPlatform.Mode.class.getMethod("toString", (Class<?>[]) null).invoke(key, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // optJSONObject returns null for an element that is not an object, and that null
                // is passed straight to parseDeliveryFee.
                referenceList.add(StoreParser.parseDeliveryFee(keyText, restaurants.optJSONObject(i)));
            }
            return referenceList;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
