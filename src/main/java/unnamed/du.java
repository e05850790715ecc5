/*
 * The completion that a suspend step hands on.
 */
package unnamed;

public interface du {
}
