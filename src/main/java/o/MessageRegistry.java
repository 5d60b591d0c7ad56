/*
 * Process-wide singleton that gives each registered list an increasing integer id and looks lists
 * up by that id.
 */
package o;

import java.util.HashMap;
import java.util.List;

public class MessageRegistry {
    private static MessageRegistry instance;
    private int lastId = 0;
    private static HashMap<Integer, Object> entries;
    public List<?> items;

    public static MessageRegistry getInstance() {
        synchronized (MessageRegistry.class) {
            if(instance == null){
                entries = new HashMap<>();
                instance = new MessageRegistry();
            }
            return instance;
        }
    }

    /**
     * The next getInstance builds a fresh instance and an empty map, so earlier ids stop resolving
     * and ids restart at 1.
     */
    public static void reset(){
        instance = null;
    }

    /**
     * Ids start at 1 and grow by one per call, so the same list registered twice gets two ids.
     */
    public int register(List<?> list) {
        items = list;

        lastId += 1;
        entries.put(lastId, list);
        return lastId;
    }

    public Object get(int id) {
        return entries.get(id);
    }

    public int getLastId() {
        return lastId;
    }
}
