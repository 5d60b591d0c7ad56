package com.google.maps.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.squareup.okhttp.Request;

import java.util.Arrays;

import org.junit.Test;

public class HeaderAuthenticatedOkHttpRequestTest {
    @Test
    public void headersGoOnACopyOfTheRequest() {
        Request original = new Request.Builder().url("http://127.0.0.1/maps/api").build();
        HeaderAuthenticatedOkHttpRequest request = new HeaderAuthenticatedOkHttpRequest(original);
        request.addHeader("X-Goog-Api-Key", "k1");
        assertEquals("k1", request.authenticate().header("X-Goog-Api-Key"));
        request.addHeader("X-Goog-Api-Key", "k2");
        assertEquals(Arrays.asList("k1", "k2"), request.authenticate().headers("X-Goog-Api-Key"));
        assertNull(original.header("X-Goog-Api-Key"));
    }
}
