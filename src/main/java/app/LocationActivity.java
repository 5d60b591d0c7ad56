package app;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Store check-in: shows the store's orders sorted by pickup time, matches a search against the
 * store's name, and checks in at the store. A check-in lasts CHECKIN_MILLIS; the banner shows while
 * it runs. Its listeners are the classes LocationActivity$1 ... $18.
 */
public class LocationActivity extends Activity {
    static final long CHECKIN_MILLIS = 30 * 60 * 1000L;
    static final long CHECKIN_TICK_MILLIS = 60 * 1000L;
    static final long POPUP_MILLIS = 3000L;

    /** Shown while a check-in runs; the countdown hides it when it ends. */
    static View checkinBanner;

    final List<StreamSubscription> disposables = new ArrayList<>();
    List<String> resultList = new ArrayList<>();
    int screenWidth;
    int screenHeight;
    EditText inputField;
    StoreInfo storeInfo;
    StoreLocation checkinStore;

    private int orderMode;
    private TextView headerView;
    private RecyclerView listView;
    private LocationActivity$13 countdown;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;

        checkinStore = new StoreLocation();
        checkinStore.setName(getIntent().getStringExtra("storeName"));
        checkinStore.setCode(getIntent().getStringExtra("storeCode"));
        storeInfo = new StoreInfo(getIntent().getIntExtra("asapLeadTime", 0));
        orderMode = getIntent().getIntExtra("orderMode", 0);

        checkinBanner = findViewById(R.id.checkin_banner);
        inputField = findViewById(R.id.location_search_input);
        headerView = findViewById(R.id.location_list_header);
        listView = findViewById(R.id.location_list);
        listView.setLayoutManager(new LinearLayoutManager(this));
        ((TextView) findViewById(R.id.location_store_name)).setText(checkinStore.getName());

        findViewById(R.id.location_search_button).setOnClickListener(v -> search(inputField.getText().toString()));
        findViewById(R.id.location_checkin_button).setOnClickListener(v -> checkIn());
        findViewById(R.id.location_info_button).setOnClickListener(v -> showInfo());

        String orders = getIntent().getStringExtra("orders");
        if (orders != null) {
            OrderList list = new Gson().fromJson(orders, new LocationActivity$15(this).getType());
            showOrders(list.getItems());
        }
    }

    /** Lays out the header and the list of orders, sorted, once the stream of orders completes. */
    void showOrders(List<SortableItem> orders) {
        int horizontalMargin = (int) (0.037 * screenWidth);
        int verticalMargin = (int) (0.0123 * screenHeight);
        ObservableStream.just(orders).flatMap(new LocationActivity$17(this))
                .subscribe(new LocationActivity$18(this, new ArrayList<SortableItem>(), horizontalMargin, verticalMargin));
    }

    /** The screen's store, if its name contains the query, ignoring case (no line shows a longer list). */
    void search(String query) {
        String needle = query.trim().toLowerCase(Locale.ROOT);
        if (needle.isEmpty()) {
            showMessage(getString(R.string.location_search_empty), new LocationActivity$12(this));
            return;
        }
        List<String> matches = new ArrayList<>();
        String name = checkinStore.getName();
        if (name != null && name.toLowerCase(Locale.ROOT).contains(needle)) {
            matches.add(name);
        }
        ObservableStream.fromIterable(matches).subscribe(new LocationActivity$10(this, new ArrayList<String>()));
    }

    /** Checks in at the store: keeps its check-in code, shows the banner and starts the countdown. */
    void checkIn() {
        String code = checkinStore.getCode();
        if (code == null || code.isEmpty()) {
            showMessage(getString(R.string.location_checkin_no_store), new LocationActivity$11(this));
            return;
        }
        new CheckinCodeStore().saveCheckinCode(this, code, code + "-" + (System.currentTimeMillis() / 1000L),
                getIntent().getStringExtra("shortCardNumber"));
        checkinBanner.setVisibility(View.VISIBLE);
        if (countdown != null) {
            countdown.cancel();
        }
        countdown = new LocationActivity$13(this, CHECKIN_MILLIS, CHECKIN_TICK_MILLIS);
        countdown.start();
    }

    /** Shows the store's details in a popup that closes on its button or by itself. */
    void showInfo() {
        PopupDialog dialog = new PopupDialog(this);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(this);
        text.setText(getString(R.string.location_info, checkinStore.getName(), checkinStore.getCode()));
        Button close = new Button(this);
        close.setText(R.string.location_close);
        close.setOnClickListener(new LocationActivity$1(this, dialog));
        content.addView(text);
        content.addView(close);
        dialog.setContentView(content);
        dialog.show();
        handler.postDelayed(new LocationActivity$14(this, dialog), POPUP_MILLIS);
    }

    private void showMessage(String message, DialogActionListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(this).setMessage(message).create();
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.location_ok),
                (d, which) -> listener.onDialogAction(Constants.DialogButton.start, dialog, message));
        dialog.show();
    }

    static int getOrderMode(LocationActivity activity) {
        return activity.orderMode;
    }

    static TextView getHeaderView(LocationActivity activity) {
        return activity.headerView;
    }

    static RecyclerView getListView(LocationActivity activity) {
        return activity.listView;
    }

    @Override
    protected void onDestroy() {
        for (StreamSubscription subscription : disposables) {
            subscription.dispose();
        }
        disposables.clear();
        handler.removeCallbacksAndMessages(null);
        if (countdown != null) {
            countdown.cancel();
        }
        if (checkinBanner != null && checkinBanner.getContext() == this) {
            checkinBanner = null;
        }
        super.onDestroy();
    }
}
