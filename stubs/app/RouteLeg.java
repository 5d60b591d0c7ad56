/**
 * A small working stand-in for HttpClient's RouteInfo under the name RouteComparator reads: a
 * route's target, its hops (proxies, then the target last), the local address it binds, and
 * whether it is tunnelled, layered and secure.
 */
package app;

import java.net.InetAddress;

import org.apache.http.HttpHost;

public interface RouteLeg {
    HttpHost getTarget();

    InetAddress getLocalAddress();

    int getHopCount();

    HttpHost getHop(int index);

    boolean isTunnelled();

    boolean isLayered();

    boolean isSecure();
}
