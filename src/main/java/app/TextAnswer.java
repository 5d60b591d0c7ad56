package app;

/** The answer given to one text question of {@link CustomQuestionsAdapter}: its text. */
public class TextAnswer {
    public String text;
}
