package net.openid.appauth;

import android.text.TextUtils;
import android.view.View;

import support.CipherState;

public final class BuildConfig {
    public static final String BUILD_TYPE;
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME;
    private static char key1;
    private static char key2;
    private static char key3;
    private static char key4;
    private static int seed = 1;
    private static int seedCache;

    // Deciphers the input two characters at a time and stores the first length characters in out[0].
    private static void decode(final char[] input, final int length, final Object[] out) {
        final String s;
        synchronized (CipherState.LOCK) {
            final char[] decoded = new char[input.length];
            CipherState.index = 0;
            final char[] block = new char[2];
            while (CipherState.index < input.length) {
                block[0] = input[CipherState.index];
                block[1] = input[CipherState.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; ++round) {
                    block[1] -= (block[0] + sum) ^ ((block[0] << 4) + BuildConfig.key1) ^ ((block[0] >>> 5) + BuildConfig.key4);
                    block[0] -= (block[1] + sum) ^ ((block[1] << 4) + BuildConfig.key2) ^ ((block[1] >>> 5) + BuildConfig.key3);
                    sum -= 40503;
                }
                decoded[CipherState.index] = block[0];
                decoded[CipherState.index + 1] = block[1];
                CipherState.index += 2;
            }
            s = new String(decoded, 0, length);
        }
        out[0] = s;
    }

    static void initKeys() {
        BuildConfig.key1 = (char)33665;
        BuildConfig.key2 = (char)41976;
        BuildConfig.key3 = (char)50436;
        BuildConfig.key4 = (char)51927;
    }

    static {
        initKeys();
        final Object[] packageName = new Object[1];
        decode(new char[0], 18 - View.resolveSizeAndState(0, 0, 0), packageName);
        LIBRARY_PACKAGE_NAME = ((String)packageName[0]).intern();
        final Object[] buildType = new Object[1];
        decode(new char[0], 6 - TextUtils.lastIndexOf("", '0', 0), buildType);
        BUILD_TYPE = ((String)buildType[0]).intern();
        final int counter = BuildConfig.seed + 101;
        BuildConfig.seedCache = counter % 128;
        if (counter % 2 != 0) {}
    }
}
