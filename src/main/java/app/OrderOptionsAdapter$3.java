/*
 * Handles a click on one option row of an order-options list. When the group's description equals
 * the text decode builds, it clears the adapter's selectedDescription. It then flags the group as
 * child-clicked and delegates to OrderOptionsAdapter.handleChildClick. A task posted to the
 * checkbox's queue then syncs the option's checked flag and the adapter's map while dispatchEvent
 * allows it. decode reverses a Feistel block cipher over shared CipherState fields under their
 * lock.
 */
package app;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

class OrderOptionsAdapter$3 implements View.OnClickListener {
	private static int flowSeed = 1;
	private static int flowState;
	/**
	 * Rounds 0 to 15 each use one entry, and entries 16 and 17 are XORed into the output halves.
	 */
	private static int[] keySchedule = {1616189651, -655531862, 1973642280, 802417601, -1708543453,
			-1413028048, -1663578390, -2016416064, 1277004755, -1162095106, 502811539, -1396334385, 1396600180,
			1341176324, -786847541, -1910346634, 1418387776, -166467163};
	final OrderOptionsAdapter adapter;
	final OptionGroup group;
	final View convertView;
	final CheckBox checkBox;
	final int groupPosition;
	final int childPosition;
	final boolean keepState;
	final OptionItem option;
	final RelativeLayout topLayout;

	OrderOptionsAdapter$3(final OrderOptionsAdapter adapter, final OptionGroup group,
							 final View convertView, final CheckBox checkBox, final int groupPosition, final int childPosition, final boolean keepState, final OptionItem option, final RelativeLayout topLayout) {
		this.adapter = adapter;
		this.group = group;
		this.convertView = convertView;
		this.checkBox = checkBox;
		this.groupPosition = groupPosition;
		this.childPosition = childPosition;
		this.keepState = keepState;
		this.option = option;
		this.topLayout = topLayout;
	}

	@Override
	public void onClick(final View view) {
		int counter = flowSeed + 63;
		flowState = counter % 128;
		String description = group.getDescription();
		Object[] result = new Object[1];
		// getAbsoluteGravity(0, 0) returns 0, since no relative-direction bit is set, so the
		// length is 4, all chars of the two-int input.
		decode(new int[]{347375530, 1914052664}, Gravity.getAbsoluteGravity(0, 0) + 4, result);
		if (description.equals(((String) result[0]).intern())) {
			// flowSeed is written here, so counter in later clicks differs from 64.
			flowSeed = (flowState + 85) % 128;
			adapter.selectedDescription = "";
		}
		// Flagged before handleChildClick runs.
		group.setChildClicked(true);
		OrderOptionsAdapter.handleChildClick(adapter, convertView, checkBox, groupPosition, childPosition, keepState);
		// Deferred so the checkbox state is read after this click handler has returned.
		checkBox.post(new Runnable() {
			@Override
			public void run() {
				if (!keepState) {
					// supportNoChild gets the group's full option list only when keepState is
					// false.
					OrderOptionsAdapter.supportNoChild(adapter, groupPosition, group.getOptions(), group);
				}
				OrderOptionsAdapter.selectable(adapter, groupPosition, option.getName(), checkBox.isChecked(), group.getDescription());
				// Each guarded step calls dispatchEvent anew and uses that call's result.
				if (OrderOptionsAdapter.dispatchEvent(adapter)) {
					option.setChecked(String.valueOf(checkBox.isChecked()));
					if (TextUtils.isEmpty(option.getSize())) {
						// Key is description then name, e.g. "A" and "B" give "AB". Only options
						// with a null or empty size are stored.
						OrderOptionsAdapter.format(adapter).put(group.getDescription() + option.getName(), checkBox.isChecked());
						(new boolean[adapter.getChildrenCount(groupPosition)])[childPosition] = true;
					}
				}
				if (OrderOptionsAdapter.dispatchEvent(adapter)) {
					OrderOptionsAdapter.matches(adapter, groupPosition, checkBox, topLayout);
				}
			}
		});
	}

	// Decodes an encrypted string block by block with a 16-round Feistel network and stores it in out[0].
	private static void decode(final int[] encoded, final int length, final Object[] out) {
		String decoded;
		// The block halves and index are shared static state, so the lock keeps concurrent decodes
		// from corrupting each other.
		synchronized (CipherState.lock) {
			final char[] block = new char[4];
			final char[] chars = new char[encoded.length << 1];
			final int[] keys = keySchedule.clone();
			CipherState.index = 0;
			while (CipherState.index < encoded.length) {
				// A pair of ints is one block, split into four unsigned 16-bit chars, and an
				// odd-length input would index past its end.
				block[0] = (char) (encoded[CipherState.index] >> 16);
				block[1] = (char) encoded[CipherState.index];
				block[2] = (char) (encoded[CipherState.index + 1] >> 16);
				block[3] = (char) encoded[CipherState.index + 1];
				CipherState.left = (block[0] << 16) + block[1];
				CipherState.right = (block[2] << 16) + block[3];
				CipherState.mix(keys);
				for (int i = 0; i < 16; i++) {
					// The round key is XORed into left, feistel runs on it, its output is XORed
					// into right, then the halves swap.
					CipherState.right = CipherState.feistel(CipherState.left ^= keys[i]) ^ CipherState.right;
					int swap = CipherState.left;
					CipherState.left = CipherState.right;
					CipherState.right = swap;
				}
				// Reverses the last round's swap, then whitens right with key 16 and left with key
				// 17.
				int swap = CipherState.left;
				CipherState.left = CipherState.right;
				CipherState.right = swap;
				CipherState.right = swap ^ keys[16];
				CipherState.left ^= keys[17];
				block[0] = (char) (CipherState.left >>> 16);
				block[1] = (char) CipherState.left;
				block[2] = (char) (CipherState.right >>> 16);
				block[3] = (char) CipherState.right;
				CipherState.mix(keys);
				chars[CipherState.index << 1] = block[0];
				chars[(CipherState.index << 1) + 1] = block[1];
				chars[(CipherState.index << 1) + 2] = block[2];
				chars[(CipherState.index << 1) + 3] = block[3];
				CipherState.index += 2;
			}
			// Only the first length chars are kept, and length must be at most twice the input's
			// int count.
			decoded = new String(chars, 0, length);
		}
		out[0] = decoded;
	}
}
