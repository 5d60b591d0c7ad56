package app;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer to one survey question: the question's code and either the picked items, the typed
 * text, or the not-applicable flag.
 */
public class SurveyAnswer {
    private long questionCode;
    private List<SelectedItem> selectedItems = new ArrayList<>();
    private String text;
    private boolean notApplicable;

    public long getQuestionCode() {
        return questionCode;
    }

    public void setQuestionCode(long questionCode) {
        this.questionCode = questionCode;
    }

    public List<SelectedItem> getSelectedItems() {
        return selectedItems;
    }

    public void setSelectedItems(List<SelectedItem> selectedItems) {
        this.selectedItems = selectedItems;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isNotApplicable() {
        return notApplicable;
    }

    public void setNotApplicable(boolean notApplicable) {
        this.notApplicable = notApplicable;
    }
}
