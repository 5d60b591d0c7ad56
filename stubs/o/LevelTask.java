/** A small working stand-in for the Forter SDK's account-id task: stores the id in AccountIds on the logger's thread. */
package o;

public class LevelTask implements Runnable {
    public final EventLogger logger;
    public final EventKeys type;
    public final String id;

    public LevelTask(EventLogger logger, EventKeys type, String id) {
        this.logger = logger;
        this.type = type;
        this.id = id;
    }

    @Override
    public void run() {
        synchronized (AccountIds.class) {
            AccountIds.ids.put(type, id);
        }
    }
}
