/**
 * A small working stand-in for the outside SDK's request scheduler a task (o.BaseTask) is made
 * for.
 */
package o;

final class Scheduler {
}
