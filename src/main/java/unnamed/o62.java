/*
 * The one unit value, o62.a, returned by calls that have nothing to give back.
 */
package unnamed;

public final class o62 {
    public static final o62 a = new o62();

    private o62() {
    }
}
