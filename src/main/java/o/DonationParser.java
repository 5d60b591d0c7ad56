/*
 * Turns a donation JSON object into a Donation, filling a PaymentTransaction and its PaymentMethod
 * from nested objects. The JSON name of the transaction message is not a literal. fromJSON
 * computes five arguments, and decode builds the name from a static table under a shared lock,
 * returning it through a one-element array. The static counters are stepped on each path through
 * fromJSON.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import app.PaymentMethod;

public class DonationParser
	implements Serializable
{

	/**
	 * Added to decode's charBase to give the first character of the result.
	 */
	private static int charOffset = -665230935;
	/**
	 * Added to decode's indexBase to give the base table position: the length is read there when
	 * flagged, and characters are read back down toward it.
	 */
	private static int indexOffset = 23361866;
	private static int counterState;
	private static int counterSeed = 1;
	/**
	 * Added to lengthBase to get the character count, and to a table entry when the count comes
	 * from the table.
	 */
	private static int lengthOffset = 122;
	private static short[] encodedShorts;
	private static final long serialVersionUID = 8879651335542544520L;
	/**
	 * decode reads this table when it is non-null and falls back to encodedShorts otherwise.
	 */
	private static byte[] encodedBytes = {
		-128, 120, -112, 126, 112, -122, 0
	};

	public DonationParser()
	{
	}

	public static Donation fromJSON(JSONObject json)
		throws JSONException
	{
		// With the initial seed 1, counterState becomes (1 + 117) % 128 = 118.
		int step = counterSeed + 117;
		counterState = step % 128;
		int parity = step % 2;
		// A null input yields 91, so only a non-null object enters this branch; null falls through
		// to return null.
		if((json == null ? 91 : 92) != 91)
		{
			Donation donation = new Donation();
			// optInt gives 0 when "status" is absent.
			donation.setStatus(json.optInt("status"));
			JSONObject transactionJson = json.optJSONObject("transaction");
			// Without a "transaction" object, the Donation is returned with only its status set.
			if(transactionJson != null)
			{
				PaymentTransaction ordercompleted = new PaymentTransaction();
				ordercompleted.setToken(transactionJson.optString("token"));
				ordercompleted.setCreated_at(transactionJson.optString("created_at"));
				ordercompleted.setUpdated_at(transactionJson.optString("updated_at"));
				ordercompleted.isSucceeded(transactionJson.optBoolean("succeeded"));
				ordercompleted.setTransaction_type(transactionJson.optString("transaction_type"));
				ordercompleted.isRetained(transactionJson.optBoolean("retained"));
				// arguments for decoding an obfuscated key
				byte xorKey = (byte)(126 - Color.argb(0, 0, 0, 0));
				float scrollFriction = ViewConfiguration.getScrollFriction();
				// Maps the sign of the scroll friction to 0, -1 or -2 for a positive, zero or
				// negative value.
				short addend = (short)((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
				int lengthBase = (KeyEvent.getMaxKeyCode() >> 16) - 115;
				int indexBase = -23361866 - TextUtils.getCapsMode("", 0, 0);
				int charBase = 665231043 - TextUtils.lastIndexOf("", '0', 0);
				Object[] decodedOut = new Object[1];
				decode(xorKey, addend, lengthBase, indexBase, charBase, decodedOut);
				// decode leaves the key name as a String in decodedOut[0], and it is interned
				// before the lookup.
				ordercompleted.setMessage(transactionJson.optString(((String)decodedOut[0]).intern()));
				ordercompleted.setMessage_key(transactionJson.optString("message_key"));
				PaymentMethod customerpayment = new PaymentMethod();
				// Unlike the opt calls, getJSONObject throws JSONException when "payment_method"
				// is missing or not an object, so the whole parse fails then.
				JSONObject paymentMethodJson = transactionJson.getJSONObject("payment_method");
				customerpayment.setToken(paymentMethodJson.optString("token"));
				// Both blank-key setters read the value stored under the empty name, so they
				// receive the same string.
				customerpayment.setBlankKeyValue(paymentMethodJson.optString(""));
				customerpayment.setSecondBlankKeyValue(paymentMethodJson.optString(""));
				customerpayment.setStorageState(paymentMethodJson.optString("storage_state"));
				customerpayment.setEmail(paymentMethodJson.optString("email"));
				customerpayment.setCreatedAt(paymentMethodJson.optString("created_at"));
				customerpayment.setUpdatedAt(paymentMethodJson.optString("updated_at"));
				customerpayment.setPaymentMethodType(paymentMethodJson.optString("payment_method_type"));
				customerpayment.setFirstName(paymentMethodJson.optString("first_name"));
				customerpayment.setLastName(paymentMethodJson.optString("last_name"));
				customerpayment.setFullName(paymentMethodJson.optString("full_name"));
				customerpayment.setCardType(paymentMethodJson.optString("card_type"));
				customerpayment.setLastFourDigits(paymentMethodJson.optString("last_four_digits"));
				customerpayment.setFirstSixDigits(paymentMethodJson.optString("first_six_digits"));
				// A missing month or year reads as 0.
				customerpayment.setMonth(paymentMethodJson.optInt("month"));
				customerpayment.setYear(paymentMethodJson.optInt("year"));
				customerpayment.setAddress1(paymentMethodJson.optString("address1"));
				customerpayment.setAddress2(paymentMethodJson.optString("address2"));
				customerpayment.setCity(paymentMethodJson.optString("city"));
				customerpayment.setState(paymentMethodJson.optString("state"));
				customerpayment.setZip(paymentMethodJson.optString("zip"));
				customerpayment.setCountry(paymentMethodJson.optString("country"));
				customerpayment.setPhoneNumber(paymentMethodJson.optString("phone_number"));
				customerpayment.setEligibleForCardUpdater(paymentMethodJson.optBoolean("eligible_for_card_updater"));
				customerpayment.setShippingAddress1(paymentMethodJson.optString("shipping_address1"));
				customerpayment.setShippingAddress2(paymentMethodJson.optString("shipping_address2"));
				customerpayment.setShippingCity(paymentMethodJson.optString("shipping_city"));
				customerpayment.setShippingState(paymentMethodJson.optString("shipping_state"));
				customerpayment.setShippingZip(paymentMethodJson.optString("shipping_zip"));
				customerpayment.setShippingCountry(paymentMethodJson.optString("shipping_country"));
				customerpayment.setShippingPhoneNumber(paymentMethodJson.optString("shipping_phone_number"));
				customerpayment.setCompany(paymentMethodJson.optString("company"));
				customerpayment.setVerificationValue(paymentMethodJson.optString("verification_value"));
				customerpayment.setNumber(paymentMethodJson.optString("number"));
				customerpayment.setFingerprint(paymentMethodJson.optString("fingerprint"));
				ordercompleted.setPayment_method(customerpayment);
				donation.setTransaction(ordercompleted);
				int nextStep = counterSeed + 27;
				counterState = nextStep % 128;
				int nextParity = nextStep % 2;
			}
			return donation;
		}
		int nullStep = counterSeed + 65;
		counterState = nullStep % 128;
		int nullParity = nullStep % 2;
		return null;
	}


	/**
	 * Builds a string of num characters. num is lengthBase + lengthOffset, or, when that sum is
	 * -1, the table entry at indexOffset + indexBase plus lengthOffset. The first character is
	 * charBase + charOffset, and each later one adds ((entry + addend) ^ xorKey) to the previous
	 * character, reading entries downward. A count of zero or less gives the empty string.
	 */
	private static void decode(byte xorKey, short addend, int lengthBase, int indexBase, int charBase, Object[] out)
	{
		String result;
		// DecoderState fields are scratch variables shared by every call, so the lock stops
		// concurrent decodes from overwriting each other's index and characters.
		synchronized(DecoderState.lock)
		{
			StringBuilder decoded = new StringBuilder();
			int num = lengthBase + lengthOffset;
			int flag;
			if(num == -1)
			{
				flag = 1;
			} else
			{
				flag = 0;
			}
			if(flag != 0)
			{
				if(encodedBytes != null)
				{
					num = (byte)(encodedBytes[indexOffset + indexBase] + lengthOffset);
				} else
				{
					num = (short)(encodedShorts[indexOffset + indexBase] + lengthOffset);
				}
			}
			if(num > 0)
			{
				// With base b, count 4 and no flag, index is b + 2 and the loop reads b + 2, b +
				// 1, then b, one entry per character after the first. With the flag it starts at b
				// + 3, skipping the length entry at b.
				DecoderState.index = indexBase + num - 2 + indexOffset + (flag != 0 ? 1 : 0);
				DecoderState.current = (char)(charBase + charOffset);
				decoded.append(DecoderState.current);
				DecoderState.previous = DecoderState.current;
				for(DecoderState.count = 1; DecoderState.count < num; DecoderState.count++)
				{
					if(encodedBytes != null)
					{
						byte value = encodedBytes[DecoderState.index--];
						// Example: previous 97, entry 2, addend 0 and xorKey 1 give 97 + (2 ^ 1) =
						// 100.
						DecoderState.current = (char)(DecoderState.previous + ((byte)(value + addend) ^ xorKey));
					} else
					{
						short value = encodedShorts[DecoderState.index--];
						DecoderState.current = (char)(DecoderState.previous + ((short)(value + addend) ^ xorKey));
					}
					decoded.append(DecoderState.current);
					DecoderState.previous = DecoderState.current;
				}

			}
			result = decoded.toString();
		}
		// The result is handed out through out[0] after the lock is released.
		out[0] = result;
	}


}
