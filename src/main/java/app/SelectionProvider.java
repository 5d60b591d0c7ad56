package app;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collection;

import androidx.core.util.Pair;

public interface SelectionProvider<S> extends Parcelable {
    Collection<Long> getSelectedValues();

    View createInputView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle, SelectionConstraints constraints, SelectionListener<S> listener);

    S getSelection();

    String getDisplayText(Context context);

    int resolveThemeId(Context context);

    Collection<Pair<Long, Long>> getSelectedRanges();

    boolean isSelectionComplete();
}
