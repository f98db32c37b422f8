package unnamed;

/** Stand-in for the selection handle's semantics block; with no semantics tree here it records nothing, and the modifier just carries it. */
public final class m7 implements p10 {
    public final rk0 offsetProvider;
    public final boolean isStartHandle;
    public final boolean pointsLeft;

    public m7(rk0 offsetProvider, boolean isStartHandle, boolean pointsLeft) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.pointsLeft = pointsLeft;
    }

    @Override
    public Object i(Object receiver) {
        return sc1.a;
    }
}
