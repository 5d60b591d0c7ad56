package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

/**
 * Runs the store action picked in the list (rows follow StoreActivity.StoreAction's order): dials,
 * opens directions or a store page, or shows the check-in popup. A missing phone, address or page
 * gives a simple alert.
 */
class StoreActivity$1 implements AdapterView.OnItemClickListener {
    final StoreActivity activity;

    StoreActivity$1(StoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = activity.getIntent();
        switch (StoreActivity$7.$SwitchMap$o$StoreActivity$StoreAction[StoreActivity.StoreAction.values()[position].ordinal()]) {
            case 1:
                open(Intent.ACTION_DIAL, intent.getStringExtra(StoreActivity.EXTRA_PHONE), "tel:");
                break;
            case 2:
                String address = intent.getStringExtra(StoreActivity.EXTRA_ADDRESS);
                open(Intent.ACTION_VIEW, address == null ? null : Uri.encode(address), "geo:0,0?q=");
                break;
            case 3:
                Dialog popup = new Dialog(activity);
                popup.setContentView(R.layout.store_checkin_dialog);
                ((TextView) popup.findViewById(R.id.checkin_store)).setText(intent.getStringExtra(StoreActivity.EXTRA_NAME));
                final DialogResultCallback callback = new StoreActivity$1$3(this);
                final Dialog shown = popup;
                popup.findViewById(R.id.start).setOnClickListener(v -> callback.onResult(v.getId(), shown, "checkin"));
                popup.show();
                break;
            case 4:
                open(Intent.ACTION_VIEW, intent.getStringExtra(StoreActivity.EXTRA_RESERVATIONS_URL), "");
                break;
            case 5:
                open(Intent.ACTION_VIEW, intent.getStringExtra(StoreActivity.EXTRA_MENU_URL), "");
                break;
            case 6:
                open(Intent.ACTION_VIEW, intent.getStringExtra(StoreActivity.EXTRA_ORDER_URL), "");
                break;
        }
    }

    private void open(String action, String value, String scheme) {
        if (!TextUtils.isEmpty(value)) {
            try {
                activity.startActivity(new Intent(action, Uri.parse(scheme + value)));
                return;
            } catch (ActivityNotFoundException e) {
                // no app handles it: tell the user below
            }
        }
        AlertDialog simpleDialog = new AlertDialog.Builder(activity)
                .setMessage(R.string.store_action_unavailable)
                .create();
        simpleDialog.setButton(AlertDialog.BUTTON_POSITIVE, activity.getString(android.R.string.ok),
                new StoreActivity$1$1(this, simpleDialog));
        simpleDialog.show();
    }
}
