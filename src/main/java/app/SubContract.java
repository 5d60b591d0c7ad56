package app;

public interface SubContract extends BaseContract {
}
