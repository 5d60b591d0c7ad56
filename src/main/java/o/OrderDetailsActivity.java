package o;

import app.BaseActivity;

/**
 * The details screen of one pickup order. The order popup opens it for a picked order with the
 * order as Gson JSON under flybuy_order; nothing in the tree shows more of it.
 */
public class OrderDetailsActivity extends BaseActivity {
}
