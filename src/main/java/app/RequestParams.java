/*
 * Carries an optional Bundle of extras and a ConditionList for a request through plain getters and
 * setters; both start null.
 */
package app;

import android.os.Bundle;

public class RequestParams {

    private Bundle extras;
    private ConditionList conditions;

    public Bundle getExtras() {
        return extras;
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    public ConditionList getConditions() {
        return conditions;
    }

    public void setConditions(ConditionList conditions) {
        this.conditions = conditions;
    }

}
