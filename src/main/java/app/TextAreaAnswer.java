package app;

/** The answer given to one textarea question of {@link CustomQuestionsAdapter}: its text. */
public class TextAreaAnswer {
    public String text;
}
