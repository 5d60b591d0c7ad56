/**
 * A small working stand-in for Play services measurement's screen record: the screen's id, name
 * and class name.
 */
package app;

final class ScreenInfo {
    final long id;
    final String name;
    final String className;

    ScreenInfo(long id, String name, String className) {
        this.id = id;
        this.name = name;
        this.className = className;
    }
}
