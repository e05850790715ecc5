/*
 * The scope that a suspend step runs in.
 */
package unnamed;

public interface lv {
}
