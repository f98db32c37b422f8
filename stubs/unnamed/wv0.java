package unnamed;

/** Stand-in for Compose UI's Role: 0 Button, 4 Tab. */
public final class wv0 {
    public final int value;

    public wv0(int value) {
        this.value = value;
    }
}
