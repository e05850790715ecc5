/*
 * The root layout node; keeps the layout direction that its parent gives it.
 */
package unnamed;

public class sc1 {
    public op0 parentLayoutDirection;

    public void setParentLayoutDirection(op0 direction) {
        this.parentLayoutDirection = direction;
    }
}
