package app;

public interface Task {
    void execute();
}
