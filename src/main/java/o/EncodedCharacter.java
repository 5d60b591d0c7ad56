package o;

import com.google.zxing.oned.rss.DataCharacter;

/**
 * zxing's RSS data character (value and checksum portion) under the name Transition uses.
 */
class EncodedCharacter extends DataCharacter {
    EncodedCharacter(int value, int checksumPortion) {
        super(value, checksumPortion);
    }
}
