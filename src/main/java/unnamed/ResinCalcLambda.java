package unnamed;

/**
 * Two composable bodies of the guides (the byte picks which): 0 illustrates the shape guide's
 * steps (ResinCalcPreviewLambda 6-10), 1 the weight guide's (11-13).
 */
public final class ResinCalcLambda implements t10 {
    public final byte kind;

    public ResinCalcLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        int first = kind == 0 ? 6 : 11;
        int last = kind == 0 ? 10 : 13;
        CoroutineUtils.column((Composer) composer, BaseModifier.INSTANCE);
        for (int piece = first; piece <= last; piece++) {
            new ResinCalcPreviewLambda((byte) piece).f(null, composer, 0);
        }
        ((Composer) composer).endGroup(true);
        return sc1.a;
    }
}
