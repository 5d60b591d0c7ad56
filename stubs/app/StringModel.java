/**
 * A small working stand-in for Glide's GlideUrl under the name app.WebUriLoader uses: a URL given
 * as its string.
 */
package app;

public class StringModel {
    public static final StringModel DEFAULT = new StringModel("");

    private final String url;

    public StringModel(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
