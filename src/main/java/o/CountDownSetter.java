/*
 * Lets a thread block until a result, a failure or the no-argument callback arrives. Each of the
 * three setSetOnce callbacks counts down a latch of one, so the first call releases every waiter
 * and later calls change nothing.
 */
package o;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class CountDownSetter<T> implements setSetOnce<T> {
   private final CountDownLatch latch;

   private CountDownSetter() {
      latch = new CountDownLatch(1);
   }

   public final boolean await(long duration, TimeUnit units) throws InterruptedException {
      return latch.await(duration, units);
   }

   public final void await() throws InterruptedException {
      latch.await();
   }

   @Override
   public final void IconCompatParcelizer() {
      latch.countDown();
   }

   @Override
   public final void RemoteActionCompatParcelizer(T data) {
      latch.countDown();
   }

   @Override
   public final void read(Exception reason) {
      latch.countDown();
   }

   /**
    * The setField argument is ignored; this only runs the private constructor.
    */
   CountDownSetter(setField field) {
      this();
   }
}
