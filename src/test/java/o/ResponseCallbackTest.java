package o;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ResponseCallbackTest {
    @Test
    public void responseReachesTheScreenWithItsRequestName() {
        List<String> seen = new ArrayList<>();
        RequestResultListener screen = new RequestResultListener() {
            @Override
            public <T> void onResponse(T response, String requestName) {
                seen.add(requestName + "=" + response);
            }

            @Override
            public void read(Object error, String requestName) {
                seen.add("error " + requestName + "=" + error);
            }
        };
        new ResponseCallback<String>(screen, "menu").onResponse("{}");
        new ResponseCallback<String>(null, "menu").onResponse("dropped");
        // Results from outside Volley carry their own request name; a failure goes to the error side.
        new ResponseCallback<String>(screen, "menu").onSuccess("ok", "cart");
        new ResponseCallback<String>(screen, "menu").onError("down", "pay");
        // With no handler both are dropped too.
        new ResponseCallback<String>(null, "menu").onSuccess("dropped", "cart");
        new ResponseCallback<String>(null, "menu").onError("dropped", "pay");
        assertEquals(List.of("menu={}", "cart=ok", "error pay=down"), seen);
    }
}
