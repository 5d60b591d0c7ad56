/*
 * Wraps an InputStream with a byte budget fixed at construction, charging every byte read against
 * it and reporting end of stream once it reaches zero.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

// Reads at most a fixed number of bytes from the wrapped stream
final class LimitedInputStream extends InputStream {
	private final InputStream in;
	private long remaining;

	@Override
	public final void close() throws IOException {
		super.close();
		this.in.close();
		// Zeroing the budget makes any later read return -1 at once, without touching the closed
		// wrapped stream.
		this.remaining = 0;
	}

	@Override
	public final int read() throws IOException {
		if (this.remaining <= 0) {
			return -1;
		}
		this.remaining--;
		return this.in.read();
	}

	@Override
	public final int read(byte[] bArr, int i, int i2) throws IOException {
		if (this.remaining <= 0) {
			return -1;
		}
		// Caps the request at the budget, so with 3 left and 10 asked for only 3 are requested; an
		// end-of-stream result leaves the budget unchanged.
		i2 = (int) Math.min((long) i2, this.remaining);
		int read = this.in.read(bArr, i, i2);
		if (read != -1) {
			this.remaining -= (long) read;
		}
		return read;
	}

	LimitedInputStream(InputStream inputStream, long j) {
		this.in = inputStream;
		this.remaining = j;
	}
}
