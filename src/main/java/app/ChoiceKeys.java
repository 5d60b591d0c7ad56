package app;

/** The extra an enrolment hands its o.EnrollmentInfo under to the subscription screens. */
public final class ChoiceKeys {
    public static String extraKey = "enrollment_info";

    private ChoiceKeys() {
    }
}
