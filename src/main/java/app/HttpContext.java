package app;

/** Attributes shared by the steps of one HTTP exchange. */
public interface HttpContext {
    Object getAttribute(String name);

    void setAttribute(String name, Object value);
}
