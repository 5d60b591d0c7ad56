/**
 * A small working stand-in for the Facebook SDK's AppCall under the name o.BaseCallback uses: the
 * request a result or cancel belongs to.
 */
package o;

public class RequestContext {
}
