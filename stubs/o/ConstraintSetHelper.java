/**
 * A small working stand-in for androidx ConstraintSet as o.ConstraintSetView (a copy of androidx
 * Constraints) uses it: attach takes the constraint set from the view's children, each child's
 * layout params kept under its id (ConstraintSet.clone(Constraints)); a child without an id fails
 * as there.
 */
package o;

import android.view.View;
import java.util.HashMap;
import java.util.Map;

public class ConstraintSetHelper {
    final Map<Integer, ConstraintSetView.ConstraintLayoutParams> constraints = new HashMap<>();

    public void attach(ConstraintSetView view) {
        constraints.clear();
        for (int i = 0; i < view.getChildCount(); i++) {
            View child = view.getChildAt(i);
            int id = child.getId();
            if (id == View.NO_ID) {
                throw new RuntimeException("All children of ConstraintLayout must have ids to use ConstraintSet");
            }
            constraints.put(id, (ConstraintSetView.ConstraintLayoutParams) child.getLayoutParams());
        }
    }
}
