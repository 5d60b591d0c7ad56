package o;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

public class ApiConfig {
    private static volatile ApiConfig instance;
    private static volatile ApiConfig fallbackInstance;
    private static volatile ApiConfig lastCreated;

    plusHours descriptionRetrofit;
    setPath descriptionService;
    plusHours searchRetrofit;
    setPath searchService;
    plusHours itemRetrofit;
    setPath itemService;

    private static String primaryUrl;
    public static String secondaryUrl;
    private static String prefixedUrl;

    Context context;

    private static int seedA = 0;
    private static int seedB = 1;

    public static final byte[] EMPTY = {};
    public static final int MARKER = 179;
    private static long seed;
    private static byte xorKey;
    static {
        initSeed();
        xorKey = 55;
        int i = seedA + 113;
        seedB = i % 128;
        if (i % 2 == 0) {
            ((ApiConfig) null).hashCode();
        }
    }

    public ApiConfig(Context context, boolean isUrl1, boolean isUrl2) {
        this.context = context;

        boolean useFirstUrl = isUrl1 || isUrl2;
        if (useFirstUrl) {
            primaryUrl = context.getString(R.string.iconsUrl);
        } else {
            primaryUrl = context.getString(R.string.txtUrl);
        }

        // Resource values that start with the decrypted marker are stored encoded
        String prefix = context.getString(R.string.iconsP);
        Object[] marker = new Object[1];
        decryptString(new char[0], 1 - View.MeasureSpec.makeMeasureSpec(0, 0), marker);
        if (prefix.startsWith(((String) marker[0]).intern())) {
            prefix = decodeString(prefix.substring(3)).intern();
            seedB = (seedA + 65) % 128;
        }
        String prefixWithPath = prefix + context.getString(R.string.guilef);
        Object[] suffix = new Object[1];
        decryptString(new char[0], -(byte) KeyEvent.getModifierMetaStateMask(), suffix);
        prefixedUrl = prefixWithPath + ((String) suffix[0]).intern();

        String prefix2 = context.getString(R.string.txtP);
        Object[] marker2 = new Object[1];
        decryptString(new char[0], View.resolveSize(0, 0) + 1, marker2);
        if (prefix2.startsWith(((String) marker2[0]).intern())) {
            prefix2 = decodeString(prefix2.substring(3)).intern();
        }
        secondaryUrl = prefix2 + context.getString(R.string.tipo);

        initDescriptionRetrofit();
        initSearchRetrofit();
        initItemRetrofit();
        initServices();

        seedB = (seedA + 121) % 128;
    }

    private void initDescriptionRetrofit() {
        access$getMIGRATION_15_16$cp.read okHttpBuilder = new access$getMIGRATION_15_16$cp.read();
        okHttpBuilder.IconCompatParcelizer(60L, TimeUnit.SECONDS);
        okHttpBuilder.MediaBrowserCompat$CustomActionResultReceiver(60L, TimeUnit.SECONDS);
        Gson gson = new GsonBuilder().create();
        descriptionRetrofit = new plusHours.read().IconCompatParcelizer(primaryUrl).IconCompatParcelizer(getAsShortText.RemoteActionCompatParcelizer()).IconCompatParcelizer(withMillisOfDay.MediaBrowserCompat$CustomActionResultReceiver(gson)).RemoteActionCompatParcelizer(withMillisOfSecond.RemoteActionCompatParcelizer()).read(okHttpBuilder.read()).IconCompatParcelizer();

        seedA = (seedB + 17) % 128;
    }

    private void initSearchRetrofit() {

        seedA = (seedB + 89) % 128;

        if (searchRetrofit == null) {
            access$getMIGRATION_15_16$cp.read okHttpBuilder = new access$getMIGRATION_15_16$cp.read();
            okHttpBuilder.IconCompatParcelizer(60L, TimeUnit.SECONDS);
            okHttpBuilder.MediaBrowserCompat$CustomActionResultReceiver(60L, TimeUnit.SECONDS);
            okHttpBuilder.MediaBrowserCompat$CustomActionResultReceiver(new RequestInterceptor());
            GsonBuilder gsonBuilder = new GsonBuilder();
            Object[] dateFormat = new Object[1];
            decryptString(new char[0], 1 - TextUtils.indexOf("", "", 0, 0), dateFormat);
            Gson gson = gsonBuilder.setDateFormat(((String) dateFormat[0]).intern()).create();
            searchRetrofit = new plusHours.read().IconCompatParcelizer(prefixedUrl).IconCompatParcelizer(withMillisOfDay.MediaBrowserCompat$CustomActionResultReceiver(gson)).RemoteActionCompatParcelizer(withMillisOfSecond.RemoteActionCompatParcelizer()).read(okHttpBuilder.read()).IconCompatParcelizer();

            seedB = (seedA + 107) % 128;
        }
    }

