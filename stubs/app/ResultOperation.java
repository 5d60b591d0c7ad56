/**
 * Play services' PendingResult (a result that arrives later, with await, cancel and callbacks)
 * under the name ResultTransform hands back.
 */
package app;

import com.google.android.gms.common.api.PendingResult;

public abstract class ResultOperation<R extends StatusResult> extends PendingResult<R> {
}
