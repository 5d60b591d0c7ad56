package app;

/**
 * One way to pay as the payment-option list shows it: its code ("gp" for Google Pay), its title,
 * its icon, and its state (1 selected, 0 available, -1 disabled).
 */
public class PaymentOption {
    private final String code;
    private final String title;
    private final int iconRes;
    private final int state;

    public PaymentOption(String code, String title, int iconRes, int state) {
        this.code = code;
        this.title = title;
        this.iconRes = iconRes;
        this.state = state;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getState() {
        return state;
    }
}
