package data;

import o.setMinimumdeliveryorderOD;

/**
 * The menu sources FormFieldParser compares against, as the constants of the platform enum the
 * app's reflective menu-source lookup hands back.
 */
public final class MenuConfig {
    private MenuConfig() {
    }

    public static final class MenuSource {
        public static final setMinimumdeliveryorderOD.Mode OPENDINING = setMinimumdeliveryorderOD.Mode.OPENDINING;
        public static final setMinimumdeliveryorderOD.Mode MM = setMinimumdeliveryorderOD.Mode.MM;

        private MenuSource() {
        }
    }
}
