/*
 * Static entry points that each start a fresh builder and set one kind of listener (success, cache
 * or class) through the inherited with-methods.
 */
package o;

public class ListenerBuilder extends BaseListenerBuilder<ListenerBuilder> {

	public static ListenerBuilder forSuccess(SuccessListener listener) {
		return (new ListenerBuilder()).withSuccess(listener);
	}
	
	public static ListenerBuilder forCache(CacheListener listener) {
		return (new ListenerBuilder()).withCache(listener);
	}
	
	public static ListenerBuilder forClass(Class<?> listenerClass) {
		return (new ListenerBuilder()).withClass(listenerClass);
	}
}
