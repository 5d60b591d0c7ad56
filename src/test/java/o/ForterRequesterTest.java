package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ForterRequesterTest {
    /** Answers each request with the next status and body; records the URLs asked for. */
    static final class ScriptedTransport extends HttpTransport {
        final List<String> urls = new ArrayList<>();
        int disconnects;
        private final Iterator<Object[]> answers;

        ScriptedTransport(Object[]... answers) {
            this.answers = Arrays.asList(answers).iterator();
        }

        @Override
        public HttpURLConnection openConnection(String url) throws IOException {
            urls.add(url);
            final Object[] answer = answers.next();
            return new HttpURLConnection(new URL("http://127.0.0.1/")) {
                @Override
                public int getResponseCode() {
                    return (Integer) answer[0];
                }

                @Override
                public InputStream getInputStream() throws IOException {
                    // Like a real connection, an error status has no input stream.
                    if ((Integer) answer[0] >= 400) {
                        throw new IOException("HTTP " + answer[0]);
                    }
                    return new ByteArrayInputStream(((String) answer[1]).getBytes(StandardCharsets.UTF_8));
                }

                @Override
                public void disconnect() {
                    disconnects++;
                }

                @Override
                public boolean usingProxy() {
                    return false;
                }

                @Override
                public void connect() {
                }
            };
        }
    }

    @Test
    public void failedAndEmptyAnswersAreRetriedUntilPropertiesArrive() {
        ScriptedTransport transport = new ScriptedTransport(
                new Object[]{500, "oops"}, new Object[]{200, ""}, new Object[]{200, "{\"sampling\":5}"});
        RemoteProperties properties = new ForterRequester().fetchProperties("site1", "user9", new HttpClient(transport), 3);
        assertEquals(5, properties.values.optInt("sampling"));
        assertEquals(3, transport.urls.size());
        assertTrue(transport.urls.get(0).startsWith("https://site1.cdn4.forter.com/mob/v3/site1/prop.json?t="));
        // The SDK's build signature goes out as s, ahead of the user and the attempt count.
        assertTrue(transport.urls.get(0).contains("&s=68a656d991b2c890059ceea8f4f1efa5&u=user9&r=3&"));
        // t is whole minutes since the epoch; each request ends in a fresh seed and the build number.
        long minutes = Long.parseLong(transport.urls.get(0).replaceAll(".*[?]t=(\\d+)&.*", "$1"));
        assertTrue(Math.abs(System.currentTimeMillis() / 60000L - minutes) <= 1);
        assertTrue(transport.urls.get(0).matches(".*&seed=[0-9a-f-]{36}&bn=77"));
        assertTrue(transport.urls.get(2).contains("&r=1&"));
        // The retry after the error status asks the same site for the same user.
        assertTrue(transport.urls.get(1).startsWith("https://site1.cdn4.forter.com/mob/v3/site1/prop.json?t="));
        assertTrue(transport.urls.get(1).contains("&u=user9&r=2&"));
        // Each answered request's connection is released, the one with an error status and the
        // one that gave the properties too.
        assertEquals(3, transport.disconnects);
    }

    @Test
    public void givesEmptyPropertiesWhenEveryAttemptFails() {
        ScriptedTransport transport = new ScriptedTransport(
                new Object[]{-1, "{\"sampling\":5}"}, new Object[]{200, "not json"}, new Object[]{300, "{\"sampling\":5}"});
        RemoteProperties properties = new ForterRequester().fetchProperties("s", "u", new HttpClient(transport), 3);
        // A status of 300 is refused even with a good body.
        assertEquals(0, properties.values.length());
        assertEquals(3, transport.urls.size());
    }
}
