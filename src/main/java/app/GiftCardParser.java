package app;

import android.util.TypedValue;
import android.view.ViewConfiguration;

import org.json.JSONObject;

public class GiftCardParser {

    private static int counterBase = 1;
    private static char gridSize = '\u0002';
    private static int counter;
    private static char[] grid = {'\u35fe', '\u35ff', '\u3600', '\u35f3'};

    public static GiftCardDetails parse(JSONObject data) {
        GiftCardDetails giftCardDetails = new GiftCardDetails();

        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        int param = 2 - (fraction > 0.0f ? 1 : (fraction == 0.0f ? 0 : -1));
        char[] encoded = {'\u0002', '\u0001'};

        byte offset = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 118);

        Object[] result = new Object[1];

        decode(param, encoded, offset, result);

        giftCardDetails.setItemId(data.optString(((String) result[0]).intern()));
        giftCardDetails.setItemName(data.optString("name"));

        int next = counterBase + 65;
        counter = next % 128;
        int parity = next % 2;

        return giftCardDetails;
    }

    /**
     * Decodes pairs of characters through a grid substitution, then XORs every character.
     * The decoded string is stored in result[0].
     */
    private static void decode(int length, char[] encoded, byte offset, Object[] result) {
        String decodedString;
        synchronized (CipherState.LOCK) {
            char[] alphabet = GiftCardParser.grid;
            char size = gridSize;
            char[] decoded = new char[length];
            int pairLength;

            if (length % 2 != 0) {
                pairLength = length - 1;
                decoded[pairLength] = (char) (encoded[pairLength] - offset);
            } else {
                pairLength = length;
            }
            if (pairLength > 1) {
                CipherState.index = 0;
                while (CipherState.index < pairLength) {
                    CipherState.first = encoded[CipherState.index];
                    CipherState.second = encoded[CipherState.index + 1];
                    if (CipherState.first == CipherState.second) {
                        decoded[CipherState.index] = (char) (CipherState.first - offset);
                        decoded[CipherState.index + 1] = (char) (CipherState.second - offset);
                    } else {
                        CipherState.firstRow = CipherState.first / size;
                        CipherState.firstColumn = CipherState.first % size;
                        CipherState.secondRow = CipherState.second / size;
                        CipherState.secondColumn = CipherState.second % size;
                        if (CipherState.firstColumn == CipherState.secondColumn) {
                            CipherState.firstRow = (CipherState.firstRow + size - 1) % size;
                            CipherState.secondRow = (CipherState.secondRow + size - 1) % size;
                            int firstIndex = CipherState.firstRow * size + CipherState.firstColumn;
                            int secondIndex = CipherState.secondRow * size + CipherState.secondColumn;
                            decoded[CipherState.index] = alphabet[firstIndex];
                            decoded[CipherState.index + 1] = alphabet[secondIndex];
                        } else if (CipherState.firstRow == CipherState.secondRow) {
                            CipherState.firstColumn = (CipherState.firstColumn + size - 1) % size;
                            CipherState.secondColumn = (CipherState.secondColumn + size - 1) % size;
                            int firstIndex = CipherState.firstRow * size + CipherState.firstColumn;
                            int secondIndex = CipherState.secondRow * size + CipherState.secondColumn;
                            decoded[CipherState.index] = alphabet[firstIndex];
                            decoded[CipherState.index + 1] = alphabet[secondIndex];
                        } else {
                            int firstIndex = CipherState.firstRow * size + CipherState.secondColumn;
                            int secondIndex = CipherState.secondRow * size + CipherState.firstColumn;
                            decoded[CipherState.index] = alphabet[firstIndex];
                            decoded[CipherState.index + 1] = alphabet[secondIndex];
                        }
                    }
                    CipherState.index += 2;
                }
            }

            for (int i = 0; i < length; i++) {
                decoded[i] = (char) (decoded[i] ^ 13722);
            }
            decodedString = new String(decoded);
        }
        result[0] = decodedString;
    }
}
