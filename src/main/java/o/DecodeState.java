package o;

public class DecodeState {
    /**
     * This is the loop index of MessageParser.decode. Read or change it only while holding LOCK.
     */
    public static int cursor = 0;
    public static final Object LOCK = new Object();
}
