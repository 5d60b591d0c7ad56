/*
 * Builds an AppliedRewards from a rewards JSON response. It copies programType and label, turns
 * each element of the itemConfigs array into an ItemConfig, and passes each cardTypes element to
 * CardTypeEntryParser. Each ItemConfig is filled field by field through JsonValueReader: image
 * URLs get the imgURL argument as a prefix, priceList is copied as strings, and styles go to
 * ItemStyleParser. A missing array gives an empty list rather than null, but an itemConfigs
 * element that is not a JSON object makes getJSONObject throw a JSONException out of parse.
 */
package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class getImagesList {

    /**
     * Static and keeps no state between calls, so each call returns a new AppliedRewards; the
     * declared JSONException comes from getJSONObject on an itemConfigs element that is not an
     * object.
     */
    public static AppliedRewards parse(JSONObject responseData,Context context,String imgURL) throws JSONException {
        AppliedRewards getAllRewardsList = new AppliedRewards();
        getAllRewardsList.setProgramType( JsonValueReader.getString(responseData, "programType"));
        getAllRewardsList.setLabel( JsonValueReader.getString(responseData, "label"));
        // optJSONArray yields null when the key is absent or holds a non-array value, so both
        // cases fall through to an empty item list.
        JSONArray itemarrayList = responseData.optJSONArray("itemConfigs");
        List<ItemConfig> itemConfigs = new ArrayList<>();
        if(itemarrayList != null && itemarrayList.length()>0){
            for(int i = 0;i<itemarrayList.length();i++){
                ItemConfig getItemConfigs = new ItemConfig();
                // getJSONObject(i) is called again for every field, and each call returns the same
                // stored element, so the repeated lookups cost time but do not change the result.
                getItemConfigs.setItemType(JsonValueReader.getString(itemarrayList.getJSONObject(i),"itemType"));
                getItemConfigs.setCode(JsonValueReader.getString(itemarrayList.getJSONObject(i), "code"));
                getItemConfigs.setExpirationDays(JsonValueReader.getString(itemarrayList.getJSONObject(i),"expirationDays"));
                getItemConfigs.setLabel(JsonValueReader.getString(itemarrayList.getJSONObject(i),"label"));
                getItemConfigs.setDescription(JsonValueReader.getString(itemarrayList.getJSONObject(i),"description"));
                // The image path is only used when JsonValueReader returns non-null for imageUrl,
                // and the full value is plain concatenation: for example imgURL "base/" and
                // imageUrl "a.png" give "base/a.png".
                if(JsonValueReader.getString(itemarrayList.getJSONObject(i),"imageUrl")!=null) {
                    try {
                        // Any exception from setImgThumbnailBitMap is printed and swallowed, so
                        // the item is still added, just without the thumbnail value.
                        getItemConfigs.setImgThumbnailBitMap(imgURL + JsonValueReader.getString(itemarrayList.getJSONObject(i), "imageUrl"));
                    }catch (NullPointerException e){
                        e.printStackTrace();
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                }
                if(JsonValueReader.getString(itemarrayList.getJSONObject(i),"imageUrl")!=null) {
                    try {
                        // Both setters receive the same string; if setImageUrl throws, setImgImage
                        // is skipped, and the item is still kept.
                        getItemConfigs.setImageUrl(imgURL + JsonValueReader.getString(itemarrayList.getJSONObject(i), "imageUrl"));
                        getItemConfigs.setImgImage(imgURL + JsonValueReader.getString(itemarrayList.getJSONObject(i), "imageUrl"));
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                }
                getItemConfigs.setPrice(JsonValueReader.getString(itemarrayList.getJSONObject(i),"price"));
                // customerPriceEnabled is only set when read returns non-null, so an absent key
                // leaves the ItemConfig's default in place; the same holds for
                // onCardRewardGiftable below.
                if(JsonValueReader.read(itemarrayList.getJSONObject(i), "customerPriceEnabled")!=null) {
                    getItemConfigs.setCustomerPriceEnabled(JsonValueReader.read(itemarrayList.getJSONObject(i), "customerPriceEnabled"));
                }
                getItemConfigs.setPriceRangeLow(JsonValueReader.getString(itemarrayList.getJSONObject(i),"priceRangeLow"));
                getItemConfigs.setPriceRangeHigh(JsonValueReader.getString(itemarrayList.getJSONObject(i),"priceRangeHigh"));
                getItemConfigs.setInitialPrice(JsonValueReader.getString(itemarrayList.getJSONObject(i),"initialPrice"));

                // A missing or non-array priceList gives an empty list; optString turns each
                // element, numbers included, into its string form.
                JSONArray itemarrayListPrice = itemarrayList.getJSONObject(i).optJSONArray("priceList");
                List<String> priceList = new ArrayList<>();

                if(itemarrayListPrice != null && itemarrayListPrice.length()>0){
                    for(int j=0;j<itemarrayListPrice.length();j++){
                        priceList.add(itemarrayListPrice.optString(j));
                    }
                }
                getItemConfigs.setPriceList(priceList);

                // optJSONObject gives null for an element that is not an object, and that null is
                // passed to ItemStyleParser.parse as it is.
                JSONArray itemarrayListStyles = itemarrayList.getJSONObject(i).optJSONArray("styles");
                List<ItemStyle> stylesList = new ArrayList<>();

                if(itemarrayListStyles != null && itemarrayListStyles.length()>0){
                    for(int k=0;k<itemarrayListStyles.length();k++){
                        stylesList.add(ItemStyleParser.parse(itemarrayListStyles.optJSONObject(k)));
                    }
                }
                getItemConfigs.setStyles(stylesList);

                getItemConfigs.setOnCardRewardWalletCode(JsonValueReader.getString(itemarrayList.getJSONObject(i),"onCardRewardWalletCode"));
                getItemConfigs.setOnCardRewardAmount(JsonValueReader.getString(itemarrayList.getJSONObject(i),"onCardRewardAmount"));
                if(JsonValueReader.read(itemarrayList.getJSONObject(i), "onCardRewardGiftable")!=null){
                    getItemConfigs.setOnCardRewardGiftable(JsonValueReader.read(itemarrayList.getJSONObject(i), "onCardRewardGiftable"));
                }
                // Items are added in array order, so the itemConfigs list keeps the response's
                // ordering.
                itemConfigs.add(getItemConfigs);
            }
        }
        getAllRewardsList.setItemConfig(itemConfigs);

        // Card types follow the same pattern: a missing array gives an empty list, and
        // optJSONObject hands null for a non-object element straight to CardTypeEntryParser.parse.
        JSONArray cardtypeArrayList = responseData.optJSONArray("cardTypes");
        List<CardTypeEntry> cardtypeList = new ArrayList<>();

        if(cardtypeArrayList != null && cardtypeArrayList.length()>0){
            for(int i = 0;i<cardtypeArrayList.length();i++){
                cardtypeList.add(CardTypeEntryParser.parse(cardtypeArrayList.optJSONObject(i)));
            }
        }
        getAllRewardsList.setCardtypeEntry(cardtypeList);

        return getAllRewardsList;
    }
}
