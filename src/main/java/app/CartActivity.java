package app;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The cart's e-gift cards. Tapping a card asks whether to open its details, a long press asks
 * whether to remove it; CartActivity$1 carries out the answer and calls refreshCart.
 */
public class CartActivity extends BaseActivity {
    /**
     * The preference CartActivity$1 rewrites, under the key it decodes; its encoded form is empty
     * in this tree, so the key it yields is the empty string.
     */
    static final String CART_GIFT_CARDS = "";

    final List<GiftCard> giftCards = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private TextView emptyView;

    /** Answers to the cart's order requests arrive here as JSON; CartActivity$5 handles them. */
    final o.ObservableData<String> orderResults = new o.ObservableData<>();
    private final CartActivity$5 orderObserver = new CartActivity$5(this);
    OrderResponse orderResponse;
    final List<OrderResponse> responses = new ArrayList<>();
    final List<Address> addresses = new ArrayList<>();
    Address selectedAddress;
    final LocationHolder locationHolder = new LocationHolder();
    private TextView addressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(this).inflate(R.layout.cart_activity, contentContainer, false);
        contentContainer.addView(view, 0);
        emptyView = view.findViewById(R.id.cart_empty);
        addressView = view.findViewById(R.id.cart_address);
        orderResults.observeForever(orderObserver);
        ListView list = view.findViewById(R.id.cart_list);
        adapter = new ArrayAdapter<>(this, R.layout.popup_list_item, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, row, position, id) ->
                ask(getString(R.string.cart_view_card), new CartActivity$1(this, false, giftCards.get(position).getId())));
        list.setOnItemLongClickListener((parent, row, position, id) -> {
            ask(getString(R.string.cart_remove_card), new CartActivity$1(this, true, giftCards.get(position).getId()));
            return true;
        });
        refreshCart();
    }

    @Override
    protected void onDestroy() {
        orderResults.removeObserver(orderObserver);
        super.onDestroy();
    }

    static void showAddresses(CartActivity activity, List<Address> addresses) {
        activity.showAddresses(addresses);
    }

    private void showAddresses(List<Address> list) {
        StringBuilder text = new StringBuilder();
        for (Address address : list) {
            text.append(address).append('\n');
        }
        addressView.setText(text.toString().trim());
    }

    /** Re-reads the cart's gift cards from the preferences and shows them. */
    void refreshCart() {
        giftCards.clear();
        String json = readPreference(CART_GIFT_CARDS);
        if (json != null) {
            giftCards.addAll(Arrays.asList(new Gson().fromJson(json, GiftCard[].class)));
        }
        adapter.clear();
        for (GiftCard card : giftCards) {
            adapter.add(getString(R.string.cart_gift_card_row, card.getName(), card.getCode()));
        }
        emptyView.setVisibility(giftCards.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void ask(String message, DialogActionListener listener) {
        View content = LayoutInflater.from(this).inflate(R.layout.cart_dialog, null);
        ((TextView) content.findViewById(R.id.cart_dialog_message)).setText(message);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(content).create();
        View.OnClickListener click = v -> listener.onDialogAction(v.getId(), dialog, message);
        content.findViewById(R.id.confirm_button).setOnClickListener(click);
        content.findViewById(R.id.cancel_button).setOnClickListener(click);
        dialog.show();
    }

    /** Reads a stored preference through the app's preference helper (resolved by its numbers). */
    private String readPreference(String key) {
        try {
            return (String) ((Class<?>) ClassTable.lookup(13, (char) 6785, 136))
                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class)
                    .invoke(null, this, key);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
