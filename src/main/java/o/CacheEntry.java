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
}
