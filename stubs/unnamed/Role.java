package unnamed;

/** Stand-in for Compose UI's Role: 0 Button, 4 Tab. */
public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
