// A small working stand-in for Play services tasks' zzae (the latch Tasks.await blocks on) under
// the renamed copy's name: released by the task's success or failure.
package o;

import java.util.concurrent.CountDownLatch;

final class Waiter implements CompletionListener {
    private final CountDownLatch latch = new CountDownLatch(1);

    Waiter(Object unused) {
    }

    @Override
    public void onSuccess(Object result) {
        latch.countDown();
    }

    @Override
    public void onFailure(Exception exception) {
        latch.countDown();
    }

    void await() throws InterruptedException {
        latch.await();
    }
}
