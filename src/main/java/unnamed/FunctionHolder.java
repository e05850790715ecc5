/*
 * Abstract base that keeps one ge0 function, set once by the constructor.
 */
package unnamed;

public abstract class FunctionHolder {

    public final ge0 function;

    public FunctionHolder(ge0 function) {
        this.function = function;
    }
}
