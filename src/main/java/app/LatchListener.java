package app;

import java.util.concurrent.CountDownLatch;

final class LatchListener implements CompletionListener {
  private final CountDownLatch latch;

  LatchListener() {
    this.latch = new CountDownLatch(1);
  }

  @Override
  public final void onSuccess(Object result) {
    latch.countDown();
  }

  @Override
  public final void onFailure(Exception exception) {
    latch.countDown();
  }

  public final void await() throws InterruptedException {
    latch.await();
  }
}
