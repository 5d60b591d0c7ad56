/*
 * Turns a restaurant JSON object into a Restaurant: plain fields go through JsonUtils helpers and
 * optBoolean, nested cards through CardParser.parseCard and balances through
 * BalanceParser.parseBalance. One nested object is looked up under a key that decodeString
 * rebuilds from an encoded char array using the four static key chars, and its contents go to
 * FieldParser.parseFields. A null input returns null, and an absent array leaves its list unset on
 * the Restaurant rather than empty.
 */
package o;

import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RestaurantParser
{
    private static int tempA = 0;
    private static int tempB = 1;
    private static char keyA = (char) 44970;
    private static char keyB = (char) 28101;
    private static char keyC = (char) 44990;
    private static char keyD = (char) 29030;
    /**
     * Each list is attached to the restaurant before the loop fills it, so the Restaurant ends up
     * holding the same list the loop adds to; a missing nested object is handed to its parser as
     * null and whatever the parser returns is stored.
     */
    public static Restaurant parse(JSONObject restaurantJSON) throws JSONException
    {
        Restaurant restaurant = null;
         if (restaurantJSON != null)
         {
            restaurant = new Restaurant();
            restaurant.setUsername(JsonUtils.optString(restaurantJSON, "username"));
            restaurant.setUsernameGuestPBM(JsonUtils.optString(restaurantJSON, "accountId"));
            // optBoolean gives false when the key is missing or its value cannot be read as a
            // boolean.
            restaurant.setRegistered(restaurantJSON.optBoolean("isRegistered"));

            restaurant.setCardTemplateCode(JsonUtils.optCode(restaurantJSON, "cardTemplateCode"));
            restaurant.setCardTemplateLabel(JsonUtils.optString(restaurantJSON, "cardTemplateLabel"));

            restaurant.setTierCode(JsonUtils.optCode(restaurantJSON, "tierCode"));
            restaurant.setTierLabel(JsonUtils.optString(restaurantJSON, "tierLabel"));

            char w[] = {'\u6903', '\ucf89', '\u480b', '\u4894', '\uabd1', '\u0b72'};
            Object[] output = new Object[1];
            // The length is 6 minus the double-tap timeout shifted right by 16; for example a
            // timeout of 300 gives 300 >> 16 = 0, so all six decoded chars are kept.
            decodeString(w, 6 - (ViewConfiguration.getDoubleTapTimeout() >> 16), output);
            // intern() returns the pooled instance of the decoded key; because the lookup uses
            // optJSONObject, a missing key passes null on to FieldParser.parseFields.
            JSONObject f = restaurantJSON.optJSONObject(((String) output[0]).intern());
            restaurant.setFields(FieldParser.parseFields(f));

            // primary card
            JSONObject primaryCardJSON = restaurantJSON.optJSONObject("primaryCard");

            CardModel primaryCard = CardParser.parseCard(primaryCardJSON);
            restaurant.setPrimaryCard(primaryCard);

            // additional cards
            JSONArray additionalCardsJSON = restaurantJSON.optJSONArray("additionalCards");

            if(additionalCardsJSON != null)
            {
                List<CardModel> additionalCards = new ArrayList<CardModel>();
                restaurant.setAdditionalCards(additionalCards);
                // Elements are read with optJSONObject, so a non-object entry reaches
                // CardParser.parseCard as null and still adds an element, keeping list positions
                // in step with the JSON array.
                for(int i = 0; i < additionalCardsJSON.length(); i++){
                    tempA = (tempB + 19) % 128;
                    additionalCards.add(CardParser.parseCard(additionalCardsJSON.optJSONObject(i)));
                }
            }

            // stored value
            JSONObject storedValueJSON = restaurantJSON.optJSONObject("storedValueBalance");

            BalanceModel storedValue = BalanceParser.parseBalance(storedValueJSON);
            restaurant.setStoredValueBalance(storedValue);

            // charge account
            JSONObject chargeBalanceJSON = restaurantJSON.optJSONObject("chargeBalance");

            BalanceModel chargeBalance = BalanceParser.parseBalance(chargeBalanceJSON);
            restaurant.setChargeBalance(chargeBalance);

            // reward balances
            JSONArray rewardBalancesJSON = restaurantJSON.optJSONArray("rewardBalances");

            if(rewardBalancesJSON != null)
            {
                List<BalanceModel> rewardBalances = new ArrayList<BalanceModel>();
                restaurant.setRewardBalances(rewardBalances);
                int i = 0 ;
                // Same element rule as the card loop: every index adds exactly one entry, even
                // when optJSONObject returns null for it.
                while (i < rewardBalancesJSON.length()){
                    BalanceModel rewardBalance = BalanceParser.parseBalance(rewardBalancesJSON.optJSONObject(i));
                    rewardBalances.add(rewardBalance);
                    i++;
                    tempB = (9 + tempA) % 128;
                }
            }

            // point balances
            JSONArray pointBalancesJSON = restaurantJSON.optJSONArray("pointBalances");

            if(pointBalancesJSON != null)
            {
                List<BalanceModel> pointBalances = new ArrayList<BalanceModel>();
                restaurant.setPointBalances(pointBalances);

                // Point balances follow the same pattern, one entry per array index.
                for(int i=0; i<pointBalancesJSON.length(); i++)
                {
                    BalanceModel pointBalance = BalanceParser.parseBalance(pointBalancesJSON.optJSONObject(i));
                    pointBalances.add(pointBalance);
                }
            }

            restaurant.setErrorMessage(JsonUtils.optString(restaurantJSON, "errorMessage"));
            restaurant.setErrorAccountStatus(JsonUtils.optString(restaurantJSON, "accountStatus"));


        }

        else{
             tempA = (tempB + 101) % 128;
        }

        return restaurant;
    }
     // Decrypts the character pairs of w and stores the first len characters in output[0]
     private static void decodeString(char[] w, int len, Object[] output)
    {
        // Synchronizes on StringCipher.LOCK because the loop position is the shared static
        // StringCipher.index; without the lock two threads decoding at once would move each
        // other's position.
        synchronized (StringCipher. LOCK) {
            char [] decoded = new char[w. length];
            StringCipher.index = 0 ;
            char [] v = new char[ 2 ];
            int n = 58224 ;
            // Works on pairs, reading w[index] and w[index + 1], so w must have an even length; an
            // odd length reads past the end and throws ArrayIndexOutOfBoundsException.
            while (StringCipher.index < w. length) {
                v[ 0 ] = w[StringCipher.index];
                v[ 1 ] = w[StringCipher.index + 1 ];
                n = 58224 ;
                // Each pair gets sixteen rounds; n is reset to 58224 before them and lowered by
                // 40503 after each, so every pair sees the same sequence of n values, and the
                // compound -= narrows each result back to a 16-bit char.
                for(int sum = 0 ; sum < 16 ; sum++){
                    v[ 1 ] -= v[ 0 ] + n ^ ( v[ 0 ] << 4 ) + keyD ^ (v[ 0 ] >>> 5 ) + keyC;
                    v[ 0 ] -= v[ 1 ] + n ^ ( v[ 1 ] << 4 ) + keyB ^ (v[ 1 ] >>> 5 ) + keyA;
                    n = n - 40503 ;
                }
                decoded[StringCipher.index] = v[ 0 ];
                decoded[StringCipher.index + 1 ] = v[ 1 ];
                StringCipher.index += 2 ;
            }
            // Only the first len chars form the string; len must lie between 0 and w.length, or
            // the String constructor throws IndexOutOfBoundsException.
            output[ 0 ] = new String ( decoded, 0 , len);
        }
    }
}
