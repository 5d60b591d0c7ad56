package data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ProviderParser {
    private static long key;
    private static int indexB = 1;
    private static int indexA = 0;
    private static char charKey;
    private static int mask = -1894505597;

    public static Provider parseProvider(JSONObject providerItem, String groupId, String menuId, String menuImageUrl) {
        try {
            Provider provider = new Provider();
            ProductImage matchedImage;
            try {
                Class resolvedClass = (Class) ClassResolver.resolve(27 - View.combineMeasuredStates(0, 0),
                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 55 - TextUtils.indexOf("", "", 0, 0));
                matchedImage = null;
                resolvedClass.getMethod("read", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean groupedFormat;
            try {
                groupedFormat = (Boolean) ((Class) ClassResolver.resolve(Color.red(0) + 27,
                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 55 - Drawable.resolveOpacity(0, 0)))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (groupedFormat) {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int i = 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                char c = (char) ((keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 56868);
                char[] cArr = new char[0];
                char[] cArr2 = {'\ud48f', '\ue9c5'};
                char[] cArr3 = new char[0];
                Object[] objArr = new Object[1];
                decode(i, c, cArr, cArr2, cArr3, objArr);
                provider.setId(providerItem.optLong(((String) objArr[0]).intern()));
                provider.setName(providerItem.optString("name"));
                provider.setAbbreviation(providerItem.optString("abbreviation"));
                provider.setActive(providerItem.optBoolean("isActive"));
                provider.setAvailableOnline(providerItem.optBoolean("availableOnline"));
                provider.setAlias(providerItem.optString("alias"));
                provider.setSequence(providerItem.optInt("sequence"));
                provider.setImageUrl(providerItem.optString("image"));
                JSONArray optJSONArray = providerItem.optJSONArray("groups");
                List arrayList = new ArrayList();
                if (optJSONArray != null) {
                    for (int i3 = 0; i3 < optJSONArray.length(); i3++) {
                        arrayList.add(ProductParser.parse(optJSONArray.optJSONObject(i3), groupId, ""));
                        indexA = (indexB + 65) % 128;
                        int i4 = indexA % 2;
                    }
                }
                provider.setProducts(arrayList);
            } else {
                try {
                    ((Class) ClassResolver.resolve(27 - (ViewConfiguration.getTouchSlop() >> 8),
                            (char) (TextUtils.lastIndexOf("", '0') + 1), 55 - (ViewConfiguration.getTouchSlop() >> 8)))
                            .getMethod("read", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                boolean categoryFormat;
                try {
                    categoryFormat = (Boolean) ((Class) ClassResolver.resolve(TextUtils.indexOf("", "") + 27,
                            (char) Color.red(0), TextUtils.getOffsetBefore("", 0) + 55))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int indexOf;
                char c2;
                if (categoryFormat) {
                    indexOf = TextUtils.indexOf("", "", 0);
                    c2 = (char) (56868 - TextUtils.indexOf("", '0', 0));
                    char[] cArr4 = new char[0];
                    char[] cArr5 = {'\ud48f', '\ue9c5'};
                    char[] cArr6 = new char[0];
                    Object[] objArr2 = new Object[1];
                    decode(indexOf, c2, cArr4, cArr5, cArr6, objArr2);
                    provider.setOdId(providerItem.optString(((String) objArr2[0]).intern()));
                    provider.setName(providerItem.optString("category"));
                    provider.setDescription(providerItem.optString("description"));
                    provider.setMenuId(menuId);
                    provider.setImageUrl(menuImageUrl);
                    List arrayList2 = new ArrayList();
                    arrayList2.add(ProductParser.parse(providerItem, groupId, providerItem.optString("category")));
                    provider.setProducts(arrayList2);
                } else {
                    indexOf = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
                    c2 = (char) (Gravity.getAbsoluteGravity(0, 0) + 56869);
                    char[] cArr7 = new char[0];
                    char[] cArr8 = {'\ud48f', '\ue9c5'};
                    char[] cArr9 = new char[0];
                    Object[] objArr3 = new Object[1];
                    decode(indexOf, c2, cArr7, cArr8, cArr9, objArr3);
                    provider.setId(providerItem.optLong(((String) objArr3[0]).intern()));
                    provider.setName(providerItem.optString("name"));
                    provider.setDescription(providerItem.optString("description"));
                    JSONArray optJSONArray2 = providerItem.optJSONArray("products");
                    JSONArray optJSONArray3 = providerItem.optJSONArray("images");
                    List arrayList3 = new ArrayList();
                    String fileName;
                    if ((optJSONArray3 != null ? 19 : 32) == 19) {
                        int i2 = indexA + 119;
                        indexB = i2 % 128;
                        if (i2 % 2 == 0) {}
                        int i5 = 0;
                        // Picks the image whose group matches groupId, else the last one.
                        while (true) {
                            if (i5 < optJSONArray3.length()) {
                                int i6 = indexB + 73;
                                indexA = i6 % 128;
                                int i7 = i6 % 2;
                                ProductImage image = ProductImageParser.parse(optJSONArray3.optJSONObject(i5));
                                if (TextUtils.isEmpty(groupId) || TextUtils.isEmpty(image.getGroupName())) {
                                    i5++;
                                    continue;
                                }
                                int i8 = indexA + 103;
                                indexB = i8 % 128;
                                if (i8 % 2 == 0) {
                                    boolean matches = image.getGroupName().equalsIgnoreCase(groupId);
                                    try {
                                        int i9 = 33 / 0;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                    if (!matches) {
                                        i5++;
                                        continue;
                                    }
                                    matchedImage = image;
                                } else {
                                    if (!image.getGroupName().equalsIgnoreCase(groupId)) {
                                        i5++;
                                        continue;
                                    }
                                    matchedImage = image;
                                }
                            }
                            arrayList3.add(matchedImage == null
                                    ? ProductImageParser.parse(optJSONArray3.optJSONObject(optJSONArray3.length() - 1))
                                    : matchedImage);
                            fileName = ((ProductImage) arrayList3.get(0)).getFileName();
                            break;
                        }
                    } else {
                        fileName = "";
                    }
                    provider.setImageUrl(fileName);
                    arrayList3 = new ArrayList();
                    if (optJSONArray2 != null) {
                        for (int i8 = 0; (i8 < optJSONArray2.length() ? 91 : 13) == 91; i8++) {
                            arrayList3.add(ProductParser.parse(optJSONArray2.optJSONObject(i8), groupId, ""));
                            indexA = (indexB + 117) % 128;
                            int i9 = indexA % 2;
                        }
                    }
                    provider.setProducts(arrayList3);
                }
            }
            int i1 = indexA + 123;
            indexB = i1 % 128;
            int i2 = i1 % 2;
            return provider;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string and stores it in objArr[0].
    private static void decode(int i, char c, char[] cArr, char[] cArr2, char[] cArr3, Object[] objArr) {
        String str;
        synchronized (CipherState.lock) {
            char[] cArr4 = (char[]) cArr3.clone();
            char[] cArr5 = (char[]) cArr.clone();
            cArr5[0] = (char) (cArr5[0] ^ c);
            cArr4[2] = (char) (cArr4[2] + ((char) i));
            int length = cArr2.length;
            char[] cArr6 = new char[length];
            CipherState.index = 0;
            while (CipherState.index < length) {
                int i2 = (CipherState.index + 2) % 4;
                int i3 = (CipherState.index + 3) % 4;
                CipherState.current = (char) (((cArr5[CipherState.index % 4] * 32718) + cArr4[i2]) % 65535);
                cArr4[i3] = (char) (((cArr5[i3] * 32718) + cArr4[i2]) / 65535);
                cArr5[i3] = CipherState.current;
                cArr6[CipherState.index] = (char) (int) (cArr5[i3] ^ cArr2[CipherState.index] ^ key ^ mask ^ charKey);
                CipherState.index++;
            }
            str = new String(cArr6);
        }
        objArr[0] = str;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
