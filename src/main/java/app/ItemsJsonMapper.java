/*
 * Maps a setFreeItems record to and from JSON, with its perks and external accounts handled by
 * PerkJson and ExternalAccountJson. fromJson reads each field leniently. toJson tags the output
 * with "style": "typed" and writes the favorite store in a nested form.
 */
package app;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import o.ExternalAccount;
import o.ExternalAccountJson;
import o.setFreeItems;

public class ItemsJsonMapper {

    public static setFreeItems fromJson(JSONObject items) throws JSONException {
        if (items == null) {
            return null;
        }
        setFreeItems item = new setFreeItems();
        item.setCustomerNumber(JsonHelper.optStringOrNull(items, "customerNumber"));
        JSONArray jar = items.optJSONArray("perks");
        // The list is set only when the array is present: a missing key leaves perks unset, while
        // an empty array gives an empty list. An element that is not an object makes getJSONObject
        // throw.
        if (jar != null) {
            ArrayList<Perk> perks = new ArrayList<Perk>();
            item.setPerks(perks);
            for (int i = 0; i < jar.length(); ++i) {
                perks.add(PerkJson.fromJson(jar.getJSONObject(i)));
            }
        }
        jar = items.optJSONArray("externalAccounts");
        if (jar != null) {
            ArrayList<ExternalAccount> accounts = new ArrayList<ExternalAccount>();
            item.setExternalAccounts(accounts);
            for (int i = 0; i < jar.length(); ++i) {
                accounts.add(ExternalAccountJson.fromJson(jar.getJSONObject(i)));
            }
        }
        item.setFavoriteStore(JsonHelper.optStringOrNull(items, "favoriteStore"));
        return item;
    }

    public static JSONObject toJson(setFreeItems items) throws JSONException{
        JSONObject ret = new JSONObject();
        ret.put("style", "typed");
        JsonHelper.putString(ret, "customerNumber", items.getCustomerNumber());
        // A null list leaves its key out, while an empty list writes an empty array.
        if (items.getPerks() != null) {
            JSONArray perks = new JSONArray();
            for (Perk perk : items.getPerks()) {
                perks.put(PerkJson.toJson(perk));
            }
            ret.putOpt("perks", perks);
        }
        if (items.getExternalAccounts() != null) {
            JSONArray accounts = new JSONArray();
            for (ExternalAccount account : items.getExternalAccounts()) {
                accounts.put(ExternalAccountJson.toJson(account));
            }
            ret.putOpt("externalAccounts", accounts);
        }
        // The store is skipped when null or empty. Otherwise it is written as a one-element array,
        // for example store "12" becomes [{"code":"12"}].
        if ((items.getFavoriteStore() != null) && (!items.getFavoriteStore().equals(""))) {
            JSONArray favs = new JSONArray();
            JSONObject favValues = new JSONObject();
            favValues.put("code", items.getFavoriteStore());
            favs.put(favValues);
            ret.putOpt("favoriteStore", favs);
        }
        return ret;
    }

}
