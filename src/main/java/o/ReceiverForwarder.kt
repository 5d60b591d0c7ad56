/*
 * Listens for raw results and passes each one, wrapped in a ResultWrapper, to the receiver.
 */
package o

/**
 * Forwards calls to a receiver.
 */
internal class ReceiverForwarder(source: ResultSource, private val receiver: ResultSource.Receiver) : ResultListener() {

    override fun onResult(parameter: RawResult) {
        receiver.receive(ResultWrapper(parameter))
    }
}
