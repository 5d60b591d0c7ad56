package o;

import app.BaseFragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DelegatingFragment extends BaseFragment {
   private final DelegateHelper helper = new DelegateHelper(this);

   @Override
public void onActivityCreated(Bundle savedInstanceState) {
      ClassLoader classLoader = DelegatingFragment.class.getClassLoader();
      if(savedInstanceState != null && classLoader != null) {
         savedInstanceState.setClassLoader(classLoader);
      }

      super.onActivityCreated(savedInstanceState);
   }

   @Override
public void onAttach(Activity activity) {
      super.onAttach(activity);
      this.helper.setActivity(activity);
   }

   @Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return this.helper.onCreateView(inflater, container, savedInstanceState);
   }

   @Override
public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.helper.onCreate(savedInstanceState);
   }

   @Override
public void onDestroy() {
      this.helper.onDestroy();
      super.onDestroy();
   }

   @Override
public void onDestroyView() {
      super.onDestroyView();
      this.helper.onDestroyView();
   }

   @Override
public void onInflate(Activity activity, AttributeSet attrs, Bundle savedInstanceState) {
      // Temporarily relax the thread policy while inflating.
      StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
      StrictMode.setThreadPolicy((new StrictMode.ThreadPolicy.Builder(threadPolicy)).permitAll().build());

      try {
         super.onInflate(activity, attrs, savedInstanceState);
         this.helper.setActivity(activity);
         Bundle options = new Bundle();
         this.helper.onInflate(activity, options, savedInstanceState);
      } finally {
         StrictMode.setThreadPolicy(threadPolicy);
      }

   }

   @Override
public void onLowMemory() {
      this.helper.onLowMemory();
      super.onLowMemory();
   }

   @Override
public void onPause() {
      super.onPause();
      this.helper.onPause();
   }

   @Override
public void onResume() {
      this.helper.onResume();
      super.onResume();
   }

   @Override
public void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
   }

   @Override
public void onStart() {
      this.helper.onStart();
      super.onStart();
   }

   @Override
public void onStop() {
      this.helper.onStop();
      super.onStop();
   }

   @Override
public void onViewStateRestored(Bundle savedInstanceState) {
      ClassLoader classLoader = DelegatingFragment.class.getClassLoader();
      if(savedInstanceState != null && classLoader != null) {
         savedInstanceState.setClassLoader(classLoader);
      }

      super.onViewStateRestored(savedInstanceState);
      this.helper.onViewStateRestored(savedInstanceState);
   }
}
