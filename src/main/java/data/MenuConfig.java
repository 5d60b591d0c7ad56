package data;

import o.OrderingPlatform;

/**
 * The menu sources FormFieldParser compares against, as the constants of the platform enum the
 * app's reflective menu-source lookup hands back.
 */
public final class MenuConfig {
    private MenuConfig() {
    }

    public static final class MenuSource {
        public static final OrderingPlatform.Mode OPENDINING = OrderingPlatform.Mode.OPENDINING;
        public static final OrderingPlatform.Mode MM = OrderingPlatform.Mode.MM;

        private MenuSource() {
        }
    }
}
