package o;

final class CacheEntry
{
	final String name;
	
	final String type;
	
	final String url;
	
	final long expires;
	
	final Object data;

	CacheEntry(String name, String type, String url, long expires, Object data)
	{
		// Name, url and data go through getOwnerType before any field is set; type and expires are
		// stored as given.
		getOwnerType.RemoteActionCompatParcelizer(name);
		getOwnerType.RemoteActionCompatParcelizer(url);
		getOwnerType.write(data);
		this.name = name;
		this.type = type;
		this.url = url;
		this.expires = expires;
		this.data = data;
	}

	/** A short view of an entry, as a DAO lists it by tag. */
	static final class Summary {
	}

	/** A full view of an entry, as a DAO lists it by tag. */
	static final class Details {
	}
}
