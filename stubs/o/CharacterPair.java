/**
 * A small working stand-in for zxing's package-private RSS-expanded ExpandedPair (renamed): the left
 * and right data characters of one pair; the right one may be missing (null).
 */
package o;

import com.google.zxing.oned.rss.DataCharacter;

final class CharacterPair {
    private final DataCharacter left;
    private final DataCharacter right;

    CharacterPair(DataCharacter left, DataCharacter right) {
        this.left = left;
        this.right = right;
    }

    DataCharacter getLeft() {
        return left;
    }

    DataCharacter getRight() {
        return right;
    }
}
