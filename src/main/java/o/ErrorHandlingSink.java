/*
 * Okio sink wrapper that reports the first IOException from its delegate to the onError callback
 * instead of throwing it. The failed flag is shared by write, flush and close: once any of them
 * fails, later writes drop their bytes and later flush and close calls do nothing, so the callback
 * fires at most once.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

import java.io.EOFException;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public class ErrorHandlingSink extends ForwardingSink {
   /**
    * Latches to true on the first failure and is never reset.
    */
   private boolean failed;
   private final Function1<IOException, Unit> onError;

   public ErrorHandlingSink(Sink delegate, Function1<? super IOException, Unit>
           onError) {
      super(delegate);
      Intrinsics.checkNotNull(delegate, "");
      Intrinsics.checkNotNull(onError, "");
      this.onError = (Function1) onError;
   }

   @Override
   public void write(Buffer source, long byteCount) throws EOFException {
      Intrinsics.checkNotNull(source, "");
      if (this.failed) {
         // The bytes are still consumed from source, so the caller's buffer drains as if the write
         // had succeeded.
         source.skip(byteCount);
      } else {
         try {
            super.write(source, byteCount);
         } catch (IOException e) {
            // Set before the callback runs, so a write made from inside the callback is discarded
            // instead of reaching the broken delegate.
            this.failed = true;
            this.onError.invoke(e);
         }
      }
   }

   @Override
   public void flush() {
      if (!this.failed) {
         try {
            super.flush();
         } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
         }
      }
   }

   @Override
   public void close() {
      // After a failure the delegate is never closed by this wrapper.
      if (!this.failed) {
         try {
            super.close();
         } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
         }
      }
   }
}
