/*
 * Declares the callbacks for building and maintaining a collection of items keyed by int id,
 * including creating items from raw values or maps.
 */
package app;

import java.util.List;
import java.util.Map;

interface ItemCallbacks {
   void addItem(int id, String name, String value, int type);

   void clear();

   ItemRecord createItem(int id, String name, String value, int type);

   ItemRecord parseItem(Map values);

   void removeItem(int id);

   void setItems(List items);

   void updateItem(int id, String name);
}
