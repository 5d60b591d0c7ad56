/*
 * Builds one RestaurantMenu from a restaurant JSON object in one of three layouts, picked by
 * Boolean results of static methods on classes that ClassResolver resolves at runtime, each check
 * preceded by a call to read. The "menus" layout sets flag, id, name and online categories per
 * entry; the "menu" layout builds categories from each entry's "items"; otherwise "imagepath" and
 * "categories" are read directly. CategoryParser builds every Category, decodeString supplies the
 * id key, and rethrow lets any failure leave unchecked.
 */
package o;

import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MenuParser {

    /**
     * Always returns a new RestaurantMenu; JSONExceptions inside a "menus" entry are only printed,
     * while any other Throwable is rethrown unchanged, checked ones included, though none is
     * declared.
     */
    public static RestaurantMenu parseMenus(JSONObject restaurant_obj, String lan) {
        RestaurantMenu menus = new RestaurantMenu();
        try {
            // The JSON layout is chosen through methods of a class resolved at runtime
            try {
                // read is invoked only for its effect; its result is discarded before write is
                // asked.
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class<?>) ClassResolver.resolve(KeyEvent.keyCodeFromString("") + 27, (char) KeyEvent.normalizeMetaState(0),
                        55 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                        .getMethod("read").invoke(null);
            } catch (Throwable e) {
                // Method.invoke wraps what the called method throws in InvocationTargetException,
                // so the cause is rethrown to surface the original; a Throwable with no cause is
                // rethrown itself, and the later reflective calls repeat this.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean Menu;
            try {
                Menu = ((Boolean) ((Class<?>) ClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout() >> 16) + 27,
                        (char) Gravity.getAbsoluteGravity(0, 0), View.combineMeasuredStates(0, 0) + 55))
                        .getMethod("write").invoke(null)).booleanValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (Menu) {
                // A missing or empty "menus" array leaves every field of the new RestaurantMenu
                // untouched.
                JSONArray restaurants = restaurant_obj.optJSONArray("menus");
                if (restaurants != null) {
                    if (restaurants.length() > 0) {
                        // Every entry writes to the same RestaurantMenu, so later entries
                        // overwrite earlier ones, and an entry that fails part way keeps the
                        // setters it already reached.
                        for (int i = 0; i < restaurants.length(); i++) {
                            try {
                                JSONObject restaurant = restaurants.getJSONObject(i);
                                menus.setIsActive(JsonUtils.getBoolean(restaurant, "isActive"));
                                // decodeString puts the id key in key[0]; the "menu" branch uses
                                // the same arguments, so both read the same name.
                                byte bytes[] = new byte[] {0, 1};
                                Object[] key = new Object[1];
                                decodeString(bytes, new int[] {0, 2, 81, 2}, false, key);
                                menus.setId(JsonUtils.getLong(restaurant, ((String) key[0]).intern()));
                                menus.setName(JsonUtils.getTrimmedString(restaurant, "name"));
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                // The image path is not taken from the entry but from a static
                                // field of a runtime-resolved class.
                                menus.setImagePath((String) ((Class<?>) ClassResolver.resolve(9
                                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        (char) (5094 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                        TextUtils.lastIndexOf("", '0') + 47)).getField("setDropDownWidth").get(null));
                                JSONArray categories = restaurant.optJSONArray("categories");
                                // A missing "categories" array still gives this entry an empty
                                // list.
                                List<Category> mcategories = new ArrayList<Category>();
                                boolean mcat = true ;
                                if (categories == null) {
                                    mcat = false;
                                }
                                if (mcat) {
                                    for (int j = 0; j < categories.length(); j++) {
                                        // optBoolean treats a missing "availableOnline" as false,
                                        // so such categories are dropped.
                                        if (categories.optJSONObject(j).optBoolean("availableOnline")) {
                                            // This layout has no category id or image, so both are
                                            // passed as empty strings.
                                            mcategories.add(CategoryParser.parseCategory(categories.optJSONObject(j),lan,"",""));
                                        }
                                    }
                                }
                                menus.setCategories(mcategories);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class<?>) ClassResolver.resolve((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 26,
                            (char) TextUtils.getOffsetAfter("", 0), 54 - TextUtils.lastIndexOf("", '0', 0)))
                            .getMethod("read").invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                boolean menu_obj;
                try {
                    // True selects the "menu" layout; false falls to the flat "imagepath" and
                    // "categories" layout.
                    menu_obj = (Boolean) ((Class<?>) ClassResolver.resolve(27 - TextUtils.indexOf("", ""),
                            (char) TextUtils.indexOf("", "", 0, 0), TextUtils.lastIndexOf("", '0') + 56))
                            .getMethod("RemoteActionCompatParcelizer").invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (menu_obj) {
                    JSONArray menuArr = restaurant_obj.optJSONArray("menu");
                    // One list collects the categories of all entries.
                    List<Category> mcategories_obj = new ArrayList<Category>();
                    boolean menu = true;
                    if (menuArr == null) {
                        menu = false;
                    }

                    // Any other exception ends the whole loop and leaves the categories unset.
                    // Entries without an items array are skipped.
                    try {
                        if (menu) {
                            if (menuArr.length() > 0) {
                                for (int j = 0; (j < menuArr.length()); j++) {
                                    if (menuArr.optJSONObject(j) != null) {
                                        JSONObject menu_obj_main = menuArr.optJSONObject(j);
                                        byte bytes[] = new byte[] {0, 1};
                                        Object[] key = new Object[1];
                                        decodeString(bytes, new int[] {0, 2, 81, 2}, false, key);
                                        // The nested object under the decoded key holds the
                                        // category id in "$id"; without it the id is empty, as
                                        // optString also gives "" for a missing "image".
                                        JSONObject categoryIdObj = menu_obj_main.optJSONObject(((String) key[0]).intern());
                                        String categoryId = categoryIdObj != null ? categoryIdObj.optString("$id") : "";
                                        String categoryImage = menu_obj_main.optString("image");
                                        JSONArray categories = menu_obj_main.optJSONArray("items");
                                        if (categories != null && categories.length() > 0) {
                                            for (int i = 0; i < categories.length(); i++) {
                                                // Each item becomes a Category tagged with its
                                                // entry's id and image, so an entry with three items
                                                // adds three categories sharing one id.
                                                mcategories_obj.add(CategoryParser.parseCategory(categories.optJSONObject(i), lan, categoryId, categoryImage));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // A missing or empty "menu" array still sets an empty list here.
                        menus.setCategories(mcategories_obj);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    menus.setImagePath(JsonUtils.getTrimmedString(restaurant_obj, "imagepath"));
                    JSONArray mcategories = restaurant_obj.optJSONArray("categories");
                    List<Category> mcategories_obj = new ArrayList<Category>();
                    boolean cat = true;
                    if (mcategories == null) {
                        cat = false;
                    }
                    if (cat) {
                        // No availableOnline filter applies here, and non-object elements reach
                        // CategoryParser as null from optJSONObject.
                        for (int j = 0; j < mcategories.length(); j++) {
                            mcategories_obj.add(CategoryParser.parseCategory(mcategories.optJSONObject(j), lan, "", ""));
                        }
                    }
                    menus.setCategories(mcategories_obj);
                }
            }
        } catch (Throwable th) {
            // rethrow never returns normally; the throw only satisfies the compiler.
            throw rethrow(th);
        }
    return menus;
    }



    /**
     * Characters that decodeString copies by offset and length; offset plus length must stay
     * within its size.
     */
    private static char[] TABLE = { (char) 0x5D, (char) 0xB7 };

    /**
     * Builds a string from a slice of TABLE described by data as offset, length, subtrahend and
     * rotation, and hands it back through result[0]; the steps run in fixed order, each skipped
     * when its control is null, false or not positive.
     */
    private static void decodeString(byte[] flags, int[] data, boolean swap, Object[] result) {
        String string = null;
        // The loops count with the static DecoderState.index, so the lock stops concurrent calls
        // from moving each other's counter.
        synchronized (DecoderState.lock) {
            // extract parameters
            int offset = data[0];
            int length = data[1];
            int key = data[2];
            int xor = data[3];

            char[] chars = TABLE;
            char[] radix = new char[length];
            // flags, when given, needs at least length entries.
            System.arraycopy(chars, offset, radix, 0, length);
            if (flags != null) {
                char[] temp = new char[length];
                char code = 0;
                // Each char becomes twice the input plus its flag bit, minus the previous output:
                // inputs 3 and 5 with flags 0 and 1 give 6, then 10 + 1 - 6 = 5.
                for (DecoderState.index = 0; DecoderState.index<length; DecoderState.index++) {
                    if (flags[DecoderState.index]==1)
                        temp[DecoderState.index] = (char) (((radix[DecoderState.index]<<1)+1)-code);
                    else
                        temp[DecoderState.index] = (char) ((radix[DecoderState.index]<<1)-code);
                    code = temp[DecoderState.index];
                }
                radix = temp;
            }

            // Rotates left by xor places: with length 4 and xor 1, a b c d becomes b c d a; xor
            // above length makes arraycopy throw.
            if (xor>0) {
                char[] temp = new char[length];
                System.arraycopy(radix, 0, temp, 0, length);
                System.arraycopy(temp, 0, radix, length-xor, xor);
                System.arraycopy(temp, xor, radix, 0, length-xor);
            }

            if (swap) {
                char[] temp = new char[length];
                for (DecoderState.index=0; DecoderState.index<length; DecoderState.index++) {
                    temp[DecoderState.index] = radix[length- DecoderState.index -1];
                }
                radix = temp;
            }

            // Subtracts data[2], equal to key, from every char; the char cast wraps negative
            // results.
            if (key>0) {
                for (DecoderState.index=0; DecoderState.index<length; DecoderState.index++) {
                    radix[DecoderState.index] = (char) (radix[DecoderState.index]-data[2]);
                }
            }

            string = new String(radix);
        }
        result[0] = string;
    }

    /**
     * Erasure makes the cast unchecked, so a checked Throwable escapes undeclared; the
     * RuntimeException return type lets callers write throw rethrow(th).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
