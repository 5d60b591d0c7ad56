package o;

/**
 * Wraps each helper from the delegate in a WrappedOpenHelper that shares one ThreadController.
 */
final class TransactionWrapper implements OpenHelper.Factory {
  private final OpenHelper.Factory delegate;
  
  private final ThreadController mainThread;
  
  TransactionWrapper(OpenHelper.Factory factory, ThreadController controller) {
    this.delegate = factory;
    this.mainThread = controller;
  }
  
  @Override
  public OpenHelper create(OpenHelper.Configuration configuration) {
    return createWrapper(configuration);
  }
  
  public WrappedOpenHelper createWrapper(OpenHelper.Configuration configuration) {
    return new WrappedOpenHelper(this.delegate.create(configuration), this.mainThread);
  }
}
