package app;

public final class R {

    // Resources the code names by name: their ids are the ones aapt gives them (aapt.all.R).
    public static final class attr extends aapt.all.R.attr {
    }

    public static final class dimen extends aapt.all.R.dimen {
    }

    public static final class integer extends aapt.all.R.integer {
    }

    public static final class style extends aapt.all.R.style {
    }

    public static final class id extends aapt.all.R.id {
    }

    public static final class color extends aapt.all.R.color {
    }

    public static final class array extends aapt.all.R.array {
    }

    public static final class drawable extends aapt.all.R.drawable {
    }

    public static final class Ids0 {
        public static final int id0 = 2131100128;
        public static final int id1 = 2131100124;
        public static final int id2 = 2131100123;
        public static final int id3 = 2131100127;
    }

    public static final class Ids1 {
        public static final int id0 = 2131299771;
        public static final int id1 = 2131299774;
        public static final int id2 = 2131299776;
        public static final int id3 = 2131299778;
        public static final int id4 = 2131299777;
        public static final int id5 = 2131299775;
        public static final int id6 = 2131299779;
        public static final int id7 = 2131299780;
        public static final int id8 = 2131299781;
        public static final int id9 = 2131299773;
        public static final int id10 = 2131299772;
        public static final int id11 = 2131299770;
    }

    public static final class Ids2 {
        public static final int id0 = 2131493350;
        public static final int id1 = 2131493351;
    }

    public static final class Ids3 {
        public static final int id0 = 2131755009;
    }

    public static final class Ids4 {
        public static final int id0 = 2131823574;
        public static final int id1 = 2131823576;
        public static final int id2 = 2131823575;
    }

    public static final class Styleable {
        public static final int idx0 = 0;
        public static final int idx1 = 1;
        public static final int idx2 = 1;
        public static final int idx3 = 0;
        public static final int idx4 = 3;
        public static final int idx5 = 0;
        public static final int idx6 = 2;
        public static final int idx7 = 2;
        public static final int idx8 = 4;
        public static final int idx9 = 3;
        public static final int[] attrs0 = {16843173, 16843551, 16844359, 2130968618, 2130969062};
        public static final int[] attrs1 = {2130969061, 2130969400};
        public static final int[] attrs2 = {16842931, 2130969071, 2130969072, 2130969073, 2130969117, 2130969126, 2130969127};
        public static final int[] attrs3 = {2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985};
        public static final int[] attrs4 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968977, 2130968986, 2130968987, 2130968988, 2130969510};
        public static final int[] attrs5 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] attrs6 = {16843173, 16844052};
        public static final int[] attrs7 = {2130969550, 2130969551, 2130969553, 2130969556};
        public static final int[] attrs8 = {2130969552, 2130969554, 2130969557, 2130969558, 2130969559};
        public static final int[] attrs9 = {2130969555};
    }

    public static final class layout extends aapt.all.R.layout {
        public static final int fragment_schedule = 0x7f040103;
    }

    public static final class bool extends aapt.all.R.bool {
    }

    public static final class xml extends aapt.all.R.xml {
    }

    public static final class string extends aapt.all.R.string {
        public static final int title = 0x7f120313;
    }

    public static final class styleable {
        public static final int[] dayAttrs = {0x7f040193, 0x7f040194, 0x7f040195, 0x7f040196, 0x7f040197, 0x7f040198, 0x7f040199};
        public static final int[] frameAttrs = {0x10100b3, 0x7f0401ef, 0x7f0401f0, 0x7f0401f1, 0x7f04021d, 0x7f040226, 0x7f040227};
        public static final int[] groupAttrs = {0x7f0401e5, 0x7f040338};
        public static final int[] selectAttrs = {0x101019d, 0x101019e, 0x10101a1, 0x10101a2, 0x10101a3, 0x10101a4, 0x1010201, 0x101020b, 0x1010510, 0x1010511, 0x1010512, 0x1010513};
        public static final int[] timeAttrs = {0x1010532, 0x1010533, 0x101053f, 0x101056f, 0x1010570, 0x7f040191, 0x7f04019a, 0x7f04019b, 0x7f04019c, 0x7f0403a6};
        public static final int[] viewAttrs = {0x10101a5, 0x101031f, 0x1010647, 0x7f04002a, 0x7f0401e6};
        public static final int[] compatAttrs = {0x10101a5, 0x1010514};
        public static final int mondayOpen = 0x00000000;
        public static final int wednesdayClose = 0x00000001;
        public static final int wednesdayOpen = 0x00000000;
        public static final int fridayClose = 0x00000001;
        public static final int tuesdayClose = 0x00000002;
        public static final int saturdayClose = 0x00000003;
        public static final int saturdayOpen = 0x00000004;
        public static final int sundayOpen = 0x00000005;
        public static final int sundayClose = 0x00000006;
    }
}
