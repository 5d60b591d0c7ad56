package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A store's screen: its name, the actions the store offers (call, directions, check-in,
 * reservations, menu, order online; chosen in StoreActivity$1) and the section bar
 * (StoreActivity$4, $6, $8).
 */
public class StoreActivity extends Activity {
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_PHONE = "phone";
    public static final String EXTRA_ADDRESS = "address";
    public static final String EXTRA_RESERVATIONS_URL = "reservationsUrl";
    public static final String EXTRA_MENU_URL = "menuUrl";
    public static final String EXTRA_ORDER_URL = "orderUrl";

    public enum StoreAction { call, directions, checkin, reservations, menu, orderonline }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store);
        ((TextView) findViewById(R.id.store_name)).setText(getIntent().getStringExtra(EXTRA_NAME));

        ListView actions = findViewById(R.id.store_actions);
        actions.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.store_actions)));
        actions.setOnItemClickListener(new StoreActivity$1(this));

        findViewById(R.id.section_first).setOnClickListener(new StoreActivity$4(this));
        findViewById(R.id.section_second).setOnClickListener(new StoreActivity$6(this));
        findViewById(R.id.section_third).setOnClickListener(new StoreActivity$8(this));
    }
}
