package o;

import app.BaseActivity;

/**
 * The pickup screen of one pickup order. The order popup opens it for a picked order when it
 * was given no order ids and allows no selection, with the order as Gson JSON under
 * flybuy_order; nothing in the tree shows more of it.
 */
public class OrderPickupActivity extends BaseActivity {
}
