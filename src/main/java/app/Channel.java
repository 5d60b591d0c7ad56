package app;

/** A message channel; its metadata names the receiver of a message. */
final class Channel {
    private Channel() {
    }

    static final class Metadata {
        private Metadata() {
        }

        /** The receiver of a channel message. */
        static final class Receiver {
            private Receiver() {
            }
        }
    }
}
