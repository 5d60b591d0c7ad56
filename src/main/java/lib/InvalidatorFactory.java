/*
 * Declares one factory method that builds a view invalidator for a given view group.
 */
package lib;

import android.view.ViewGroup;

interface InvalidatorFactory {
    ViewInvalidator createInvalidator(ViewGroup viewGroup);
}
