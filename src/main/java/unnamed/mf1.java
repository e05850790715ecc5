/*
 * Rethrows the failure that a resumed step's result carries; a normal result passes.
 */
package unnamed;

public final class mf1 {
    public static void o(Object result) throws Throwable {
        if (result instanceof Throwable) {
            throw (Throwable) result;
        }
    }
}
