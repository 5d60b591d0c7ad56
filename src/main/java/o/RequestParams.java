package o;

/** A request's parameters (extras and conditions) under the name o's request code uses: app.RequestParams. */
public class RequestParams extends app.RequestParams {
}
