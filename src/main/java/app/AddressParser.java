package app;

import android.os.SystemClock;
import android.view.ViewConfiguration;

import org.json.JSONObject;

public class AddressParser {
 private static char charMask = '\ub9b8';
 private static int intMask;
 private static long longMask;

 public static Address parseAddress(JSONObject jsonAddress) {
  Address address = new Address();
  address.setBuilding(JsonFields.getString(jsonAddress, "building"));
  address.setCity(JsonFields.getString(jsonAddress, "city"));
  int increment = ViewConfiguration.getTapTimeout() >> 16;
  long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
  char seed = (char) (19094 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
  Object[] key = new Object[1];
  decode(increment, seed, new char[]{}, new char[]{'\u819d', '\u5b67'}, new char[]{}, key);
  address.setId(JsonFields.getId(jsonAddress, ((String) key[0]).intern()));
  address.setPhonenumber(JsonFields.getString(jsonAddress, "phonenumber"));
  address.setSpecialinstructions(JsonFields.getString(jsonAddress, "specialinstructions"));
  address.setStreetaddress(JsonFields.getString(jsonAddress, "streetaddress"));
  address.setZipcode(JsonFields.getString(jsonAddress, "zipcode"));
  return address;
 }

 // Decodes an encoded string from data into out[0].
 private static void decode(int increment, char seed, char[] state, char[] data, char[] carry, Object[] out) {
  String s;
  synchronized (XorDecoderState.lock) {
   char[] low = state.clone();
   char[] high = carry.clone();
   low[0] = (char) (seed ^ low[0]);
   high[2] += (char) increment;
   int length = data.length;
   char[] result = new char[length];
   XorDecoderState.index = 0;
   while (XorDecoderState.index < length) {
    int middle = (XorDecoderState.index + 2) % 4;
    int target = (XorDecoderState.index + 3) % 4;
    XorDecoderState.mixed = (char) ((low[XorDecoderState.index % 4] * 32718 + high[middle]) % 65535);
    high[target] = (char) ((low[target] * 32718 + high[middle]) / 65535);
    low[target] = XorDecoderState.mixed;
    int position = XorDecoderState.index;
    char current = data[XorDecoderState.index];
    result[position] = (char) (int) (low[target] ^ current ^ longMask ^ intMask ^ charMask);
    XorDecoderState.index++;
   }
   s = new String(result);
  }
  out[0] = s;
 }
}
