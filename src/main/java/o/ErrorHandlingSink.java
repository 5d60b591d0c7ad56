package o;

import java.io.EOFException;
import java.io.IOException;

/**
 * After the first IOException the delegate is never touched again: writes are discarded, and flush
 * and close do nothing.
 */
public class ErrorHandlingSink extends DelegatingSink {
   private boolean failed;
   private final UnaryFunction<IOException, VoidResult> onError;

   public ErrorHandlingSink(DataSink delegate, UnaryFunction<? super IOException, VoidResult>
           onError) {
      super(delegate);
      NullChecks.checkNotNull(delegate, "");
      NullChecks.checkNotNull(onError, "");
      this.onError = (UnaryFunction) onError;
   }

   @Override
   public void write(DataBuffer source, long byteCount) throws EOFException {
      NullChecks.checkNotNull(source, "");
      if (this.failed) {
         // Still consumes the bytes, so the source advances as if they were written.
         source.skip(byteCount);
      } else {
         try {
            super.write(source, byteCount);
         } catch (IOException e) {
            // Set before the callback, so onError runs at most once for this sink.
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
