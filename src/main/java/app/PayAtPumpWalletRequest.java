package app;

import java.util.Map;

/**
 * A pay-at-pump wallet request as PayAtPumpWalletRequestFactory builds it: the wallet's name and
 * its labels, kept as given.
 */
public class PayAtPumpWalletRequest {
    private final String name;
    private final Map<String, String> labels;

    public PayAtPumpWalletRequest(String name, Map<String, String> labels) {
        this.name = name;
        this.labels = labels;
    }
}
