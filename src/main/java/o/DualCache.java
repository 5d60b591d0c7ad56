/*
 * Holds two size-limited stores, one plain and one compressed, plus a key string, all derived from
 * the same encodable. The constructor leaves the stores unloaded and keyRef null. create loads
 * each store from the encoder's output for s and sets keyRef, so a filled instance comes from
 * create.
 */
package o;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public class DualCache
{
	private final Bucket plain;
	
	private final Bucket compressed;
	
	private final AtomicMarkableReference<String> keyRef;
	
	private final String key;
	
	private final getSpecialNotes notes;
	
	private final setZLapiKey source;

	public DualCache(String key, getZipLineUserAccountLocked encodable, setZLapiKey consumer)
	{
		plain = new Bucket(false);
		compressed = new Bucket(true);
		keyRef = new AtomicMarkableReference<>(null, false);
		this.key = key;
		notes = new getSpecialNotes(encodable);
		source = consumer;
	}

	/**
	 * Makes the same encoder call whose result create stores in keyRef, without building a cache.
	 */
	public static String keyFor(String s, getZipLineUserAccountLocked encodable)
	{
		return (new getSpecialNotes(encodable)).IconCompatParcelizer(s);
	}

	public static DualCache create(String s, getZipLineUserAccountLocked encodable, setZLapiKey consumer)
	{
		getSpecialNotes encoder = new getSpecialNotes(encodable);
		DualCache state = new DualCache(s, encodable, consumer);
		// The false and true flags choose the plain and compressed forms for the matching buckets.
		state.plain.cache.getReference().read(encoder.write(s, false));
		state.compressed.cache.getReference().read(encoder.write(s, true));
		state.keyRef.set(encoder.IconCompatParcelizer(s), false);
		return state;
	}

	class Bucket
	{
		private final AtomicReference<Callable<Void>> pending;

		private final boolean isCompressed;

		final AtomicMarkableReference<getMainDisplayText> cache;


		public Bucket(boolean flag)
		{
			pending = new AtomicReference<>(null);
			isCompressed = flag;
			// A compressed bucket gets a limit of 8192 and a plain one 1024; both pass 64 as the
			// first argument.
			int limit = flag ? 8192 : 1024;
			getMainDisplayText cache = new getMainDisplayText(64, limit);
			this.cache = new AtomicMarkableReference<>(cache, false);
		}

		public Map<String, String> entries()
		{
			return cache.getReference().write();
		}

	}


	public Map<String, String> plainEntries()
	{
		return plain.entries();
	}

	public Map<String, String> compressedEntries()
	{
		return compressed.entries();
	}

}
