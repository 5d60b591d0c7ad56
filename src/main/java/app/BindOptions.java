package app;

/** Options of one BindCallback binding. */
public class BindOptions {
}
