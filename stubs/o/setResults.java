// Firebase's UserAgentPublisher (the user-agent string built from the registered library versions)
// under the renamed copy's name.
package o;

public interface setResults {
    String getDescription();
}
