/*
 * Copies the label and tax strings from JSON into a TaxLabel. Missing keys do not throw, but a
 * null json does.
 */
package o;

import org.json.JSONObject;

public class LabelParser {

    public static TaxLabel parse(JSONObject json) {
        TaxLabel modelVal = new TaxLabel();
        modelVal.setLabel(json.optString("label"));
        modelVal.setTax(json.optString("tax"));
        return modelVal;
    }

}
