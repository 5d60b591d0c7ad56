/*
 * Fragment that hosts an input selector and its calendar limits, both carried as Parcelables in a
 * Bundle. newInstance stores them in the argument bundle. restoreState reads them back from saved
 * state, or from the arguments on first creation, and saveState writes the current pair under the
 * same two keys. createView asks the selector to inflate its view and passes each selection change
 * on to every listener in selectionListeners.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class SelectorFragment<S> extends ListenerFragment<S> {
   private InputSelector<S> selector;
   private CalendarLimits constraints;

   static <T> SelectorFragment<T> newInstance(InputSelector<T> dateSelector, CalendarLimits constraints) {
      SelectorFragment<T> dateSelectorFragment = new SelectorFragment();
      Bundle argumentBundle = new Bundle();
      argumentBundle.putParcelable("DATE_SELECTOR_KEY", dateSelector);
      argumentBundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", constraints);
      dateSelectorFragment.setArgumentBundle(argumentBundle);
      return dateSelectorFragment;
   }

   @Override
   public void saveState(Bundle outState) {
      super.saveState(outState);
      outState.putParcelable("DATE_SELECTOR_KEY", this.selector);
      outState.putParcelable("CALENDAR_CONSTRAINTS_KEY", this.constraints);
   }

   @Override
   public void restoreState(Bundle savedInstanceState) {
      super.restoreState(savedInstanceState);
      // A null bundle means there is no saved state, so the arguments set by newInstance supply
      // both values.
      if (savedInstanceState == null) {
         savedInstanceState = this.requireArgumentBundle();
      }

      this.selector = (InputSelector<S>)(savedInstanceState.getParcelable("DATE_SELECTOR_KEY"));
      this.constraints = savedInstanceState.getParcelable("CALENDAR_CONSTRAINTS_KEY");
   }

   @Override
   public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Relies on restoreState having set selector and constraints before the view is created.
      return this.selector.inflateInputView(inflater, container, savedInstanceState, this.constraints, new SelectionListener<S>() {
         @Override
         public void onSelectionChanged(S selection) {
            Iterator iterator = SelectorFragment.this.selectionListeners.iterator();

            while(iterator.hasNext()) {
               SelectionListener<S> onSelectionChangedListener = (SelectionListener)iterator.next();
               onSelectionChangedListener.onSelectionChanged(selection);
            }

         }
      });
   }
}
