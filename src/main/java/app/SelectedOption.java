package app;

import android.os.Bundle;

/** An option selected in app.ServiceRegistry: the conditions it was chosen under and its extras. */
public class SelectedOption {
    private OptionConditions conditions;
    private Bundle extras;

    public void setConditions(OptionConditions conditions) {
        this.conditions = conditions;
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }
}
