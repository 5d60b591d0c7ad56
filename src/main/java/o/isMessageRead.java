package o;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** The dialog a bottom sheet fragment shows (Material's BottomSheetDialog, as the code names it). */
public class isMessageRead extends BottomSheetDialog {
    public isMessageRead(Context context, int theme) {
        super(context, theme);
    }
}
