package app;

public final class R {

    public static final class layout {
        public static final int fragment_schedule = 0x7f040103;
    }

    public static final class string {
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
