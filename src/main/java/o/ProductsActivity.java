package o;

import android.os.Bundle;

import app.BaseActivity;

/**
 * The screen whose option rows ProductListAdapter shows. Rows of type 0, 1 and 4 are handed back
 * to this screen; type 3 opens the order status or order type screen for this screen's order.
 */
public class ProductsActivity extends BaseActivity {
    /** When set (and extras are on), the order row shows the extras text instead of the status. */
    public static boolean extrasFlag;

    private String orderId;

    /** One row: its title, its icon and the type that decides what a tap does. */
    public static class Item {
        private final String title;
        private final int iconResId;
        private final int type;

        public Item(String title, int iconResId, int type) {
            this.title = title;
            this.iconResId = iconResId;
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public int getIconResId() {
            return iconResId;
        }

        public int getType() {
            return type;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order comes in under the key the order screens are started with.
        this.orderId = getIntent().getStringExtra("OrderIdArg");
    }

    public String getOrderId() {
        return orderId;
    }

    // What the rows of types 0, 1 and 4 open is not part of this tree; the screen takes the tap.
    public void onActionOne() {
    }

    public void onActionTwo() {
    }

    public void onActionFour() {
    }
}
