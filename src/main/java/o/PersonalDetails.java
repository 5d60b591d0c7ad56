package o;

/** The personal details of a tip or a qualification criterion, as the JSON field "personalDetails" holds them. */
public class PersonalDetails {
}
