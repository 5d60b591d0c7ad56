package app;

/** The options a screen shows as icon buttons. */
public class OptionModel {
    /** One option: its title and icon (a drawable resource). */
    public static class Option {
        private final String title;
        private final int iconResId;

        public Option(String title, int iconResId) {
            this.title = title;
            this.iconResId = iconResId;
        }

        public String getTitle() {
            return title;
        }

        public int getIconResId() {
            return iconResId;
        }
    }
}
