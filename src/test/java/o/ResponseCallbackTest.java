package o;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ResponseCallbackTest {
    @Test
    public void responseReachesTheScreenWithItsRequestName() {
        List<String> seen = new ArrayList<>();
        getValidMinutes screen = new getValidMinutes() {
            @Override
            public <T> void onResponse(T response, String requestName) {
                seen.add(requestName + "=" + response);
            }

            @Override
            public void read(Object error, String requestName) {
                fail();
            }
        };
        new ResponseCallback<String>(screen, "menu").onResponse("{}");
        new ResponseCallback<String>(null, "menu").onResponse("dropped");
        assertEquals(List.of("menu={}"), seen);
    }
}
