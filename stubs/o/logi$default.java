// A stand-in for what an o.isToday call executes before sending; no file reads a member of it.
package o;

public class logi$default {
}
