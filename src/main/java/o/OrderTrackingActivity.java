package o;

import app.BaseActivity;

/**
 * The tracking screen of a pickup order whose customer is on the way. The pickup screen
 * (OrderActivity) opens it with the order as Gson JSON under flybuy_order, passing on its
 * "navigation" extra; nothing in the tree shows more of it.
 */
public class OrderTrackingActivity extends BaseActivity {
}
