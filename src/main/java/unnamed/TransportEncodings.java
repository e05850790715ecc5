/*
 * A transport encoding by name; DEFAULT is the one transports take.
 */
package unnamed;

public final class TransportEncodings {
    public static final TransportEncodings DEFAULT = new TransportEncodings("proto");
    public final String name;

    public TransportEncodings(String name) {
        this.name = name;
    }
}
