/*
 * Re-runs one of five layout functions with a stored modifier, stored content and stored change
 * flags, and the kind byte chooses which one. Each call gets the composer from the first argument
 * and the stored flags with the low bit set, passed through ChangedFlags.update.
 */
package unnamed;

public final class KindDispatch implements Invokable {

    /**
     * Values 0 to 3 select a specific layout, and any other value falls through to the card
     * layout.
     */
    public final byte kind;
    public final LayoutModifier modifier;

    public final DimensionSpec content;
    public final int changed;

    public KindDispatch(LayoutModifier layoutModifier, DimensionSpec dimensionSpec, int i, byte b) {
        this.kind = b;
        this.modifier = layoutModifier;
        this.content = dimensionSpec;
        this.changed = i;
    }

    @Override // unnamed.Invokable
    public final Object invoke(Object object, Object object2) {
        byte b = this.kind;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.INSTANCE;
        int i = this.changed;
        DimensionSpec dimensionSpec = this.content;
        LayoutModifier layoutModifier = this.modifier;
        InnerAndroidComposeView innerAndroidComposeView = (InnerAndroidComposeView) object;
        ((Integer) object2).intValue();
        // The second argument's value does not affect the call, but it must still be an Integer or
        // the cast above throws.
        switch (b) {
            case 0:
                // Setting bit 0 first means stored flags of 6 reach update as 7.
                int flags = ChangedFlags.update(i | 1);
                ContentLayouts.boxed(layoutModifier, dimensionSpec, innerAndroidComposeView, flags);
                break;
            case 1:
                int flags2 = ChangedFlags.update(i | 1);
                ContentLayouts.padded(layoutModifier, dimensionSpec, innerAndroidComposeView, flags2);
                break;
            case 2:
                int flags3 = ChangedFlags.update(i | 1);
                ContainerLayouts.wrapped(layoutModifier, dimensionSpec, innerAndroidComposeView, flags3);
                break;
            case 3:
                int flags4 = ChangedFlags.update(i | 1);
                SectionLayouts.section(layoutModifier, dimensionSpec, innerAndroidComposeView, flags4);
                break;
            default:
                int flags5 = ChangedFlags.update(i | 1);
                SectionLayouts.card(layoutModifier, dimensionSpec, innerAndroidComposeView, flags5);
                break;
        }
        return coroutineSingletons;
    }
}
