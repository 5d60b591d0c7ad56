package o;

import android.content.Intent;
import android.view.View;

/**
 * Opens the third section screen; 131072 brings an existing instance to the front.
 */
class StoreActivity$8 implements View.OnClickListener {
    final /* synthetic */ StoreActivity this$0;

    StoreActivity$8(StoreActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View v) {
        this.this$0.startActivity(new Intent(this.this$0, ThirdSectionActivity.class).addFlags(131072));
    }
}
