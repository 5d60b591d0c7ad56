package o;

/**
 * Raw resource ids and styleable indices.
 */
public final class ResourceIds {
    public static final class Layout {
        /**
         * Must match the id in the built resource table. Changing the number alone points at a
         * different resource.
         */
        public static final int ACTIVITY = 2130968864;
    }

    public static final class String {
        public static final int PRIMARY = 2131886773;
        public static final int SECONDARY = 2131886772;
    }

    public static final class Styleable {
        /**
         * Kept in ascending order, as styleable arrays are. INDEX_n reads position n of a
         * TypedArray built from this array, so entries and indices must change together.
         */
        public static final int[] COMPONENTS_PRIMARY_SECONDARY_RECIPIENT = {2130968882,
                2130968883, 2130968884, 2130968885, 2130968886,
                2130968887, 2130968888, 2130968889, 2130968890,
                2130968891, 2130968892, 2130968893, 2130968894,
                2130968895, 2130968896, 2130968897,
                2130968898,
        };
        public static final int INDEX_0 = 0;
        public static final int INDEX_1 = 1;
        public static final int INDEX_2 = 2;
        public static final int INDEX_3 = 3;
        public static final int INDEX_4 = 4;
        public static final int INDEX_5 = 5;
        public static final int INDEX_6 = 6;
        public static final int INDEX_7 = 7;
        public static final int INDEX_8 = 8;
        public static final int INDEX_9 = 9;
        public static final int INDEX_10 = 10;
        public static final int INDEX_11 = 11;
        public static final int INDEX_12 = 12;
        public static final int INDEX_13 = 13;
        public static final int INDEX_14 = 14;
        public static final int INDEX_15 = 15;
        public static final int INDEX_16 = 16;
        /**
         * Its only entry has the same value as Layout.ACTIVITY.
         */
        public static final int[] MULTIPRIMARY
                = {2130968864};
    }

    public static final class bools extends aapt.all.R.bool {
    }

    public static final class strings extends aapt.all.R.string {
    }
}
