package o;

import static org.junit.Assert.*;

import org.apache.http.HttpVersion;
import org.junit.Test;

public class RequestImplTest {
    @Test
    public void requestLineGivesMethodUriAndVersion() {
        RequestImpl request = new RequestImpl("POST", "/orders", HttpVersion.HTTP_1_0);
        assertEquals(HttpVersion.HTTP_1_0, request.getProtocolVersion());
        assertEquals("POST /orders HTTP/1.0", request.getRequestLine().toString());
        // Printed from the method and URI copied out at construction, without the version.
        assertEquals("POST /orders []", request.toString());
        assertThrows(IllegalArgumentException.class, () -> new RequestImpl(null));
    }
}
