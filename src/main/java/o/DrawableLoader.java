package o;

/** app.DrawableLoader (drawables by resource id) under the name o's adapters use. */
public class DrawableLoader extends app.DrawableLoader {
    protected DrawableLoader() {
    }
}
