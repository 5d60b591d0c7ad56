package app;

/**
 * An e-mail address offered in a picker list; the wheel shows it as its text.
 */
public class EmailAddress {
    private final String address;

    public EmailAddress(String address) {
        this.address = address;
    }

    @Override
    public String toString() {
        return address;
    }
}
