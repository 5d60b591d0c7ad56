package o;

import java.util.List;

/** One field of a provider's order form (label, name, type, whether it is required, its options) and the value entered. */
public class FormField {
    String label;
    String name;
    /** Read directly by app.CustomQuestionsAdapter to pick a row kind (text, textarea, select). */
    public String type;
    boolean required;
    int character_limit;
    String form_name;
    String order_type;
    String help_text;
    String default_option;
    List<String> options;
    String value;
    /** Whether a select question has a chosen option (set when a default or picked option is shown). */
    boolean checked;

    public String getLabel() { return label; }
    public void setLabel(String label) { this.label = label; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public void setType(String type) { this.type = type; }
    public boolean isRequired() { return required; }
    public void setRequired(boolean required) { this.required = required; }
    public void setCharacter_limit(int characterLimit) { this.character_limit = characterLimit; }
    public String getForm_name() { return form_name; }
    public void setForm_name(String formName) { this.form_name = formName; }
    public void setOrder_type(String orderType) { this.order_type = orderType; }
    public void setHelp_text(String helpText) { this.help_text = helpText; }
    public String getDefault_option() { return default_option; }
    public void setDefault_option(String defaultOption) { this.default_option = defaultOption; }
    public void setOptions(List<String> options) { this.options = options; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
    public String getHelp_text() { return help_text; }
    public int getCharacter_limit() { return character_limit; }
    public List<String> getOptions() { return options; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
}
