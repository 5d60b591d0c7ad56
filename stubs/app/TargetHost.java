/**
 * A small working stand-in for HttpCore's HttpHost (final there, so it cannot be extended) under
 * the name ManagedSocketConnection takes: the host a connection is opened to, its port and scheme.
 */
package app;

public final class TargetHost {
    final String hostName;
    final int port;
    final String scheme;

    public TargetHost(String hostName, int port, String scheme) {
        this.hostName = hostName;
        this.port = port;
        this.scheme = scheme;
    }
}
