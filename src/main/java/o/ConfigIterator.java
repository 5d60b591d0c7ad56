/*
 * An Iterator whose nextItem() returns elements typed as WrongSiteArrivalConfig$Companion.
 */
package o;

import java.util.Iterator;

public interface ConfigIterator extends Iterator {
   @Override
   boolean hasNext();

   WrongSiteArrivalConfig$Companion nextItem();
}
