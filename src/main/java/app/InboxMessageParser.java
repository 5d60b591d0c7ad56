/*
 * Builds an InboxMessage from one JSON object, copying each field by its key, with the message
 * text read under a key that is decoded at runtime.
 */
package app;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class InboxMessageParser {

    public static InboxMessage parse(JSONObject jSONObject) throws JSONException {
        InboxMessage inboxMessage = new InboxMessage();
        // The opt getters never fail on a missing key: an absent code becomes 0 and an absent
        // string field becomes "".
        inboxMessage.setCode(jSONObject.optLong("code"));
        char[] encoded = {'\u017a', '\u0117', '\uedc5', '\u3fda', '\u43de', '\uaa7e', '\u1e63', '\ucd4f', '\u1f44',
                '\ub015', '\u9437'};
        Object[] decoded = new Object[1];
        decodeString(encoded, TextUtils.getCapsMode("", 0, 0), decoded);
        inboxMessage.setMessage(jSONObject.optString(((String) decoded[0]).intern()));
        inboxMessage.setMessageType(jSONObject.optString("messageType"));
        inboxMessage.setSourceType(jSONObject.optString("sourceType"));
        inboxMessage.setSenderName(jSONObject.optString("senderName"));
        inboxMessage.setSenderAvatarCode(jSONObject.optString("senderAvatarCode"));
        inboxMessage.setContextType(jSONObject.optString("contextType"));
        inboxMessage.setContextCode(jSONObject.optString("contextCode"));
        inboxMessage.setContextLabel(jSONObject.optString("contextLabel"));
        inboxMessage.setContextDescription(jSONObject.optString("contextDescription"));
        inboxMessage.setContextImageCode(jSONObject.optString("contextImageCode"));
        inboxMessage.setContextLink(jSONObject.optString("contextLink"));
        inboxMessage.setContextLinkLabel(jSONObject.optString("contextLinkLabel"));
        inboxMessage.setDate(JsonDateParser.parseDate(jSONObject, "date"));
        inboxMessage.setPullImageLink(jSONObject.optString("pullImageLink"));
        return inboxMessage;
    }

    private static long cipherKey = -7421960901312428066L;

    /**
     * Holds StringDecoder.LOCK because position and offset are shared static fields, so two
     * threads decoding at once would corrupt each other's index. The first four decrypted chars
     * act as a repeating key: each later char is XORed with the key char at position % 4 and with
     * the low 16 bits of (position - 4) * cipherKey, and objArr[0] receives the text without those
     * four chars.
     */
    private static void decodeString(char[] chars, int i, Object[] objArr) {
        synchronized (StringDecoder.LOCK) {
            char[] decrypt = StringDecoder.decrypt(cipherKey, chars, i);
            StringDecoder.position = 4;
            while (StringDecoder.position < decrypt.length) {
                StringDecoder.offset = StringDecoder.position + -4;
                decrypt[StringDecoder.position] = (char) ((int) (((long) ((int) (decrypt[StringDecoder.position] ^ decrypt[StringDecoder.position % 4]))) ^ (((long) StringDecoder.offset) * cipherKey)));
                StringDecoder.position++;
            }
            objArr[0] = new String(decrypt, 4, decrypt.length + -4);
        }
    }
}
