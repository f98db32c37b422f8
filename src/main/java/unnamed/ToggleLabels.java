package unnamed;

/** The labels of weight mode's two options: resin and hardener. */
public final class ToggleLabels {
    public static final String firstOption = "\u0631\u0632\u06cc\u0646";
    public static final String secondOption = "\u0647\u0627\u0631\u062f\u0646\u0631";

    private ToggleLabels() {
    }
}
