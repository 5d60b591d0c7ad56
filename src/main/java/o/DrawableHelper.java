package o;

/** androidx ContextCompat (getDrawable by resource id), as app.DrawableHelper, under the name o's callers use. */
public class DrawableHelper extends app.DrawableHelper {
}
