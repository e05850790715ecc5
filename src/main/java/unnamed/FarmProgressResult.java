/*
 * An immutable result holding ok, marches, queues, shield status and message. equals, hashCode and
 * toString all cover these five fields. The two-argument constructor builds a failure with empty
 * lists and a blank shield, and it replaces the message with "" when bit 16 of the flags is set.
 * The lists, shield and message are compared through wm0.O.
 */
package unnamed;

import java.util.List;

public final class FarmProgressResult {
    public final List marches;
    public final String message;
    public final boolean ok;
    public final List queues;
    public final ShieldStatus shield;

    public FarmProgressResult(boolean ok, List marches, List queues, ShieldStatus shield, String message) {
        this.ok = ok;
        this.marches = marches;
        this.queues = queues;
        this.shield = shield;
        this.message = message;
    }

    public FarmProgressResult(String message, int defaults) {
        // ("x", 0) keeps "x" as the message, while ("x", 16) gives "".
        this(false, EmptyItems.INSTANCE, EmptyItems.INSTANCE, new ShieldStatus("", "", ""), (defaults & 16) != 0 ? "" : message);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FarmProgressResult)) {
            return false;
        }
        FarmProgressResult farmProgressResult = (FarmProgressResult) other;
        return this.ok == farmProgressResult.ok && wm0.O(this.marches, farmProgressResult.marches) && wm0.O(this.queues, farmProgressResult.queues) && wm0.O(this.shield, farmProgressResult.shield) && wm0.O(this.message, farmProgressResult.message);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with the usual factor 31; hashCode is called on every field, so each
        // one must be non-null.
        return (((((((Boolean.hashCode(this.ok) * 31) + this.marches.hashCode()) * 31) + this.queues.hashCode()) * 31) + this.shield.hashCode()) * 31) + this.message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FarmProgressResult(ok=");
        sb.append(this.ok);
        sb.append(", marches=");
        sb.append(this.marches);
        sb.append(", queues=");
        sb.append(this.queues);
        sb.append(", shield=");
        sb.append(this.shield);
        sb.append(", message=");
        return ComposeUtils.appendTail(sb, this.message, ")");
    }
}
