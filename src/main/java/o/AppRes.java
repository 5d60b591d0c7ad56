package o;

/** Resources o's code names by name under AppRes; their ids are the ones aapt gives them (aapt.all.R). */
public final class AppRes {
    public static final class drawable extends aapt.all.R.drawable {
    }
}
