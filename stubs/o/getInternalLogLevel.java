/**
 * A small working stand-in: the HTTP entity of Apache HttpCore (org.apache.http.HttpEntity) under the
 * name LoggableRequest (a copy of HttpEntityEnclosingRequest) uses for it; it is that entity type.
 */
package o;

public interface getInternalLogLevel extends org.apache.http.HttpEntity {
}
