/**
 * A small working stand-in for material's MaterialCalendar under the name app.StyleResources uses:
 * the component whose canonical name a failed style lookup reports.
 */
package app;

final class StyledComponent {
}
