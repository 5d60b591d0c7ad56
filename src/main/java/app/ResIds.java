package app;

/** The resources of the subscription details screen, by the names that screen uses. */
public final class ResIds {
    private ResIds() {
    }

    public static final class Bools {
        public static final int isTablet = R.bool.is_tablet;
        public static final int hasLargeScreen = R.bool.has_large_screen;
    }

    public static final class Layouts {
        public static final int activityLayout = R.layout.activity_subscription_details;
    }

    public static final class Strings {
        public static final int screenTitle = R.string.subscription_screen_title;
        public static final int dialogTitle = R.string.subscription_dialog_title;
        public static final int dialogMessagePrefix = R.string.subscription_dialog_message;
        public static final int dialogNegativeText = R.string.subscription_dialog_cancel;
        public static final int fontPathRegular = R.string.font_path;
        public static final int fontPathBold = R.string.bold_font_path;
        public static final int statusUnavailable = R.string.subscription_status_unavailable;
        public static final int unsubscribedLabel = R.string.subscription_unsubscribed;
        public static final int appliedDiscount = R.string.subscription_renews_on;
        public static final int labelBrand = R.string.subscription_label_brand;
        public static final int labelButton = R.string.subscription_label_button;
        public static final int labelStatus = R.string.subscription_label_status;
        public static final int noConnection = R.string.no_connection;
        public static final int progressMessage = R.string.progress_message;
    }

    public static final class Views {
        public static final int okButtonId = R.id.button_ok;
        public static final int rootId = R.id.subscription_root;
        public static final int titleLayoutId = R.id.subscription_title_layout;
        public static final int detailsLayoutId = R.id.subscription_details_layout;
        public static final int bottomLayoutId = R.id.subscription_bottom_layout;
        public static final int statusTextId = R.id.subscription_name;
        public static final int titleTextId = R.id.subscription_title;
        public static final int statusLabelId = R.id.subscription_status_label;
        public static final int subtitleId = R.id.subscription_subtitle;
        public static final int expiryId = R.id.subscription_expiry;
        public static final int statusId = R.id.subscription_status;
        public static final int iconId = R.id.subscription_icon;
        public static final int logoId = R.id.subscription_logo;
        public static final int headerId = R.id.subscription_header;
        public static final int actionButtonId = R.id.subscription_action_button;
    }
}
