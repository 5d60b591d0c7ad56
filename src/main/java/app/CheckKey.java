package app;

/** The seed a SecondaryCheck run is keyed with (the same role as CheckSeed for GroupTagCache). */
public class CheckKey {
    public final int value;

    public CheckKey(int value) {
        this.value = value;
    }
}
