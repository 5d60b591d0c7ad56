package app;

/** Where the screens' button and list items come from. */
public class ItemSource {
    /** One item: its title and icon (a drawable resource). */
    public static class Item {
        private final String title;
        private final int iconRes;

        public Item(String title, int iconRes) {
            this.title = title;
            this.iconRes = iconRes;
        }

        public String getTitle() {
            return title;
        }

        public int getIconRes() {
            return iconRes;
        }
    }
}
