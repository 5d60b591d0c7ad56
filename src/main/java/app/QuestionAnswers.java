package app;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The answers given so far to the custom questions, one set per question kind, kept in the order
 * they were given. {@link CustomQuestionsAdapter} reads them back by row position.
 */
public class QuestionAnswers {
    public static final Set<TextAnswer> textAnswers = new LinkedHashSet<>();
    public static final Set<TextAreaAnswer> textAreaAnswers = new LinkedHashSet<>();
    public static final Set<SelectAnswer> selectAnswers = new LinkedHashSet<>();
}
