/*
 * Builds a typed Call from a method, response type, options and body converter.
 */
package o;

public interface RequestFactory {
    <T> Call<T> create(String method, Class<T> responseType, RequestOptions options, Converter<T, byte[]> requestConverter);
}
