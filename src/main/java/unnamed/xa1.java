/*
 * A transition target: keeps the transition last applied to it and its offset.
 */
package unnamed;

public class xa1 {
    public String transition;
    public int x;
    public int y;
}
