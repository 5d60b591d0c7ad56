package o;

import android.view.View;

import java.util.ArrayList;

/** What the screen showing ProductsAdapter's order cards does when a card is tapped. */
public interface ProductClickHandler {
    void onProductClick(View view, int position, ArrayList<DeliveryOrder> orders);
}
