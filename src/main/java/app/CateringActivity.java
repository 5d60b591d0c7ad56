package app;

/**
 * The catering menu screen. The order-service rows open it for the "Catering" service with the
 * menu screen's store and navigate_from_menu_screen set; nothing in the tree shows more of it.
 */
public class CateringActivity extends BaseActivity {
}
