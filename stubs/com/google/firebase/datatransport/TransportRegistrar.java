/*
 * A plain stand-in for Firebase's TransportRegistrar, which Maven Central does not serve: a gives
 * the transport factory for a context.
 */
package com.google.firebase.datatransport;

import unnamed.TransportComponentFactory;

public final class TransportRegistrar {
    public static TransportComponentFactory a(Object context) {
        return new TransportComponentFactory();
    }
}
