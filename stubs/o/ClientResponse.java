/**
 * A small working stand-in for the web-service response a LookupFailure carries; its callers read no
 * member of it.
 */
package o;

public class ClientResponse {
}
