package unnamed;

/** Stand-in: Compose's CursorAnimationState (CursorBlink) under the name the files give it. */
public class JobHolder extends CursorBlink {
    public JobHolder(boolean blinking) {
        super(blinking);
    }
}
