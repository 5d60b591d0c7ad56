/**
 * A small working stand-in for the outside SDK's base of request tasks that o.ErrorTask extends: a
 * runnable task made for the scheduler that runs it.
 */
package o;

abstract class BaseTask implements Runnable {
    BaseTask(Scheduler scheduler) {
    }
}
