package o;

import java.util.concurrent.locks.Lock;

abstract class LockedTask
  implements Runnable
{
  final TaskHost owner;
  
  // the second argument is accepted but not used
  LockedTask(TaskHost owner, TaskState state)
  {
    this.owner = owner;
  }
  
  protected abstract void execute();
  
  /**
   * Runs execute while holding the owner's lock, and always releases the lock.
   */
  @Override
  public final void run()
  {
    Lock lock = TaskHost.getLock(owner);
    lock.lock();
    try
    {
      // Thread.interrupted also clears the flag, so an interrupted thread skips execute silently.
      if (Thread.interrupted()) {
        return;
      }
      execute();
      return;
    }
    catch (RuntimeException e)
    {
      // Runtime failures go to the owner's failure listener instead of propagating. The lock is
      // still released.
      TaskHost.getFailureListener(owner).onFailure(e);
      return;
    }
    finally
    {
      TaskHost.getLock(owner).unlock();
    }
  }
}
