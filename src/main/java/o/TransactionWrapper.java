/*
 * Wraps another SQLite open-helper factory so that each helper it creates is an
 * AutoClosingRoomOpenHelper sharing the single AutoCloser given at construction.
 */
package o;

import androidx.room.AutoCloser;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

final class TransactionWrapper implements SupportSQLiteOpenHelper.Factory {
  private final SupportSQLiteOpenHelper.Factory delegate;
  
  private final AutoCloser mainThread;
  
  TransactionWrapper(SupportSQLiteOpenHelper.Factory factory, AutoCloser controller) {
    this.delegate = factory;
    this.mainThread = controller;
  }
  
  @Override
  public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
    // create and createWrapper return the same helper, and createWrapper keeps the concrete type
    // for callers that need it.
    return createWrapper(configuration);
  }
  
  public AutoClosingRoomOpenHelper createWrapper(SupportSQLiteOpenHelper.Configuration configuration) {
    return new AutoClosingRoomOpenHelper(this.delegate.create(configuration), this.mainThread);
  }
}
