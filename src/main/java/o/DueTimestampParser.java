package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DueTimestampParser {
    private static char keyA = 131;
    private static char keyB = 43648;
    private static int base = 1;
    private static char keyC = 54784;
    private static char keyD = 2696;
    private static int counter;

    public static LevelGroup parse(JSONObject c) {
        try {
            LevelGroup o = new LevelGroup();
            try {
                int offset = 27 - (ViewConfiguration.getPressedStateDuration() >> 16);
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                long uptime = SystemClock.uptimeMillis();
                ((Class<?>) RuntimeClasses.resolve(offset,
                        (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                        (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 54)).getMethod("read").invoke(null, (Object[]) null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw th;
                }
            }
            boolean enabled;
            try {
                enabled = (Boolean) ((Class<?>) RuntimeClasses.resolve((KeyEvent.getMaxKeyCode() >> 16) + 27,
                        (char) View.resolveSizeAndState(0, 0, 0), Color.argb(0, 0, 0, 0) + 55))
                        .getMethod("RemoteActionCompatParcelizer").invoke(null, (Object[]) null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw th;
                }
            }
            if (enabled) {
                o.setName(JsonValues.getString(c, "name"));
                char[] encryptedKey = {3534, 57118};
                Object[] result = new Object[1];
                decrypt(encryptedKey, 2, result);
                o.setId(JsonValues.getString(c, ((String) result[0]).intern()));
                JSONArray levelsArray = c.optJSONArray("levels");
                List<Level> levels = new ArrayList<>();
                if ((levelsArray != null ? (char) 0 : (char) 1) != '\u0001') {
                    counter = (base + 83) % 128;
                    counter = (base + 23) % 128;
                    for (int i = 0; (i < levelsArray.length() ? 1 : 0) == 1; i++) {
                        JSONObject levelObject = levelsArray.optJSONObject(i);
                        levels.add(LevelParser.parse(levelObject));
                    }
                    o.setLevels(levels);
                }
            }
            counter = (base + 39) % 128;
            return o;

        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Decodes an obfuscated string: each pair of chars is run through 16 cipher rounds.
    private static void decrypt(char[] encrypted, int slen, Object[] res) {
        String str;
        synchronized (CipherState.lock) {
            char[] decoded = new char[encrypted.length];
            CipherState.position = 0;
            char[] block = new char[2];
            while (CipherState.position < encrypted.length) {
                block[0] = encrypted[CipherState.position];
                block[1] = encrypted[CipherState.position + 1];
                int i = 58224;
                for (int i2 = 0; i2 < 16; i2++) {
                    block[1] = (char) (block[1] - ((i + block[0]) ^ (((block[0] << 4) + keyD) ^ ((block[0] >>> 5) + keyC))));
                    block[0] = (char) (block[0] - ((i + block[1]) ^ (((block[1] << 4) + keyB) ^ ((block[1] >>> 5) + keyA))));
                    i -= 40503;
                }
                decoded[CipherState.position] = block[0];
                decoded[CipherState.position + 1] = block[1];
                CipherState.position += 2;
            }
            str = new String(decoded, 0, slen);
        }
        res[0] = str;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
