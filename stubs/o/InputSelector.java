// A small stand-in for material's DateSelector under the renamed copy's name: o.SelectorFragment
// keeps one in its state and asks it for the input view, passing its limits and a listener.
package o;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface InputSelector<S> extends Parcelable {
    View inflateInputView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState,
            CalendarLimits constraints, SelectionListener<S> listener);
}
