package app;

/** The conditions an option of app.ServiceRegistry is selected under. */
public class OptionConditions {
}
