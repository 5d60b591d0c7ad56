package o;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;

/**
 * Wraps either a host or a fragment, used to start activities for results.
 *
 */
public final class ActivityHost {
	private androidx.fragment.app.Fragment host;
	private Fragment fragment;

	public final androidx.fragment.app.Fragment getHost() {
		return this.host;
	}

	public final Fragment getFragment() {
		return this.fragment;
	}

	/**
	 * Constructor for a host
	 * @param host
	 **/
	public ActivityHost(androidx.fragment.app.Fragment host) {
		this.host = host;
	}

	/**
	 * Constructor for a fragment
	 * @param fragment
	 **/
	public ActivityHost(Fragment fragment) {
		this.fragment = fragment;
	}

	/**
	 * Starts an activity for result through the host, or else through the fragment.
	 * @param intent
	 * @param reqCode
	 **/
	public final void startActivityForResult(Intent intent, int reqCode) {
		
		// Each constructor sets only one of host and fragment, so the host branch wins whenever a
		// host was given.
		if (this.host != null) {
			androidx.fragment.app.Fragment currentHost = this.host;
			if (this.host != null) {
				currentHost.startActivityForResult(intent, reqCode);
			}

		} else if (this.fragment != null) {
			this.fragment.startActivityForResult(intent, reqCode);
		}

	}

	/**
	 * Get activity object of the host, or else of the fragment
	 * @return
	 **/
	public final Activity getActivity() {
		// Yields null only when the wrapped host or fragment was passed in as null.
		return this.host != null
				? (this.host != null ? (Activity) this.host.getActivity() : null)
				: (this.fragment != null ? this.fragment.getActivity() : null);
	}
}
