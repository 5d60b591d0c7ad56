/*
 * Resumes a continuation with a result. A PickupConfig$Companion takes one of three paths; any
 * other continuation gets a plain resumeWith. For the companion, the result is first wrapped with
 * the cancellation handler. It is then handed to write.IconCompatParcelizer when write accepts the
 * context, queued on the event loop when the loop's MediaDescriptionCompat is true, or otherwise
 * run in place on the loop. In that last case a job check comes first, and context state is set
 * around the resume.
 */
package o;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PickupUtils {

   /**
    * Each marker is created once in the static block; UNDEFINED is reached only through
    * undefined().
    */
   private static final fromInstant UNDEFINED;
   public static final fromInstant REUSABLE_CLAIMED;


   static {
      UNDEFINED = new fromInstant("UNDEFINED");
      REUSABLE_CLAIMED = new fromInstant("REUSABLE_CLAIMED");
   }

   public static final fromInstant undefined() {
      return UNDEFINED;
   }

   public static void resumeCancellableWithDefaults(executeApi continuation, Object result, Function1 onCancellation, int mask, Object object) {
      // Bit 1 of mask marks onCancellation as omitted. For example, mask 2 nulls the handler and
      // mask 1 keeps it. The final Object is never read.
      if((mask & 2) != 0) {
         onCancellation = null;
      }
      resumeCancellable(continuation, result, onCancellation);
   }

   public static final <T> void resumeCancellable(final executeApi<? super T> continuation, Object result,
         final Function1<? super Throwable, Unit> onCancellation) {
      if (continuation instanceof PickupConfig$Companion) {
         final PickupConfig$Companion pickupCompanion = ((PickupConfig$Companion) continuation);
         // The wrapped value is stored on the companion in both deferred branches and passed on
         // cancellation. The in-place resume below uses the raw result.
         final Object reusableResult = LocalOrdersDataStore$all$1$1.RemoteActionCompatParcelizer(result, onCancellation);
         if (pickupCompanion.write.MediaBrowserCompat$CustomActionResultReceiver(pickupCompanion.getContext())) {
            pickupCompanion.RemoteActionCompatParcelizer = reusableResult;
            // Both fields are set before the companion is handed over as a Runnable, the same pair
            // of writes made before eventLoop.write.
            pickupCompanion.MediaBrowserCompat$CustomActionResultReceiver = 1;
            pickupCompanion.write.IconCompatParcelizer(pickupCompanion.getContext(), (Runnable) pickupCompanion);
         } else {
            OrderEventInfo.read();
            insertOrdersInDb$lambda_4 eventLoop = RemoteOrdersDataStore$updatePushToken$1$1$1$3.MediaBrowserCompat$CustomActionResultReceiver
                  .IconCompatParcelizer();
            if (eventLoop.MediaDescriptionCompat()) {
               pickupCompanion.RemoteActionCompatParcelizer = reusableResult;
               pickupCompanion.MediaBrowserCompat$CustomActionResultReceiver = 1;
               eventLoop.write(((OrderState) pickupCompanion));
            } else {
               OrderState orderCompanion = ((OrderState) pickupCompanion);
               // The loop is entered with true and left with
               // MediaBrowserCompat$CustomActionResultReceiver(true), either after the try or just
               // before a rethrow from the handler.
               eventLoop.IconCompatParcelizer(true);
               try {
                  final RemoteOrdersDataStore$event$4 job = (RemoteOrdersDataStore$event$4) pickupCompanion.getContext()
                        .get((executeApi$default.RemoteActionCompatParcelizer) RemoteOrdersDataStore$event$4.IconCompatParcelizer_3);
                  final boolean cancelled;
                  // A job in the context whose IconCompatParcelizer returns false cancels the
                  // resume. The companion gets the wrapped result and the job's
                  // CancellationException, and the continuation is resumed with a value built from
                  // that exception.
                  if (job != null && !job.IconCompatParcelizer()) {
                     final CancellationException cause = job.MediaBrowserCompat$MediaItem();
                     pickupCompanion.RemoteActionCompatParcelizer(reusableResult, ((Throwable) cause));
                     continuation.resumeWith(getPrivacyPolicyUrl.constructor_impl_2(PickupStates.IconCompatParcelizer(((Throwable) cause))));
                     cancelled = true;
                  } else {
                     cancelled = false;
                  }
                  if (!cancelled) {
                     final executeApi delegate = pickupCompanion.IconCompatParcelizer;
                     final Object element = pickupCompanion.read;
                     final executeApi$default context = delegate.getContext();
                     // The old state returned here goes back to fromInputType.write in the
                     // finally, even when resumeWith throws. The exception is a non-null
                     // completion whose MediaDescriptionCompat returns false.
                     final Object oldState = fromInputType.RemoteActionCompatParcelizer(context, element);
                     final RemoteOrdersDataStore$updatePushToken$1$1$1$2 undispatchedCompletion;
                     // Only a state other than the fromInputType.IconCompatParcelizer marker gets
                     // a completion object.
                     if (oldState != fromInputType.IconCompatParcelizer) {
                        undispatchedCompletion = LocalOrdersDataStore$findBeaconRegionsForOrder$1$1
                              .write(delegate, context, oldState);
                     } else {
                        undispatchedCompletion = null;
                     }

                     try {
                        pickupCompanion.IconCompatParcelizer.resumeWith(result);
                     } finally {
                        if (undispatchedCompletion == null || undispatchedCompletion.MediaDescriptionCompat()) {
                           fromInputType.write(context, oldState);
                        }

                     }

                  }

                  // Calls eventLoop.MediaBrowserCompat$ItemReceiver until it returns false, all
                  // before the loop is released.
                  while (eventLoop.MediaBrowserCompat$ItemReceiver()) {
                     ;
                  }

               } catch (Throwable it) {
                  try {
                     // A throwable from the resume goes to orderCompanion.IconCompatParcelizer
                     // with a null second argument instead of escaping; only a throwable from that
                     // call propagates.
                     orderCompanion.IconCompatParcelizer(it, (Throwable) null);
                  } catch (Throwable throwable) {
                     eventLoop.MediaBrowserCompat$CustomActionResultReceiver(true);
                     throw throwable;
                  }
               }
               eventLoop.MediaBrowserCompat$CustomActionResultReceiver(true);
            }
         }
      } else {
         // onCancellation is not used here, and the raw result is passed on.
         continuation.resumeWith(result);
      }
   }

}
