package app;

import android.webkit.WebView;

/**
 * Holder class for a web view and a string value.
 */
public class WebViewHolder {

    /**
     * Holds the web view.
     */
    WebView webView;

    /**
     * Holds the string value.
     */
    String value;

    /**
     * To get the webview.
     *
     * @return The web view.
     */
    public WebView getWebView() {
        // Fields are package-private, so code in app can read or write them without these
        // accessors.
        return webView;
    }

    /**
     * To set the webview.
     *
     * @param webView The web view input.
     */
    public void setWebView(WebView webView) {
        // No null check. A null web view is stored and returned as is.
        this.webView = webView;
    }

    /**
     * To get the string value.
     * @return String value.
     */
    public String getValue() {
        return value;
    }

    /**
     * To set the string value.
     * @param value String value.
     */
    public void setValue(String value) {
        this.value = value;
    }
}
