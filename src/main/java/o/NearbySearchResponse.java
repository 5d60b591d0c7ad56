/*
 * Describes one message type's info: its syntax code, whether simple, and message.
 */
package o;

import com.google.protobuf.MessageLite;

interface NearbySearchResponse
{
    int getSyntax();
    
    boolean isSimple();
    
    MessageLite getMessageInfo();
}
