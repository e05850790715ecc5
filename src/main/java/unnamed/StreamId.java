/*
 * A stream id: keeps the String it is made with.
 */
package unnamed;

public final class StreamId {
    public final String value;

    public StreamId(String value) {
        this.value = value;
    }
}
