/*
 * Builds a description string from name/value pairs: one set is formatted once at construction,
 * and a second set is read from a registry on every call. The factory from create gathers every
 * getFormattedAddress in the container together with the setVerificationCode instance.
 */
package o;

import java.util.Iterator;
import java.util.Set;

public class DefaultUserAgentPublisher implements setResults {
    private final String names;
    private final setVerificationCode source;

    DefaultUserAgentPublisher(Set<getFormattedAddress> set, setVerificationCode registry) {
        this.names = formatAddresses(set);
        this.source = registry;
    }

    @Override
    public String getDescription() {
        // Registry entries are re-read on each call, so later additions show up; with none, only
        // the construction-time text is returned.
        if (this.source.getEntries().isEmpty()) {
            return this.names;
        }
        return this.names + " " + formatAddresses(this.source.getEntries());
    }

    /**
     * Joins each pair as name/value with single spaces between them, e.g. pairs a→1 and b→2 give
     * "a/1 b/2"; an empty set gives an empty string.
     */
    private static String formatAddresses(Set<getFormattedAddress> set) {
        StringBuilder sb = new StringBuilder();
        Iterator iterator;
        getFormattedAddress address;
        for (iterator = set.iterator(); iterator.hasNext(); iterator.hasNext()) {
            address = (getFormattedAddress) iterator.next();
            sb.append(address.getName());
            sb.append('/');
            sb.append(address.getValue());
            if (iterator.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public static setGeofenceDistanceMeters<setResults> create() {
        return setGeofenceDistanceMeters.builder(setResults.class).add(setTenantId.setOf(getFormattedAddress.class)).factory(container -> {
            return new DefaultUserAgentPublisher(container.getAll(getFormattedAddress.class), setVerificationCode.getInstance());
        }).build();
    }
}
