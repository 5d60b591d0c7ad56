package o;

import app.BaseActivity;

/** The order status screen; it is started with the order id under EXTRA_ORDER_ID. */
public class OrderStatusActivity extends BaseActivity {
    public static final String EXTRA_ORDER_ID = "OrderIdArg";
}
