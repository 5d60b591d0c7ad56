// A small working stand-in for okhttp 4's RealConnectionPool under the name the renamed copy of its
// ConnectionPool (o.SiteDao) gives it: okhttp 3's ConnectionPool (on the pom) keeps the idle
// connections, up to the given count for the given keep-alive time, and evicts them.
package o;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;

public final class getMIGRATION_21_22$annotations {
    private final ConnectionPool pool;

    public getMIGRATION_21_22$annotations(getMIGRATION_14_15$annotations taskRunner, int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        this.pool = new ConnectionPool(maxIdleConnections, keepAliveDuration, timeUnit);
    }

    /** evictAll: closes and drops every idle connection. */
    public void IconCompatParcelizer() {
        pool.evictAll();
    }
}
