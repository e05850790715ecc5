/*
 * A transport: its name and its encoding.
 */
package unnamed;

public final class TransportImpl {
    public final StreamId name;
    public final TransportEncodings encoding;

    public TransportImpl(StreamId name, TransportEncodings encoding) {
        this.name = name;
        this.encoding = encoding;
    }
}
