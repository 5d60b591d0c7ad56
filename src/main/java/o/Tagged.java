package o;

public interface Tagged {
}
