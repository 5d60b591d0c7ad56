package o;

/** The menu item screen (setFeedbackGiven) under the name the catering list starts it by, with the same extras. */
public class MenuItemDetailActivity extends setFeedbackGiven {
}
