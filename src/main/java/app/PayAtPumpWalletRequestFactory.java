/*
 * Builds a new PayAtPumpWalletRequest from a name and a string label map on each call.
 */
package app;

import java.util.Map;

public class PayAtPumpWalletRequestFactory {

    public PayAtPumpWalletRequest create(String name, Map<String, String> labels) {
        return new PayAtPumpWalletRequest(name, labels);
    }
}
