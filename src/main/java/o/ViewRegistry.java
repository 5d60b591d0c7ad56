package o;

import android.util.SparseArray;
import android.view.View;

/**
 * Lookup tables for views: info per view, view per int id, view per name.
 */
class ViewRegistry {
    final KeyValueMap<View, ViewInfo> viewInfoMap = new KeyValueMap<View, ViewInfo>();
    final SparseArray<View> idToView = new SparseArray<View>();
    final ItemContainer<View> viewSet = new ItemContainer<View>();
    final KeyValueMap<String, View> nameToView = new KeyValueMap<String, View>();
}
