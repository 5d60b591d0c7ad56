package o;

import android.content.Intent;
import android.view.View;

/**
 * Opens the first section screen; 131072 brings an existing instance to the front.
 */
class StoreActivity$4 implements View.OnClickListener {
    final /* synthetic */ StoreActivity this$0;

    StoreActivity$4(StoreActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View v) {
        this.this$0.startActivity(new Intent(this.this$0, FirstSectionActivity.class).addFlags(131072));
    }
}
