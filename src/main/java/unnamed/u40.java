/*
 * A named marker object; toString gives its name.
 */
package unnamed;

public final class u40 {
    public final String name;

    public u40(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
