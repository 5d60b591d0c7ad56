/*
 * Reads bit fields from a byte array, most significant bit first. It tracks a byte position and a
 * bit offset within that byte, and each read advances both.
 */
package o;

public final class getStreetaddress {
	private final byte[] data;

	private int byteOffset;

	private int bitOffset;

	public getStreetaddress(byte[] data) {
		this.data = data;
	}

	public int getBitOffset() {
		return this.bitOffset;
	}

	public int getBytePosition() {
		return this.byteOffset;
	}

	/**
	 * Accepts 1 to 32 bits when that many remain, and otherwise throws with the requested count.
	 * For data {0xB4}, reading 3 bits returns 5 (101), then reading 5 bits returns 20 (10100). A
	 * 32-bit read whose first bit is set comes back negative.
	 */
	public int readBits(int numBits) {
		if (numBits > 0 && numBits <= 32 && numBits <= remainingBits()) {
			int result = 0;
			// finish the partially consumed byte first
			if (this.bitOffset > 0) {
				int bitsLeftInByte = 8 - this.bitOffset;
				int count;
				if (numBits < bitsLeftInByte)
					count = numBits;
				else
					count = bitsLeftInByte;
				int shift = bitsLeftInByte - count;
				byte current = this.data[this.byteOffset];
				numBits -= count;
				this.bitOffset += count;
				if (this.bitOffset == 8) {
					this.bitOffset = 0;
					this.byteOffset++;
				}
				// The mask is at most 255, so the byte's sign extension does not leak into the
				// result.
				result = (255 >> 8 - count << shift & current) >> shift;
			}
			if (numBits > 0) {
				while (numBits >= 8) {
					// & 0xFF stops a negative byte from filling the upper bits.
					result = result << 8 | this.data[this.byteOffset] & 0xFF;
					this.byteOffset++;
					numBits -= 8;
				}
				if (numBits > 0) {
					int shift = 8 - numBits;
					// Takes trailing bits from the top of the next byte and leaves byteOffset
					// there, with bitOffset recording how far into it the read stopped.
					result = result << numBits | (255 >> shift << shift & this.data[this.byteOffset]) >> shift;
					this.bitOffset += numBits;
				}
			}
			return result;
		}
		throw new IllegalArgumentException(String.valueOf(numBits));
	}

	public int remainingBits() {
		// Counts whole unread bytes times 8, minus the bits already taken from the current byte.
		return (this.data.length - this.byteOffset) * 8 - this.bitOffset;
	}
}
