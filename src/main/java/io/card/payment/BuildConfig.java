package io.card.payment;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import support.DecodeState;

public final class BuildConfig {
    public static final String APPLICATION_ID;
    public static final String BUILD_TIME;
    public static final String BUILD_TYPE;
    public static final boolean DEBUG = false;
    public static final String FLAVOR;
    public static final String PRODUCT_NAME;
    public static final String PRODUCT_VERSION;
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME;
    private static char key;
    private static int seed = 1;
    private static char[] table;
    private static int seedCache;

    // Decodes a pair-substituted, XOR-masked string of the given length and stores it in out[0].
    private static void decode(final int length, final char[] input, final byte delta, final Object[] out) {
        final String s;
        synchronized (DecodeState.LOCK) {
            final char c = BuildConfig.key;
            final char[] table = BuildConfig.table;
            final char[] decoded = new char[length];
            int pairedLength;
            if (length % 2 != 0) {
                pairedLength = length - 1;
                decoded[pairedLength] = (char) (input[pairedLength] - delta);
            }
            else {
                pairedLength = length;
            }
            if (pairedLength > 1) {
                DecodeState.index = 0;
                while (DecodeState.index < pairedLength) {
                    DecodeState.charA = input[DecodeState.index];
                    DecodeState.charB = input[DecodeState.index + 1];
                    if (DecodeState.charA == DecodeState.charB) {
                        decoded[DecodeState.index] = (char) (DecodeState.charA - delta);
                        decoded[DecodeState.index + 1] = (char) (DecodeState.charB - delta);
                    }
                    else {
                        DecodeState.rowA = DecodeState.charA / c;
                        DecodeState.colA = DecodeState.charA % c;
                        DecodeState.rowB = DecodeState.charB / c;
                        DecodeState.colB = DecodeState.charB % c;
                        if (DecodeState.colA == DecodeState.colB) {
                            DecodeState.rowA = (DecodeState.rowA + c - 1) % c;
                            DecodeState.rowB = (DecodeState.rowB + c - 1) % c;
                            final int first = DecodeState.rowA * c + DecodeState.colA;
                            final int second = DecodeState.rowB * c + DecodeState.colB;
                            decoded[DecodeState.index] = table[first];
                            decoded[DecodeState.index + 1] = table[second];
                        }
                        else if (DecodeState.rowA == DecodeState.rowB) {
                            DecodeState.colA = (DecodeState.colA + c - 1) % c;
                            DecodeState.colB = (DecodeState.colB + c - 1) % c;
                            final int first = DecodeState.rowA * c + DecodeState.colA;
                            final int second = DecodeState.rowB * c + DecodeState.colB;
                            decoded[DecodeState.index] = table[first];
                            decoded[DecodeState.index + 1] = table[second];
                        }
                        else {
                            final int first = DecodeState.rowA * c + DecodeState.colB;
                            final int second = DecodeState.rowB * c + DecodeState.colA;
                            decoded[DecodeState.index] = table[first];
                            decoded[DecodeState.index + 1] = table[second];
                        }
                    }
                    DecodeState.index += 2;
                }
            }
            for (int i = 0; i < length; ++i) {
                decoded[i] ^= 0x359A;
            }
            s = new String(decoded);
        }
        out[0] = s;
    }

    static void initKeys() {
        BuildConfig.key = '\u0006';
        BuildConfig.table = new char[]{};
    }

    static {
        initKeys();
        VERSION_NAME = "";
        final Object[] productVersion = new Object[1];
        decode(5 - TextUtils.getTrimmedLength(""), new char[0], (byte)('V' + TextUtils.lastIndexOf("", '0')), productVersion);
        PRODUCT_VERSION = ((String)productVersion[0]).intern();
        final float minVolume = AudioTrack.getMinVolume();
        final Object[] productName = new Object[1];
        decode(19 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1), new char[0], (byte)('J' - (ViewConfiguration.getFadingEdgeLength() >> 16)), productName);
        PRODUCT_NAME = ((String)productName[0]).intern();
        FLAVOR = "";
        final Object[] buildType = new Object[1];
        decode(7 - (ViewConfiguration.getJumpTapTimeout() >> 16), new char[0], (byte)('i' - Drawable.resolveOpacity(0, 0)), buildType);
        BUILD_TYPE = ((String)buildType[0]).intern();
        final Object[] buildTime = new Object[1];
        decode(25 - KeyEvent.keyCodeFromString(""), new char[0], (byte)(28 - TextUtils.getOffsetAfter("", 0)), buildTime);
        BUILD_TIME = ((String)buildTime[0]).intern();
        final Object[] applicationId = new Object[1];
        decode(14 + Long.signum(Process.getElapsedCpuTime()), new char[0], (byte)(88 - Long.signum(ViewConfiguration.getZoomControlsTimeout())), applicationId);
        APPLICATION_ID = ((String)applicationId[0]).intern();
        final int counter = BuildConfig.seed + 71;
        BuildConfig.seedCache = counter % 128;
        if (counter % 2 != 0) {}
    }
}
