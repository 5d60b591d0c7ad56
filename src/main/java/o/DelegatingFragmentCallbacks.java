package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.android.gms.maps.GoogleMapOptions;

import javax.annotation.Nullable;

public interface DelegatingFragmentCallbacks extends IInterface {
   void onAttach(SnappedSpeedLimitResult result) throws RemoteException;

   IObjectWrapper onCreateView(IObjectWrapper inflater, IObjectWrapper container, Bundle savedInstanceState) throws RemoteException;

   void onCreate(Bundle savedInstanceState) throws RemoteException;

   void onDestroy() throws RemoteException;

   void onDestroyView() throws RemoteException;

   void onInflate(IObjectWrapper activity, @Nullable GoogleMapOptions options, Bundle savedInstanceState) throws RemoteException;

   void onLowMemory() throws RemoteException;

   void onPause() throws RemoteException;

   void onResume() throws RemoteException;

   void onSaveInstanceState(Bundle outState) throws RemoteException;

   void onStart() throws RemoteException;

   void onStop() throws RemoteException;
}
