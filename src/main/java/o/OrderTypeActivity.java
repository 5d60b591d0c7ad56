package o;

import app.BaseActivity;

/** The order type screen; it is started with the order id under "OrderIdArg". */
public class OrderTypeActivity extends BaseActivity {
}
