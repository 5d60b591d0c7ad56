package app;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Another name callers give material's {@link BottomSheetDialog}: a dialog that slides up from the bottom. */
public class SheetDialog extends BottomSheetDialog {
    public SheetDialog(Context context) {
        super(context);
    }
}
