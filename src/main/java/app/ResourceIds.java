/*
 * Groups integer Android resource identifiers by kind into nested classes of public static
 * constants, which other code reads by name instead of repeating the raw numbers. Entry, Attr,
 * Dimen and Id hold single ids, and Styleable holds attribute-id arrays next to index constants
 * that pick positions within arrays. Bool declares nothing and only exposes what it inherits.
 */
package app;

/**
 * Wrapper class for resource ids.
 */
public final class ResourceIds {

    /**
     * ID is assigned in a static block instead of in its declaration, so under Java rules it is
     * not a compile-time constant. Other classes read the field at run time instead of inlining
     * the number, and it cannot serve as a switch case label.
     */
    public static final class Entry {
        public static final int ID;

        static {
            ID = 2131821400;
        }
    }

    // A resource the code names: the part whose screen reads it defines its value.
    public static final class Bool extends aapt.all.R.bool {
    }


    /**
     * second and third reappear in Styleable.attrs2 at positions 4 and 3, so changing a value here
     * without changing the array would make the two disagree.
     */
    public static final class Attr {
        public static final int first = 2130969237;
        public static final int second = 2130969062;
        public static final int third = 2130968618;
    }

    public static final class Dimen {
        public static final int first = 2131165361;
        public static final int second = 2131165360;
    }

    /**
     * The numeric suffix follows declaration order, not value order: id25 holds the smallest value
     * and id39 the largest, so sorting by name does not sort the ids.
     */
    public static final class Id {
        public static final int id1 = 2131296339;
        public static final int id2 = 2131296337;
        public static final int id3 = 2131296342;
        public static final int id4 = 2131296338;
        public static final int id5 = 2131296322;
        public static final int id6 = 2131296341;
        public static final int id7 = 2131296347;
        public static final int id8 = 2131296319;
        public static final int id9 = 2131296324;
        public static final int id10 = 2131296323;
        public static final int id11 = 2131296325;
        public static final int id12 = 2131296330;
        public static final int id13 = 2131296327;
        public static final int id14 = 2131296326;
        public static final int id15 = 2131296331;
        public static final int id16 = 2131296332;
        public static final int id17 = 2131296328;
        public static final int id18 = 2131296340;
        public static final int id19 = 2131296336;
        public static final int id20 = 2131296333;
        public static final int id21 = 2131296335;
        public static final int id22 = 2131296329;
        public static final int id23 = 2131296321;
        public static final int id24 =
                2131296320;
        public static final int id25 =
                2131296318;
        public static final int id26 = 2131296344;
        public static final int id27 =
                2131296346;
        public static final int id28 = 2131296349;
        public static final int id29 = 2131299112;
        public static final int id30 = 2131299110;
        public static final int id31 = 2131299109;
        public static final int id32 = 2131299111;
        public static final int id33 = 2131299113;
        public static final int id34 = 2131299116;
        public static final int id35 = 2131299118;
        public static final int id36 = 2131299117;
        public static final int id37 = 2131299114;
        public static final int id38 = 2131299115;
        public static final int id39 = 2131299119;
        public static final int id40 = 2131299107;
        public static final int id41 = 2131296348;
        public static final int id42 = 2131299108;
        public static final int id43 =
                2131296345;
        public static final int id44 = 2131296343;
        public static final int id45 = 2131296350;
        public static final int id46 = 2131296334;
    }


    /**
     * Attribute arrays and the indices into them.
     */
    public static final class Styleable {
        /**
         * The index constants name no array, and their numbering skips around, with index22
         * declared before index21 and index20 only after index29, so look them up by name rather
         * than by where they sit in this class.
         */
        public static final int[] attrs1 = {2130969306, 2130969348};
        public static final int index1 = 3;
        public static final int[] attrs2 = {16843173, 16843551, 16844359, 2130968618, 2130969062};
        public static final int index2 = 9;
        public static final int index3 = 2;
        public static final int[] attrs3 = {2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985};
        public static final int index4 = 5;
        public static final int index5 = 4;
        /**
         * attrs4 has ten entries, so only index values 0 through 9 fall inside it.
         */
        public static final int[] attrs4 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968977, 2130968986, 2130968987, 2130968988, 2130969510};
        public static final int index6 = 0;
        public static final int index7 = 3;
        public static final int index8 = 4;
        public static final int index9 = 2;
        public static final int index10 = 0;
        public static final int index11 = 3;
        public static final int index12 = 5;
        public static final int index13 = 2;
        public static final int index14 = 4;
        public static final int index15 = 1;
        public static final int index16 = 6;
        public static final int index17 = 0;
        public static final int index18 = 8;
        public static final int index19 = 1;
        public static final int index22 = 1;
        public static final int index21 = 0;
        public static final int index23 = 7;
        public static final int index24 = 10;
        public static final int index25 = 2;
        public static final int index26 = 3;
        public static final int index27 = 6;
        public static final int index28 = 1;
        /**
         * With twelve entries, attrs5 is the only array here whose positions reach 10 and 11, the
         * values of index24 and index36. Removing or reordering its entries would shift what any
         * index used with it selects.
         */
        public static final int[] attrs5 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int index29 = 6;
        public static final int index20 = 1;
        public static final int index30 = 8;
        public static final int index31 = 4;
        /**
         * attrs6 repeats 16843173, the first entry of attrs2, so the same id may appear in more
         * than one array.
         */
        public static final int[] attrs6 = {16843173, 16844052};
        public static final int index32 = 5;
        public static final int index33 = 7;
        public static final int index34 = 9;
        public static final int index35 = 0;
        public static final int index36 = 11;
    }
}
