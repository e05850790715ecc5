/*
 * Builds transports with the default encoding and hands component lookup to the Firebase
 * TransportRegistrar. fail throws an IllegalStateException carrying the text of its argument.
 */
package unnamed;

import com.google.firebase.datatransport.TransportRegistrar;

public final class TransportComponentFactory implements TransportFactory, ComponentProvider {
    /**
     * message must not be null, because toString is called on it.
     */
    public static void fail(Object message) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public Object getComponent(SessionContext context) {
        return TransportRegistrar.a(context);
    }

    @Override
    public TransportImpl create(StreamId name) {
        return new TransportImpl(name, TransportEncodings.DEFAULT);
    }
}
