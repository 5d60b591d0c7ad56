/*
 * Chooses a charset name for a byte array, taken from a CHARACTER_SET hint or inferred in one pass
 * that tests the bytes as UTF-8, ISO-8859-1 and a Shift_JIS-style double-byte scheme at once. Each
 * candidate flag turns false at its first impossible byte, and counters gathered on the way feed a
 * fixed priority order of UTF8, SJIS, ISO8859_1, then the platform default name.
 */
package app;

import java.nio.charset.Charset;
import java.util.Map;

public final class CharsetGuesser {
    private static final String DEFAULT_CHARSET;
    private static final boolean IS_SJIS_OR_EUC;

    static {
        String name = Charset.defaultCharset().name();
        DEFAULT_CHARSET = name;
        // Set once at class load by comparing the default charset name, ignoring case, with SJIS
        // and EUC_JP; when true, any input valid for the double-byte scheme is reported as SJIS.
        IS_SJIS_OR_EUC = "SJIS".equalsIgnoreCase(name) || "EUC_JP".equalsIgnoreCase(DEFAULT_CHARSET);
    }

    // Guesses the character set of the bytes from their content unless a hint names one.
    public static String decode(byte[] bytes, Map<com.google.zxing.DecodeHintType, ?> hints) {
        if (hints != null && hints.containsKey(com.google.zxing.DecodeHintType.CHARACTER_SET)) {
            return hints.get(com.google.zxing.DecodeHintType.CHARACTER_SET).toString();
        }
        int length = bytes.length;
        int length2 = bytes.length;
        boolean canBeUTF8 = true;
        boolean canBeUTF8GBK = true;
        boolean canBeISO8859_1 = canBeUTF8GBK;
        int sjisCurKatakanaWordLength = 0;
        int sjisMaxKatakanaWordLength = 0;
        int sjisCurDoubleBytesWordLength = 0;
        int sjisMaxDoubleBytesWordLength = 0;
        int sjisCurKatakanaWordLength2 = 0;
        int utf8BOMCount = 0;
        int sjisDoubleBytesWordCount = 0;
        int maybeDoubleBytesWordsCount = 0;
        int utf2BytesCharsCount = 0;
        int utf3BytesCharsCount = 0;
        int utf4BytesCharsCount = 0;
        // -17, -69, -65 are the signed bytes 0xEF 0xBB 0xBF, the UTF-8 byte order mark; it counts
        // only when more bytes follow it.
        if (length2 > 3 && bytes[0] == -17 && bytes[1] == -69 && bytes[2] == -65) {
            utf8BOMCount = 1;
        }
        int utf8BytesLeft = 0;
        int i = 0;
        while (i < length && (canBeUTF8GBK || canBeISO8859_1 || canBeUTF8)) {
            int value = bytes[i] & 255;
            if (canBeUTF8) {
                int utf8Top2Bits = value & 128;
                // At a lead byte the leading 1 bits set how many continuation bytes must follow:
                // 110xxxxx needs 1, 1110xxxx 2, 11110xxx 3, and 10xxxxxx or more leading 1 bits
                // rule UTF-8 out; 0xC3 0xA9 counts one two-byte character.
                if (utf8BytesLeft <= 0) {
                    if (utf8Top2Bits != 0) {
                        if ((value & 64) != 0) {
                            utf8BytesLeft++;
                            if ((value & 32) == 0) {
                                utf2BytesCharsCount++;
                            } else {
                                utf8BytesLeft++;
                                if ((value & 16) == 0) {
                                    utf3BytesCharsCount++;
                                } else {
                                    utf8BytesLeft++;
                                    if ((value & 8) == 0) {
                                        utf4BytesCharsCount++;
                                    } else {
                                        canBeUTF8 = false;
                                    }
                                }
                            }
                        } else {
                            canBeUTF8 = false;
                        }
                    }
                } else if (utf8Top2Bits != 0) {
                    utf8BytesLeft--;
                } else {
                    canBeUTF8 = false;
                }
            }
            if (canBeISO8859_1) {
                // Bytes 128 to 159 rule ISO-8859-1 out; bytes 160 to 191, 215 and 247 feed the
                // later ten-percent test.
                if (value <= 127 || value >= 160) {
                    if (value > 159 && (value < 192 || value == 215 || value == 247)) {
                        maybeDoubleBytesWordsCount++;
                    }
                } else {
                    canBeISO8859_1 = false;
                }
            }
            if (canBeUTF8GBK) {
                if (sjisCurDoubleBytesWordLength > 0) {
                    if (value < 64 || value == 127 || value > 252) {
                        canBeUTF8GBK = false;
                    } else {
                        sjisCurDoubleBytesWordLength--;
                    }
                } else if (value == 128 || value == 160 || value > 239) {
                    canBeUTF8GBK = false;
                } else if (value <= 160 || value >= 224) {
                    if (value > 127) {
                        sjisCurDoubleBytesWordLength++;
                        sjisDoubleBytesWordCount++;
                        if (sjisDoubleBytesWordCount > sjisMaxDoubleBytesWordLength) {
                            sjisMaxDoubleBytesWordLength = sjisDoubleBytesWordCount;
                        }
                    } else {
                        sjisDoubleBytesWordCount = 0;
                    }
                    sjisCurKatakanaWordLength2 = 0;
                } else {
                    sjisCurKatakanaWordLength2++;
                    sjisMaxKatakanaWordLength++;
                    if (sjisCurKatakanaWordLength2 > sjisCurKatakanaWordLength) {
                        sjisCurKatakanaWordLength = sjisCurKatakanaWordLength2;
                    }
                    sjisDoubleBytesWordCount = 0;
                }
            }
            i++;
        }
        // Input that ends in the middle of a character is invalid for that candidate.
        if (canBeUTF8 && utf8BytesLeft > 0) {
            canBeUTF8 = false;
        }
        if (canBeUTF8GBK && sjisCurDoubleBytesWordLength > 0) {
            canBeUTF8GBK = false;
        }
        // Plain ASCII passes the UTF-8 test too, so UTF8 also needs a byte order mark or at least
        // one multi-byte character.
        if (canBeUTF8 && (utf8BOMCount != 0 || (utf2BytesCharsCount + utf3BytesCharsCount) + utf4BytesCharsCount > 0)) {
            return "UTF8";
        }
        if (canBeUTF8GBK && (IS_SJIS_OR_EUC || sjisCurKatakanaWordLength >= 3 || sjisMaxDoubleBytesWordLength >= 3)) {
            return "SJIS";
        }
        if (canBeISO8859_1 && canBeUTF8GBK) {
            // With both single-byte and double-byte readings possible, SJIS wins on exactly two
            // katakana bytes forming one run, or when counted high bytes reach a tenth of the
            // input; ASCII abc gives 0 >= 3, false, so ISO8859_1, while an empty array gives 0 >=
            // 0 and SJIS.
            if ((sjisCurKatakanaWordLength == 2 && sjisMaxKatakanaWordLength == 2) || maybeDoubleBytesWordsCount * 10 >= length) {
                return "SJIS";
            }
            return "ISO8859_1";
        } else if (canBeISO8859_1) {
            return "ISO8859_1";
        } else {
            if (canBeUTF8GBK) {
                return "SJIS";
            }
            if (canBeUTF8) {
                return "UTF8";
            }
            return DEFAULT_CHARSET;
        }
    }
}
