/*
 * Declares the callback methods of a Binder-style interface. Every method returns void and may
 * throw RemoteException, so any call can fail on the remote side. Many names are overloaded and
 * differ only by their parameters, which mix plain values, Bundles, IObjectWrapper handles and
 * callback objects such as ResultCallback.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.Map;

/**
 * Because it extends IInterface, an implementation must also supply asBinder, which returns the
 * Binder object that carries these calls.
 */
public interface ServiceCallbacks extends IInterface {
  /**
   * Overloads of one name are chosen at compile time by argument types. Passing null for an object
   * parameter can therefore be ambiguous, as between onEvent(EventHandler) and
   * onEvent(ResultCallback), and needs a cast.
   */
  void onEvent(long value) throws RemoteException;

  void onEvent(String first, String second, Bundle bundle, boolean flag, boolean otherFlag, long value) throws RemoteException;

  void onEvent(String first, String second, IObjectWrapper wrapped, boolean flag, long value) throws RemoteException;

  /**
   * Since every method returns void, variants that need to report something back take an object
   * such as ResultCallback for the receiver to call.
   */
  void onEvent(String first, String second, boolean flag, ResultCallback callback) throws RemoteException;

  void onEvent(IObjectWrapper wrapped, long value) throws RemoteException;

  void onEvent(EventHandler handler) throws RemoteException;

  void onEvent(ResultCallback callback) throws RemoteException;

  void onEvent(ResultCallback callback, int code) throws RemoteException;

  void onEvent(boolean flag) throws RemoteException;

  void onResult(long value) throws RemoteException;

  void onResult(String text, long value) throws RemoteException;

  void onResult(IObjectWrapper wrapped, long value) throws RemoteException;

  void onResult(IObjectWrapper wrapped, String first, String second, long value) throws RemoteException;

  void onResult(EventHandler handler) throws RemoteException;

  void onResult(ResultCallback callback) throws RemoteException;

  void onResult(boolean flag, long value) throws RemoteException;

  void onSearch(ResultCallback callback) throws RemoteException;

  void onDescribe(ResultCallback callback) throws RemoteException;

  void onStatus(long value) throws RemoteException;

  void onStatus(Bundle bundle, long value) throws RemoteException;

  void onStatus(String text, long value) throws RemoteException;

  void onStatus(String first, String second, Bundle bundle) throws RemoteException;

  void onStatus(String first, String second, ResultCallback callback) throws RemoteException;

  void onStatus(String text, ResultCallback callback) throws RemoteException;

  void onStatus(IObjectWrapper wrapped, long value) throws RemoteException;

  void onStatus(IObjectWrapper wrapped, InitOptions options, long value) throws RemoteException;

  void onStatus(IObjectWrapper wrapped, ResultCallback callback, long value) throws RemoteException;

  void onStatus(ResultCallback callback) throws RemoteException;

  void onStatus(DataProvider provider) throws RemoteException;

  void onRead(String text, long value) throws RemoteException;

  void onRead(IObjectWrapper wrapped, long value) throws RemoteException;

  void onRead(IObjectWrapper wrapped, Bundle bundle, long value) throws RemoteException;

  void onRead(ResultCallback callback) throws RemoteException;

  void onWrite(int code, String text, IObjectWrapper first, IObjectWrapper second, IObjectWrapper third) throws RemoteException;

  void onWrite(Bundle bundle, ResultCallback callback, long value) throws RemoteException;

  void onWrite(String first, String second, Bundle bundle, ResultCallback callback, long value) throws RemoteException;

  /**
   * Map is a raw type here, so the compiler does not check its key and value types.
   */
  void onWrite(Map map) throws RemoteException;

  void onWrite(IObjectWrapper wrapped, long value) throws RemoteException;

  void onWrite(EventHandler handler) throws RemoteException;

  void onWrite(ResultCallback callback) throws RemoteException;
}
