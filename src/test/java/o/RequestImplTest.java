package o;

import static org.junit.Assert.*;

import org.apache.http.HttpVersion;
import org.junit.Test;

public class RequestImplTest {
    @Test
    public void requestLineGivesVersionAndToStringLeavesItOut() {
        RequestImpl request = new RequestImpl("POST", "/orders", HttpVersion.HTTP_1_0);
        request.addHeader("Accept", "application/json");
        assertEquals(HttpVersion.HTTP_1_0, request.getProtocolVersion());
        assertEquals("POST /orders HTTP/1.0", request.getRequestLine().toString());
        assertTrue(request.toString().startsWith("POST /orders "));
        assertFalse(request.toString().contains("HTTP/1.0"));
        assertThrows(IllegalArgumentException.class, () -> new RequestImpl(null));
    }
}
