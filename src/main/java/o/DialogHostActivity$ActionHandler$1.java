package o;

import android.app.Dialog;
import android.content.Intent;

class DialogHostActivity$ActionHandler$1 implements DialogButtonListener {


    /**
     * Called when a button is clicked.
     *
     * @param which  identifier for the button that was clicked.
     * @param dialog the dialog where actions starts (The press of some button)
     * @param data   the input data
     */
    @Override
    public void onClick(int which, Dialog dialog, String data) {
        // Only the start button acts. It dismisses the dialog, finishes the host and opens
        // FollowUpActivity; any other button leaves the dialog open.
        if (which==R.id.start){
            dialog.dismiss();
            handler.activity.finish();
            handler.activity.startActivity(new Intent(handler.activity, FollowUpActivity.class));
        }
    }

	final DialogHostActivity.ActionHandler handler;
	
    DialogHostActivity$ActionHandler$1(DialogHostActivity.ActionHandler item){
    	handler = item;
    }

	
}
