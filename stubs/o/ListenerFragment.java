// A small working stand-in for material's package-private PickerFragment under the renamed copy's
// name (o.SelectorFragment extends it): a fragment holding the selection listeners, whose
// lifecycle steps it hands to the copy's names (restoreState, createView, saveState).
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;

public abstract class ListenerFragment<S> extends Fragment {
    protected final LinkedHashSet<SelectionListener<S>> selectionListeners = new LinkedHashSet<>();

    public void saveState(Bundle outState) {
    }

    public void restoreState(Bundle savedInstanceState) {
    }

    public abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    final void setArgumentBundle(Bundle arguments) {
        setArguments(arguments);
    }

    final Bundle requireArgumentBundle() {
        return requireArguments();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoreState(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveState(outState);
    }
}
