/** A small working stand-in for the Forter SDK's endpoint names, by request type. */
package o;

public final class EndpointNames {
    public static final int EVENT = 0;
    public static final int LOG = 1;

    private EndpointNames() {
    }

    public static String nameOf(int type) {
        switch (type) {
            case EVENT:
                return "Event";
            case LOG:
                return "Log";
            default:
                throw new IllegalArgumentException("Unknown endpoint type " + type);
        }
    }
}
