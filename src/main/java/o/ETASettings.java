package o;

/** app.ETASettings (an input field's filter, watcher and validity) under the name o's fields use. */
public interface ETASettings extends app.ETASettings {
}
