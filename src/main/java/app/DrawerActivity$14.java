/*
 * Listener that passes each toggle change to DrawerActivity.setDrawerLocked for its owning
 * activity, with the new value as the locked flag.
 */
package app;

class DrawerActivity$14 implements ToggleState.Listener {
	final DrawerActivity outer;

	DrawerActivity$14(
			final DrawerActivity outer) {
		this.outer = outer;
	}

	@Override
	public void onChanged(final boolean locked) {
		DrawerActivity.setDrawerLocked(this.outer, locked);
	}
}
