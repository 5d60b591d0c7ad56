package o;

import java.util.Iterator;

final class EmptyIterable implements Iterable<Object> {
	      @Override
	      public final Iterator<Object> iterator() {
	          return EmptyEntries.ITERATOR;
	      }
	  }
