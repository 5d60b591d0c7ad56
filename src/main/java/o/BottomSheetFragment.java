package o;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A fragment shown as a bottom sheet (Material's BottomSheetDialogFragment), under the method names
 * its subclasses use: read builds the dialog, MediaBrowserCompat$CustomActionResultReceiver attaches
 * or shows it, write dismisses it.
 */
public class BottomSheetFragment extends BottomSheetDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return read(savedInstanceState);
    }

    public Dialog read(Bundle savedInstanceState) {
        return new isMessageRead(requireContext(), getTheme());
    }

    @Override
    public void onAttach(Context context) {
        MediaBrowserCompat$CustomActionResultReceiver(context);
    }

    public void MediaBrowserCompat$CustomActionResultReceiver(Context context) {
        super.onAttach(context);
    }

    public void MediaBrowserCompat$CustomActionResultReceiver(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public void IconCompatParcelizer(boolean cancelable) {
        setCancelable(cancelable);
    }

    public void write() {
        dismiss();
    }

    public Context OnBackPressedDispatcher$LifecycleOnBackPressedCancellable() {
        return requireContext();
    }

    public FragmentActivity PlaybackStateCompat() {
        return requireActivity();
    }

    public Resources createImageView() {
        return requireContext().getResources();
    }
}
