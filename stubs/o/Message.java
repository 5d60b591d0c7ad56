// A small working stand-in for protobuf-lite's MessageLite under the renamed copy's name
// (o.TextDumper): a message knows its type's default instance.
package o;

public interface Message {
    Message getDefaultInstance();
}
