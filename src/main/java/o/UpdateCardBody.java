package o;

import java.io.Serializable;
import java.util.ArrayList;

/** The body of a saved-card update: which card (its code and token last four) and the usages it becomes default for. */
public class UpdateCardBody implements Serializable {
    private static final long serialVersionUID = 1L;
    private String savedCardCode;
    private String tokenLastFour;
    private ArrayList<String> defaultUsages;

    public String getSavedCardCode() {
        return this.savedCardCode;
    }

    public void setSavedCardCode(String savedCardCode) {
        this.savedCardCode = savedCardCode;
    }

    public String getTokenLastFour() {
        return this.tokenLastFour;
    }

    public void setTokenLastFour(String tokenLastFour) {
        this.tokenLastFour = tokenLastFour;
    }

    public void setDefaultUsages(ArrayList<String> defaultUsages) {
        this.defaultUsages = defaultUsages;
    }
}
