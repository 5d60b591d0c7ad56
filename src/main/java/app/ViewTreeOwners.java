/*
 * Stores a ViewTreeOwner on a View as a tag under Ids.id.view_tree_owner, replacing any earlier
 * value.
 */
package app;

import android.view.View;

public class ViewTreeOwners {
    public static void set(View view, ViewTreeOwner viewTreeOwner) {
        view.setTag(Ids.id.view_tree_owner, viewTreeOwner);
    }
}
