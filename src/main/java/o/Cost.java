package o;

/** One cost reported while a request is processed. */
public interface Cost {
}
