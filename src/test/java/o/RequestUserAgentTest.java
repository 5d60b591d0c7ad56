package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.apache.http.message.BasicHttpRequest;
import org.apache.http.params.HttpProtocolParams;
import org.junit.Test;

public class RequestUserAgentTest {
    static class Request extends BasicHttpRequest implements InterceptedHttpRequest {
        Request() {
            super("GET", "/menu");
        }
    }

    @Test
    public void userAgentIsAddedOnlyWhenMissing() throws Exception {
        Request bare = new Request();
        HttpProtocolParams.setUserAgent(bare.getParams(), "app/1.0");
        new RequestUserAgent().process(bare, null);
        assertEquals("app/1.0", bare.getFirstHeader("User-Agent").getValue());

        Request own = new Request();
        own.addHeader("User-Agent", "mine");
        HttpProtocolParams.setUserAgent(own.getParams(), "app/1.0");
        new RequestUserAgent().process(own, null);
        assertEquals(1, own.getHeaders("User-Agent").length);
        assertEquals("mine", own.getFirstHeader("User-Agent").getValue());

        Request unnamed = new Request();
        new RequestUserAgent().process(unnamed, null);
        assertEquals(0, unnamed.getHeaders("User-Agent").length);

        assertThrows(IllegalArgumentException.class, () -> new RequestUserAgent().process(null, null));
    }
}
