package o;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Another name the action sheet gives material's {@link BottomSheetDialog}. */
public class SheetDialog extends BottomSheetDialog
{
    public SheetDialog(Context context)
    {
        super(context);
    }
}
