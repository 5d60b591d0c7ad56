/*
 * Click handler for the OK button of the empty postal code alert; onClick does nothing, so closing
 * the alert is left to the platform's default button handling.
 */
package o;

import android.content.DialogInterface;

class PostalCodeErrorOkListener implements DialogInterface.OnClickListener
{
    final PostalCodeEditorActionListener outer;

    PostalCodeErrorOkListener(PostalCodeEditorActionListener activity)
    {
        this.outer = activity;
    }

    public void onClick(DialogInterface dialog, int which)
    {
    }
}
