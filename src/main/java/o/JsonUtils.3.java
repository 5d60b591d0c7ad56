package o;

import org.json.JSONObject;

/**
 * Lenient readers over org.json. A null object never throws; each method signals a missing value
 * in its own way.
 */
public class JsonUtils {

	/**
	 * Returns null for a null object, an absent key or an all-whitespace value. Otherwise returns
	 * the trimmed text.
	 */
	public static String getTrimmedString(JSONObject object, String name) {
		if (object != null) {
			String res = object.optString(name);
			if (res != null && res.trim().length() != 0) {
				return res.trim();
			}
		}
		return null;
	}
	
	/**
	 * Null only when the key is absent or the object is null. A present but non-boolean value
	 * yields false.
	 */
	public static Boolean getBoolean(JSONObject object, String name) {
		if (object != null) {
			if (object.opt(name) != null) {
				return object.optBoolean(name);
			}
		}
		return null;
	}

	/**
	 * 0 stands for absent, blank and unparseable alike. "3.5" or anything beyond int range also
	 * gives 0.
	 */
	public static int getInt(JSONObject object, String name) {
		if (object != null) {
			String res = object.optString(name);
			if (res != null && res.trim().length() != 0) {
				try {
					return Integer.valueOf(res.trim());
				} catch (NumberFormatException e) {
				}
			}
		}
		return 0;
	}
	
	public static Double getDouble(JSONObject object, String name) {
		if (object != null) {
			String res = object.optString(name);
			if (res != null && res.trim().length() != 0) {
				try {
					return Double.valueOf(res.trim());
				} catch (NumberFormatException e) {
				}
			}
		}
		return null;
	}


    /**
     * Blank or absent gives -1, a null object gives null, and unparseable text gives null. "12.7"
     * fails Long parsing and falls back to Double, giving 12. "1e20" clamps to Long.MAX_VALUE.
     */
    public static Long getLong(JSONObject object, String name) {
        if (object != null) {
            String res = object.optString(name);
            if (res != null && res.trim().length() != 0) {
                try {
                    return Long.valueOf(res.trim());
                } catch (NumberFormatException e) {
                    Double dbl = getDouble(object, name);
                    if (dbl != null) {
                        return dbl.longValue();
                    }
                }
            }
            else {
                return -1L;
            }
        }
        return null;
    }

}
