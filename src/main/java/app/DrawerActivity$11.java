/*
 * Listener that forwards each toggle change to DrawerActivity.showProfile for its owning activity,
 * passing the new flag unchanged.
 */
package app;

class DrawerActivity$11 implements ToggleState.Listener {
	final DrawerActivity outer;

	DrawerActivity$11(
			final DrawerActivity outer) {
		this.outer = outer;
	}

	@Override
	public void onChanged(final boolean isProfile) {
		DrawerActivity.showProfile(this.outer, isProfile);
	}
}