    private void initItemRetrofit() {

        seedA = (seedB + 73) % 128;

        if (itemRetrofit == null) {
            access$getMIGRATION_15_16$cp.read okHttpBuilder = new access$getMIGRATION_15_16$cp.read();
            okHttpBuilder.IconCompatParcelizer(60L, TimeUnit.SECONDS);
            okHttpBuilder.MediaBrowserCompat$CustomActionResultReceiver(60L, TimeUnit.SECONDS);
            Gson gson = new GsonBuilder().create();
            itemRetrofit = new plusHours.read().IconCompatParcelizer(secondaryUrl).IconCompatParcelizer(withMillisOfDay.MediaBrowserCompat$CustomActionResultReceiver(gson)).RemoteActionCompatParcelizer(withMillisOfSecond.RemoteActionCompatParcelizer()).read(okHttpBuilder.read()).IconCompatParcelizer();

            seedA = (seedB + 117) % 128;
        }
    }

    private void initServices() {
        try {
            int i = seedB + 43;
            seedA = i % 128;

            byte start = (byte) 0;
            byte size = (byte) start;
            byte offset = (byte) (size - 1);
            descriptionService = (setPath) descriptionRetrofit.IconCompatParcelizer(Class.forName(decodeClassName(start, size, offset)));
            searchService = (setPath) searchRetrofit.IconCompatParcelizer(Class.forName(decodeClassName(start, size, offset)));
            itemService = (setPath) itemRetrofit.IconCompatParcelizer(Class.forName(decodeClassName(start, size, offset)));

            int i2 = seedA + 51;
            seedB = i2 % 128;
            if (i2 % 2 == 0) {
                int length = ((Object[]) null).length;
                return;
            }
        } catch (ClassNotFoundException e) {
            throw sneakyThrow(e);
        }
    }

    public static ApiConfig createInstance(Context context, boolean isUrl1, boolean isUrl2) {
        synchronized (ApiConfig.class) {
            lastCreated = new ApiConfig(context, isUrl1, isUrl2);
            return lastCreated;
        }
    }

    public static ApiConfig getInstance(Context context, boolean isUrl1) {
        if (instance == null) {
            synchronized (ApiConfig.class) {
                if (instance == null) {
                    instance = new ApiConfig(context, isUrl1, isUrl1);
                }
                return instance;

            }
        }
        return instance;
    }

    public setPath getDescriptionService() {
        int i = seedB + 67;
        seedA = i % 128;
        setPath service = descriptionService;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return service;
    }

    public setPath getSearchService() {
        int i = seedB + 47;
        seedA = i % 128;
        setPath service = searchService;
        if (i % 2 != 0) {
            int quotient = 88 / 0;
        }
        int i2 = seedB + 3;
        seedA = i2 % 128;
        if (i2 % 2 != 0) {
            ((ApiConfig) null).hashCode();
        }
        return service;
    }

    public setPath getItemService() {
        seedB = (seedA + 15) % 128;
        setPath service = itemService;
        int i = seedA + 99;
        seedB = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return service;
    }

    public static ApiConfig getFallbackInstance(Context context, boolean isUrl1) {

        if (fallbackInstance == null) {
            synchronized (ApiConfig.class) {
                if (fallbackInstance == null) {
                    fallbackInstance = new ApiConfig(context, isUrl1, isUrl1);
                }
                return fallbackInstance;
            }
        }
        return fallbackInstance;
    }

    // Base64-decodes the input, reverses the bytes and XORs each with xorKey
    private static String decodeString(String str) {
        byte[] decoded = Base64.decode(str, 0);
        byte[] result = new byte[decoded.length];

        seedA = (seedB + 101) % 128;

        for (int i = 0; i < decoded.length; i++) {

            seedB = (seedA + 77) % 128;

            result[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }
        return new String(result, StandardCharsets.UTF_8);
    }

    static void initSeed() {
        seed = 3409647768762663085L;
    }

    // Decrypts the given characters with seed; the first four characters of the result are key material
    private static void decryptString(char[] chars, int limit, Object[] output) {
        String decrypted;
        synchronized (StringCipher.lock) {
            char[] buffer = StringCipher.prepare(seed, chars, limit);
            StringCipher.position = 4;
            while (StringCipher.position < buffer.length) {
                StringCipher.offset = StringCipher.position - 4;
                buffer[StringCipher.position] = (char) (int) (buffer[StringCipher.position] ^ buffer[StringCipher.position % 4]
                        ^ StringCipher.offset * seed);
                StringCipher.position++;
            }
            decrypted = new String(buffer, 4, buffer.length - 4);
        }
        output[0] = decrypted;
    }

    // Builds a class name from the byte table EMPTY, each step adding the next table byte plus 2
    private static String decodeClassName(short start, short size, short offset) {
        int value = start * 4 + 111;
        int length = size * 4 + 9;
        byte[] table = EMPTY;
        int index = offset + 4;
        byte[] result = new byte[length];
        int position = -1;
        int lastIndex = length - 1;
        if (table == null) {
            value = value + lastIndex + 2;
            position = -1;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            index++;
            if (position == lastIndex) {
                return new String(result, 0);
            }
            value = value + table[index] + 2;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
