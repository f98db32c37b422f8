package unnamed;

import java.util.List;

/** One worked example of the help screen: its inputs, notes and results. */
public final class Example {
    public final String title;
    public final List inputs;
    public final List notes;
    public final List results;

    public Example(String title, List inputs, List notes, List results) {
        this.title = title;
        this.inputs = inputs;
        this.notes = notes;
        this.results = results;
    }
}
