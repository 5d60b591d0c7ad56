// A small stand-in for okhttp 4's TaskRunner under the name the renamed copy of its ConnectionPool
// (o.SiteDao) gives it: the one shared runner ("read", TaskRunner.INSTANCE) that pools are built with.
package o;

public final class getMIGRATION_14_15$annotations {
    public static final getMIGRATION_14_15$annotations read = new getMIGRATION_14_15$annotations();

    private getMIGRATION_14_15$annotations() {
    }
}
