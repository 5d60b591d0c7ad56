package app;

/** A web view app.ServiceRegistry keeps, under the name of its level. */
public class WebViewEntry extends WebViewHolder {
    private String name;

    public void setName(String name) {
        this.name = name;
    }
}
