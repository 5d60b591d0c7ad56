/*
 * Task that, when executed, copies the dispatcher's latest value into its current state and then
 * passes that value, with the dispatcher's source, to each listener in the list given at
 * construction, in list order.
 */
package app;

import java.util.ArrayList;
import java.util.List;

final class DeliverResultTask extends DispatchTask {
	final Dispatcher strategy;
	private final ArrayList<ResultRegistry.Listener> receivers;

	public DeliverResultTask(final Dispatcher strategy, final ArrayList arrayList) {
		super(strategy, null);
		this.strategy = strategy;
		this.receivers = arrayList;
	}

	@Override
	public final void execute() {
		// Stored before the loop so listeners receive the new latest value rather than the one
		// held before this task ran.
		Dispatcher.stateOf(this.strategy).current
				.value = Dispatcher.latestValue(this.strategy);
		final List receivers = this.receivers;
		// Size is read once before looping; the list is a raw ArrayList, so an element that is not
		// a Listener throws ClassCastException at the cast.
		for (int size = receivers.size(), i = 0; i < size; ++i) {
			((ResultRegistry.Listener) receivers.get(i))
					.onResult(Dispatcher.sourceOf(this.strategy), Dispatcher.stateOf(this.strategy).current
							.value);
		}
	}
}
