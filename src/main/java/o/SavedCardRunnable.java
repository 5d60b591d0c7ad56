/*
 * Captures a flag when built, and when run hands that flag to the callback held by the given
 * OptionalFields.
 */
package o;

final class SavedCardRunnable implements Runnable{
	private final boolean flag;
	private final OptionalFields fields;

	SavedCardRunnable(OptionalFields optionalFields, boolean flag) {
		this.fields = optionalFields;
		this.flag = flag;
	}

	@Override
	public final void run() {
		this.fields.callback.deliver(this.flag);
	}
}
