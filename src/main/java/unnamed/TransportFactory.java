/*
 * Makes transports by name.
 */
package unnamed;

public interface TransportFactory {
    TransportImpl create(StreamId name);
}
