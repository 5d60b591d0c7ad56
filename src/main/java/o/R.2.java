package o;

public final class R {

    public static final class bool {
        public static final int id = 2131099857;
    }

    public static final class drawable {
        public final static int id = 2131231244;
    }
    public static final class string {
        public final static int firstId = 2131822238;

        public final static int secondId = 2131822237;

        public final static int thirdId = 2131822239;
    }
}
