// Small working stand-in for the pickup SDK's account configuration (the SDK's classes stand in
// package shared here): which order states and customer states count as "open". The sets start
// empty and are filled from the app configuration the SDK fetches (see ConfigManager).
package shared;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class AccountConfig {
    public static final AccountConfig instance = new AccountConfig();

    private final Settings settings = new Settings();

    private AccountConfig() {
    }

    public Settings getSettings() {
        return settings;
    }

    public static final class Settings {
        private final Set<String> openStates = new CopyOnWriteArraySet<>();
        private final Set<String> openCustomerStates = new CopyOnWriteArraySet<>();

        public Set<String> getOpenStates$core_release() {
            return Collections.unmodifiableSet(openStates);
        }

        public Set<String> getOpenCustomerStates$core_release() {
            return Collections.unmodifiableSet(openCustomerStates);
        }

        /** Replaces both sets, as read from the fetched app configuration. */
        public void update(Set<String> states, Set<String> customerStates) {
            openStates.clear();
            openStates.addAll(states);
            openCustomerStates.clear();
            openCustomerStates.addAll(customerStates);
        }
    }
}
