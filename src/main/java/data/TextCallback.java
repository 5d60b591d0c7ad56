package data;

public interface TextCallback {
    void read(String str);
}
