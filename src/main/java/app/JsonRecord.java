/*
 * Contract for a record that exposes a name, a timestamp, a metadata object and its own JSON form.
 */
package app;

import org.json.JSONObject;

public interface JsonRecord
{
    long getTimestamp();
    
    JSONObject getMetadata();
    
    JSONObject toJson();
    
    String getName();
}
