package o;

/** Resources shared by several screens, named by name (as o.CommonR, under the name the timers use). */
public final class SharedR {
    public static final class string extends aapt.all.R.string {
    }
}
