/*
 * Contract for checking names, listing names for a state and applying a Volley DefaultRetryPolicy.
 */
package o;

import com.android.volley.DefaultRetryPolicy;

import java.util.List;

public interface RetryConfig {
    public boolean contains(String name);
    public boolean isSupported(String name);
    public void setPolicy(DefaultRetryPolicy retryPolicy);
    public List<String> getNames(final String stateName);
}
