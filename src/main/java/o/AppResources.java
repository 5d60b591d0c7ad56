/*
 * Holds fixed integer resource identifiers and attribute-identifier arrays for the overlay views,
 * grouped into nested classes so callers write names such as AppResources.drawable.iconOne; there
 * is no behavior here, only constants and two classes that re-expose other resource classes.
 */
package o;

/**
 * Resource identifiers used by the overlay views.
 */
public final class AppResources {

    /**
     * These identifiers are fixed ints, so they must match the resources built into the package; a
     * mismatch makes a lookup return a different drawable or fail.
     */
    public static final class drawable {
        public static final int iconOne = 0x7f02000b;
        public static final int iconTwo = 0x7f020007;
        public static final int iconThree = 0x7f02000c;
        public static final int iconFour = 0x7f02000a;
        public static final int iconFive = 0x7f020008;
        public static final int iconSix = 0x7f020009;
    }

    public static final class id {
        public static final int idOne = 0x7f090ab6;
        public static final int idTwo = 0x7f0904fe;
        public static final int idThree = 0x7f090d97;
    }

    /**
     * The int fields hold small values from 0 to 2 and each array lists attribute identifiers in a
     * fixed order, so reordering an array changes which entry any of these small values selects.
     */
    public static final class styleable {
        public static final int firstAttr = 1;
        public static final int zeroAttr = 0;
        public static final int secondAttr = 1;
        public static final int thirdAttr = 2;
        public static final int fourthAttr = 0;

        public static final int[] attrsA = { 0x10101a5, 0x101031f, 0x1010647, 0x7f04002a,
                0x7f0401e6 };
        public static final int[] attrsB = { 0x7f040193, 0x7f040194, 0x7f040195,
                0x7f040196, 0x7f040197, 0x7f040198, 0x7f040199 };
        public static final int[] attrsC = { 0x1010532, 0x1010533, 0x101053f,
                0x101056f, 0x1010570, 0x7f040191, 0x7f04019a, 0x7f04019b,
                0x7f04019c, 0x7f0403a6 };
        public static final int[] attrsD = { 0x1010003, 0x10100d0, 0x10100d1 };
        public static final int[] attrsE = { 0x1010003, 0x10100d1 };
        public static final int[] attrsF = { 0x101019d, 0x101019e,
                0x10101a1, 0x10101a2, 0x10101a3, 0x10101a4, 0x1010201,
                0x101020b, 0x1010510, 0x1010511, 0x1010512, 0x1010513 };
        public static final int[] attrsG = { 0x10101a5, 0x1010514 };
    }

    /**
     * Adds no members; it only makes the string identifiers inherited from aapt.all.R.string
     * reachable under this class.
     */
    public static final class Strings extends aapt.all.R.string {
    }

    public static final class Dimens
    {
        /**
         * Copies R.dimen.elevation into a constant reachable as AppResources.Dimens.ELEVATION.
         */
        public static final int ELEVATION = R.dimen.elevation;
    }
}
