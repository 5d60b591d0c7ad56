// httpcore's ReasonPhraseCatalog under the renamed copy's name.
package app;

public interface ReasonPhrases extends org.apache.http.ReasonPhraseCatalog {
}
