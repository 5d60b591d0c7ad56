/**
 * A small working stand-in for Apache HttpClient's ClientCookie (renamed), the entry CookieOperations
 * (a cookie store contract) adds and lists; its callers use no member of it.
 */
package o;

public interface ClientCookie {
}
