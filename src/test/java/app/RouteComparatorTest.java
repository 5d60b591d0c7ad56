package app;

import static org.junit.Assert.assertEquals;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;
import org.apache.http.HttpHost;
import org.junit.Test;

public class RouteComparatorTest {
    private static final HttpHost TARGET = new HttpHost("127.0.0.1", 8443, "https");
    private static final HttpHost PROXY = new HttpHost("127.0.0.1", 3128);
    private static final HttpHost PROXY2 = new HttpHost("127.0.0.1", 3129);

    private static RouteLeg route(boolean secure, boolean tunnelled, boolean layered, HttpHost... hops) {
        return routeFrom(null, secure, tunnelled, layered, hops);
    }

    private static RouteLeg routeFrom(InetAddress local, boolean secure, boolean tunnelled, boolean layered, HttpHost... hops) {
        final List<HttpHost> list = Arrays.asList(hops);
        return new RouteLeg() {
            public HttpHost getTarget() { return list.get(list.size() - 1); }
            public InetAddress getLocalAddress() { return local; }
            public int getHopCount() { return list.size(); }
            public HttpHost getHop(int index) { return list.get(index); }
            public boolean isTunnelled() { return tunnelled; }
            public boolean isLayered() { return layered; }
            public boolean isSecure() { return secure; }
        };
    }

    private final RouteComparator director = new RouteComparator();

    @Test
    public void aDirectRouteConnectsFirstAndIsCompleteOnceItMatches() throws Exception {
        RouteLeg planned = route(true, false, false, TARGET);
        assertEquals(1, director.planStep(planned, null));
        assertEquals(0, director.planStep(planned, route(true, false, false, TARGET)));
        assertEquals(-1, director.planStep(planned, route(false, false, false, TARGET)));
        assertEquals(-1, director.planStep(planned, route(true, false, false, PROXY)));
        // A plan bound to a local address is complete only from that address.
        InetAddress local = InetAddress.getByAddress(new byte[] {10, 0, 0, 2});
        RouteLeg bound = routeFrom(local, true, false, false, TARGET);
        assertEquals(0, director.planStep(bound, routeFrom(local, true, false, false, TARGET)));
        assertEquals(-1, director.planStep(bound, route(true, false, false, TARGET)));
    }

    @Test
    public void aProxiedRouteExtendsHopByHopThenTunnelsThenLayers() {
        RouteLeg planned = route(true, true, true, PROXY, PROXY2, TARGET);
        assertEquals(2, director.planStep(planned, null));
        assertEquals(4, director.planStep(planned, route(false, false, false, PROXY, TARGET)));
        assertEquals(3, director.planStep(planned, route(false, false, false, PROXY, PROXY2, TARGET)));
        assertEquals(5, director.planStep(planned, route(false, true, false, PROXY, PROXY2, TARGET)));
        assertEquals(0, director.planStep(planned, route(true, true, true, PROXY, PROXY2, TARGET)));
        assertEquals(-1, director.planStep(planned, route(false, true, true, PROXY, PROXY2, TARGET)));
    }

    @Test
    public void aCandidateThroughAnotherProxyCannotBecomeThePlan() {
        RouteLeg planned = route(false, true, false, PROXY, PROXY2, TARGET);
        assertEquals(-1, director.planStep(planned, route(false, false, false, PROXY2, PROXY, TARGET)));
        // A shorter candidate is checked hop by hop too: one through the wrong first proxy cannot be extended.
        assertEquals(-1, director.planStep(planned, route(false, false, false, PROXY2, TARGET)));
        assertEquals(-1, director.planStep(planned, route(false, true, false, PROXY, PROXY2, PROXY)));
        assertEquals(-1, director.planStep(planned, route(false, true, false, TARGET)));
        assertEquals(-1, director.planStep(route(false, false, false, PROXY, TARGET), route(false, true, false, PROXY, TARGET)));
    }

    @Test(expected = IllegalArgumentException.class)
    public void aMissingPlanIsRejected() {
        director.planStep(null, route(false, false, false, TARGET));
    }
}
