/*
 * The abstract base of lambdas; keeps the number of arguments the lambda takes.
 */
package unnamed;

public abstract class hp0 {
    public final int arity;

    public hp0(int arity) {
        this.arity = arity;
    }
}
