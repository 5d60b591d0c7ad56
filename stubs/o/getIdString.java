// A small stand-in for okio's BufferedSink under the renamed name o.Streams.buffer(sink) returns;
// no file calls a buffered-sink member on it, so it is written as a (buffered) Sink.
package o;

public interface getIdString extends toSite {
}
