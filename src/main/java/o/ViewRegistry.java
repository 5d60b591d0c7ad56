/*
 * Holds four final lookup tables: TransitionValues by View, and Views by int id, long key and
 * String name. No methods are defined, so callers fill and read them directly.
 */
package o;

import android.util.SparseArray;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.transition.TransitionValues;

class ViewRegistry {
    final ArrayMap<View, TransitionValues> viewInfoMap = new ArrayMap<View, TransitionValues>();
    final SparseArray<View> idToView = new SparseArray<View>();
    final LongSparseArray<View> viewSet = new LongSparseArray<View>();
    final ArrayMap<String, View> nameToView = new ArrayMap<String, View>();
}
