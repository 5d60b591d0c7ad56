/*
 * Adapts one callback interface to another: each setState call is passed unchanged, with all five
 * arguments, to the wrapped getNickName object's IconCompatParcelizer.
 */
package o;

import java.util.List;
import java.util.Map;

final class CallbackForwarder implements setState
{
	private final getNickName delegate;
	
	CallbackForwarder(getNickName callbacks)
	{
		delegate = callbacks;
	}

	@Override
	public final void RemoteActionCompatParcelizer(String s, int i, Throwable throwable, byte[] bytes, Map<String, List<String>> map)
	{
		delegate.IconCompatParcelizer(s, i, throwable, bytes, map);
	}
}
