package o;

import android.os.Handler;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * List view over items. Every AbstractList operation routes through Item-typed methods, so only
 * Item elements are expected. Mutations here never call the registered listeners.
 */
public final class ObservableList extends AbstractList {
	private static final AtomicInteger COUNTER = new AtomicInteger();
	public static final Sentinel SENTINEL = new Sentinel(null);
	private String name;
	private List<Item> items;
	// Unique per instance, taken from a shared counter
	private final String tag = String.valueOf(COUNTER.incrementAndGet());
	private List<Listener> listeners = new ArrayList<>();
	private int index;
	private Handler handler;

	public ObservableList(Collection<Item> collection) {
		super();
		// Copies the collection, so later changes to the caller's collection don't show here.
		this.items = new ArrayList<>(collection);
	}

	public boolean removeElement(Item item) {
		// super resolves to the iterator-based AbstractCollection method, so this does not call
		// back into remove(Object).
		return super.remove(item);
	}

	public int lastIndexOfElement(Item item) {
		return super.lastIndexOf(item);
	}

	public int indexOfElement(Item item) {
		return super.indexOf(item);
	}

	public final Item removeAt(int i) {
		return removeItemAt(i);
	}

	@Override
	public void add(int i, Object obj) {
		// Non-Item arguments fail the cast with ClassCastException.
		addAt(i, (Item) obj);
	}

	@Override
	public boolean add(Object element) {
		return addItem((Item) element);
	}

	@Override
	public final boolean contains(Object obj)
	{
		// Null still reaches the delegate. Any other non-Item returns false without a lookup. The
		// same check guards indexOf, lastIndexOf and remove.
		if (obj == null ? false : !(obj instanceof Item)) {
			return false;
		}
		return containsElement((Item) obj);
	}

	@Override
	public Object get(int i) {
		return getItem(i);
	}

	@Override
	public final int indexOf(Object obj)
	{
		if (obj == null ? false : !(obj instanceof Item)) {
			return -1;
		}
		return indexOfElement((Item) obj);
	}

	@Override
	public final int lastIndexOf(Object obj)
	{
		if (obj == null ? false : !(obj instanceof Item)) {
			return -1;
		}
		return lastIndexOfElement((Item) obj);
	}

	public boolean containsElement(Item item) {
		return super.contains(item);
	}

	@Override
	public Object remove(int index) {
		return this.removeAt(index);
	}

	@Override
	public final boolean remove(Object obj)
	{
		if (obj == null ? false : !(obj instanceof Item)) {
			return false;
		}
		return removeElement((Item) obj);
	}

	@Override
	public Object set(int index, Object element) {
		return this.setItem(index, (Item) element);
	}

	@Override
	public final int size() {
		return itemCount();
	}

	public final Handler getHandler() {
		return this.handler;
	}

	public final void setHandler(Handler handler) {
		this.handler = handler;
	}

	public ObservableList() {
		this.items = new ArrayList<>();
	}

	public ObservableList(Item... itemArray) {
		this.items = new ArrayList<>((Collection<Item>) ArrayConversions.asList(itemArray));
	}

	public final String getTag() {
		return this.tag;
	}

	/**
	 * Returns the live backing list. Changes made through it bypass this class.
	 */
	public final List<Item> getItems() {
		return this.items;
	}

	public final List<Listener> getListeners() {
		return this.listeners;
	}

	public final int getIndex() {
		return this.index;
	}

	public final String getName() {
		return this.name;
	}

	public final void addListener(Listener listener) {
		// Compared by equals, so an equal listener is kept only once.
		if (!this.listeners.contains(listener)) {
			this.listeners.add(listener);
		}
	}

	public boolean addItem(Item item) {
		return this.items.add(item);
	}

	public void addAt(int index, Item item) {
		this.items.add(index, item);
	}

	@Override
	public void clear() {
		this.items.clear();
	}

	public Item getItem(int index) {
		return this.items.get(index);
	}

	public Item removeItemAt(int index) {
		return this.items.remove(index);
	}

	public Item setItem(int index, Item item) {
		return this.items.set(index, item);
	}

	public int itemCount() {
		return this.items.size();
	}

	public final List<Origin> getOrigins() {
		return fetchOrigins();
	}

	public final Causes getCauses() {
		return fetchCauses();
	}

	private final List<Origin> fetchOrigins() {
		return Item.Companion.origins(this);
	}

	private final Causes fetchCauses() {
		return Item.Companion.causes(this);
	}

	public interface Observer extends Listener {
	}

	public static final class Sentinel {
		private Sentinel() {
		}

		public Sentinel(DefaultConstructorMarker marker) {
			this();
		}
	}

	public interface Listener {
		void onChanged(ObservableList list);
	}
}
