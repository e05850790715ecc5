/*
 * The layout direction: left to right or right to left.
 */
package unnamed;

public enum op0 {
    Ltr,
    Rtl
}
