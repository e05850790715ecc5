/*
 * A shield's status: its state, when it ends, and a note, as a value.
 */
package unnamed;

public record ShieldStatus(String state, String endsAt, String note) {
}
