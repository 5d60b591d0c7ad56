package o;

import android.app.Dialog;
import android.content.Intent;

class DialogHostActivity$ActionHandler$4 implements DialogButtonListener {


   final DialogHostActivity.ActionHandler handler;

   DialogHostActivity$ActionHandler$4(DialogHostActivity.ActionHandler item){
     handler = item;
   }


    /**
     * Called when a button is clicked.
     *
     * @param which  identifier for the button that was clicked.
     * @param dialog the dialog where actions starts (The press of some button)
     * @param data   the input data
     */
    @Override
    public void onClick(int which, Dialog dialog, String data) {
        // Only the start button has an effect: the dialog is dismissed, the host activity finishes
        // and FollowUpActivity is launched. Other buttons do nothing.
        if (which==R.id.start){
            dialog.dismiss();
            handler.activity.finish();
            handler.activity.startActivity(new Intent(handler.activity, FollowUpActivity.class));
        }
    }





}
