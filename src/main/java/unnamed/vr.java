/*
 * The composer. It records in order the groups opened and the texts emitted, keeps the restart
 * lambda that each group hands it on ending, and recompose runs those lambdas again with itself
 * and the changed flags 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class vr {
    /**
     * What was composed, in order: "group:" and the group's name for a group, else the text.
     */
    public final List<String> emitted = new ArrayList<>();
    private List<ge0> restarts = new ArrayList<>();

    public void startGroup(String name) {
        emitted.add("group:" + name);
    }

    public void emit(String text) {
        emitted.add(text);
    }

    public void endGroup(ge0 restart) {
        restarts.add(restart);
    }

    public void recompose() {
        List<ge0> pending = restarts;
        restarts = new ArrayList<>();
        for (ge0 restart : pending) {
            restart.f(this, 1);
        }
    }
}
