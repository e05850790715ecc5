/*
 * The abstract base of suspend steps: keeps the arity and the completion. o makes a fresh copy
 * bound to a completion, and q runs the step with the result it is resumed with.
 */
package unnamed;

public abstract class xx1 implements du {
    public final int arity;
    public final du completion;

    public xx1(int arity, du completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract du o(du completion, Object value);

    public abstract Object q(Object result);
}
