package app;

/** The answer given to one select question of {@link CustomQuestionsAdapter}: its text. */
public class SelectAnswer {
    public String text;
}
