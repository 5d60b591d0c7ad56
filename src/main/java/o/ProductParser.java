/*
 * Turns a product JSON object into a Product. It first invokes a static method named read on a
 * class resolved by reflection, then takes a boolean from a second reflected static method. That
 * boolean picks one of two paths. The short path keeps only the image path and the "optiongroups"
 * list; the full path reads name, description, option groups, pizza groupings, images, prices,
 * step flags and item slots. Pizza groupings rewrite the option group array in place, and static
 * counters are stepped throughout. Any Throwable is rethrown without being wrapped.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ProductParser {

    /**
     * Mixed into every character by decode, together with the key passed in and the character
     * index.
     */
    private static long KEY = -4507122655257362820L;
    /**
     * counterA and counterB are static, so their values carry over between parse calls; each
     * update stores a remainder of 128, keeping them in 0..127.
     */
    private static int counterA = 1;
    private static int counterB = 0;

    public static Product parse(JSONObject json) {
        try {
            Product product = new Product();
            try {
                ((Class<?>) Reflector
                                .classFor(27 - Color.green(0),
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 55))
                                .getMethod("read")
                                .invoke(null);
            } catch (Throwable e) {
                // Reflection wraps whatever the invoked method throws, so the wrapped cause is
                // rethrown in its place; the outer catch then passes it on unchanged through
                // rethrow.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            boolean canRead;
            try {
                canRead = ((Boolean) ((Class<?>) Reflector
                                .classFor(27 - TextUtils.indexOf("", "", 0),
                                        (char) ((ViewConfiguration.getZoomControlsTimeout() < 0L ? -1 : ViewConfiguration.getZoomControlsTimeout() == 0L ? 0 : 1) - 1),
                                        TextUtils.indexOf("", "", 0, 0) + 55))
                                .getMethod("RemoteActionCompatParcelizer")
                                .invoke(null))
                                .booleanValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // A false result keeps only the image path and option groups; every other field of the
            // product stays unset on this path.
            if (canRead != true) {
                product.setImagePath(JsonHelper.getString(json, "imagepath"));
                JSONArray optionGroupsJson = json.optJSONArray("optiongroups");
                List<OptionGroup> optionGroupList = new ArrayList<>();
                if (optionGroupsJson != null) {
                    for (int i = 0; i < optionGroupsJson.length(); i++) {
                        optionGroupList.add(OptionGroupParser.parse(optionGroupsJson.optJSONObject(i)));
                    }
                }
                product.setOptionGroup(optionGroupList);
            } else {
                // Starting from counterB 0, step is 105 and counterA becomes 105.
                int step = counterB + 105;
                counterA = step % 128;
                Object[] decoded = new Object[1];
                // getPackedPositionType(0L) is 0, so the key passed to decode is 45361; the
                // decoded text becomes the JSON key whose value is stored as odId.
                decode(new char[]{'\ufe15', '\u4f29'}, ExpandableListView.getPackedPositionType(0L) + 45361, decoded);
                product.setOdId(json.optString(((String) decoded[0]).intern()));
                product.setName(json.optString("name"));
                product.setDescription(json.optString("description"));
                // "option_groups" is tried first and "optiongroup" is the fallback; with neither
                // present no option groups are set by this section.
                JSONArray optionGroups = json.optJSONArray("option_groups");
                if (optionGroups == null) {
                    step = counterB + 67;
                    counterA = step % 128;
                    optionGroups = json.optJSONArray("optiongroup");
                    if (step % 2 == 0) {
                        // always throws NullPointerException
                        ((ProductParser) null).superHashCode();
                    }
                }
                JSONArray pizzaGroups = json.optJSONArray("pizza_groups");
                if (optionGroups != null) {
                    step = counterA + 113;
                    counterB = step % 128;
                    // Pizza handling runs only when "pizza_groups" has entries; otherwise every
                    // option group is parsed as-is in the else branch.
                    if (pizzaGroups != null && pizzaGroups.length() > 0) {
                        try {
                            List<OptionGroup> optionGroupList = new ArrayList<>();
                            HashMap<String, List<String>> pizzaGroupMap = new HashMap<>();
                            if (pizzaGroups != null) {
                                step = counterA + 15;
                                counterB = step % 128;
                                if (pizzaGroups.length() > 0) {
                                    for (int i = 0; i < pizzaGroups.length(); i++) {
                                        List<String> groupNames = new ArrayList<>();
                                        // getString throws JSONException when "whole_group_name"
                                        // is missing, which jumps to the catch below and leaves
                                        // the product with neither pizza map nor option groups
                                        // from this section.
                                        String wholeGroupName = pizzaGroups.getJSONObject(i).getString("whole_group_name");
                                        // groupNames is stored in the map before it is filled, so
                                        // the names added below appear under this whole group
                                        // name.
                                        pizzaGroupMap.put(pizzaGroups.optJSONObject(i).optString("whole_group_name"), groupNames);
                                        // first option group named like the whole group, or null
                                        JSONObject wholeGroup = null;
                                        for (int j = 0; j < optionGroups.length(); j++) {
                                            if (wholeGroupName.equalsIgnoreCase(optionGroups.getJSONObject(j).getString("name"))) {
                                                // The tag is written into the JSON object inside the
                                                // caller's array, so OptionGroupParser sees it when
                                                // the remaining groups are parsed below.
                                                optionGroups.optJSONObject(j).put("categoryType", "pizzaCustomisation");
                                                wholeGroup = optionGroups.optJSONObject(j);
                                                break;
                                            }
                                        }
                                        // Each remove shifts the later groups down one index, so
                                        // j steps back and the group that moved into its place is
                                        // tested next.
                                        for (int j = 0; j < optionGroups.length(); j++) {
                                            step = counterA + 67;
                                            counterB = step % 128;
                                            // Left and right groups are removed from optionGroups,
                                            // so they are not parsed as standalone option groups
                                            // afterwards; only their names survive, in groupNames.
                                            boolean leftMatches = pizzaGroups.getJSONObject(i).getString("left_group_name")
                                                    .equalsIgnoreCase(optionGroups.getJSONObject(j).getString("name"));
                                            if (step % 2 != 0) {
                                                // always throws NullPointerException
                                                ((ProductParser) null).superHashCode();
                                            }
                                            // After a left match, continue skips the right-name
                                            // test for that index, so a group whose name equals
                                            // both names is recorded once, as a left group.
                                            if (leftMatches) {
                                                groupNames.add(pizzaGroups.optJSONObject(i).optString("left_group_name"));
                                                optionGroups.remove(j--);
                                                continue;
                                            }
                                            if (pizzaGroups.getJSONObject(i).getString("right_group_name")
                                                    .equalsIgnoreCase(optionGroups.getJSONObject(j).getString("name"))) {
                                                step = counterA + 25;
                                                counterB = step % 128;
                                                groupNames.add(pizzaGroups.optJSONObject(i).optString("right_group_name"));
                                                optionGroups.remove(j--);
                                                if (step % 2 != 0) {
                                                    // always throws NullPointerException
                                                    int length = ((Object[]) null).length;
                                                }
                                            }
                                        }
                                        // allow_doubling is required here, because getBoolean
                                        // throws when it is absent. If no group matched the whole
                                        // name, wholeGroup is null. The exception that follows is
                                        // caught below.
                                        if (!pizzaGroups.getJSONObject(i).getBoolean("allow_doubling")) {
                                            wholeGroup.put("pizzaAllowDoubling", false);
                                        } else {
                                            step = counterB + 89;
                                            counterA = step % 128;
                                            wholeGroup.put("pizzaAllowDoubling", step % 2 != 0);
                                        }
                                    }
                                    // Runs once, after all pizza groups are processed, so it
                                    // parses only the groups left after removals, including the
                                    // tagged whole groups, in their remaining order.
                                    for (int j = 0; j < optionGroups.length(); j++) {
                                        step = counterB + 93;
                                        counterA = step % 128;
                                        optionGroupList.add(OptionGroupParser.parse(optionGroups.optJSONObject(j)));
                                    }
                                    // Both setters sit after all the loops, so a failure in any
                                    // pizza entry leaves both unset.
                                    product.setPizzaGroup(pizzaGroupMap);
                                    product.setOptionGroup(optionGroupList);
                                }
                            }
                        } catch (Exception e) {
                            // Exceptions here are only printed; parsing continues with alcohol,
                            // images, prices and the rest.
                            e.printStackTrace();
                        }
                    } else {
                        List<OptionGroup> optionGroupList = new ArrayList<>();
                        for (int i = 0; i < optionGroups.length(); i++) {
                            optionGroupList.add(OptionGroupParser.parse(optionGroups.optJSONObject(i)));
                        }
                        product.setOptionGroup(optionGroupList);
                    }
                }
                // Defaults to false when "alcohol" is absent.
                product.setAlcoholContent(json.optBoolean("alcohol"));
                // isNull is true both for a missing key and for an explicit JSON null.
                if (!json.isNull("images")) {
                    JSONArray images = json.optJSONArray("images");
                    if (images != null && images.length() > 0) {
                        List<String> imageList = new ArrayList<>();
                        for (int i = 0; i < images.length(); i++) {
                            imageList.add(images.optString(i));
                        }
                        product.setImages(imageList);
                    }
                }
                // "arrayList" is the fallback key for prices when "prices" is absent.
                JSONArray prices = json.optJSONArray("prices");
                if (prices == null) {
                    prices = json.optJSONArray("arrayList");
                    step = counterA + 45;
                    counterB = step % 128;
                }
                if (prices != null && prices.length() > 0) {
                    step = counterA + 83;
                    counterB = step % 128;
                    // A single price adds nothing. Two or more become one synthetic option group
                    // inserted at index 0, ahead of any parsed groups. If no list exists yet, for
                    // example after a failed pizza parse, a new list is created and set first.
                    if (prices.length() > 1) {
                        List<OptionGroup> optionGroupList;
                        if (product.getOptionGroup() != null) {
                            optionGroupList = product.getOptionGroup();
                        } else {
                            optionGroupList = new ArrayList<>();
                            product.setOptionGroup(optionGroupList);
                        }
                        optionGroupList.add(0, OptionGroupParser.parseArray(prices));
                    }
                }
                // A missing key sets false explicitly; a present key goes through optBoolean,
                // which also gives false for a value it cannot read as a boolean.
                if (json.has("skip_steps")) {
                    product.setSkipSteps(json.optBoolean("skip_steps"));
                } else {
                    product.setSkipSteps(false);
                }
                if (json.has("skip_popup")) {
                    product.setSkip_popup(json.optBoolean("skip_popup"));
                } else {
                    product.setSkip_popup(false);
                }
                if (json.has("use_step_description")) {
                    product.setUse_step_description(json.optBoolean("use_step_description"));
                } else {
                    product.setUse_step_description(false);
                }
                JSONArray itemSlots = json.optJSONArray("item_slots");
                // savedItemSlots is set only when "item_slots" has entries, so an empty array
                // leaves it unset.
                if (itemSlots != null && itemSlots.length() > 0) {
                    List<ItemSlot> itemSlotList = new ArrayList<>();
                    for (int i = 0; i < itemSlots.length(); i++) {
                        itemSlotList.add(ItemSlotParser.parse(itemSlots.optJSONObject(i)));
                    }
                    product.setItemSlots(itemSlotList);
                }
            }
            return product;
        } catch (Throwable e) {
            // rethrow never returns; the throw keyword only satisfies the compiler, and the
            // original Throwable, checked or not, leaves this method as is.
            throw rethrow(e);
        }
    }

    // XOR-decodes the given characters and stores the resulting string in out[0]
    private static void decode(char[] chars, int key, Object[] out) {
        String result;
        // CharDecoder.key and CharDecoder.index are static fields used as loop state, so the lock
        // keeps another decode call from changing them partway through.
        synchronized (CharDecoder.LOCK) {
            CharDecoder.key = key;
            char[] decoded = new char[chars.length];
            CharDecoder.index = 0;
            while (CharDecoder.index < chars.length) {
                // The index times key product is computed in int before it is widened to long, so
                // it wraps for large indices; casting to char keeps the low 16 bits of the
                // combined value.
                decoded[CharDecoder.index] = (char) ((int) (((long) (CharDecoder.index * CharDecoder.key)) ^ (KEY ^ ((long) chars[CharDecoder.index]))));
                CharDecoder.index++;
            }
            result = new String(decoded);
        }
        out[0] = result;
    }

    /**
     * The unchecked cast to T is erased at runtime, so the Throwable is thrown unchanged without
     * this method declaring any checked exception; the RuntimeException return type lets callers
     * write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
