/*
 * Emits a clickable surface. It chains a surface modifier with an elevation-adjusted colour and a
 * pixel shadow, then adds click handling and a semantics block. It then opens a reusable layout
 * node with a top-start box policy, applies the policy, locals, key hash and modifier, composes
 * the content inside it and closes the node. All of this runs only when the composer does not skip
 * the group.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollableTextLayout implements Invokable {

    public final LayoutModifier modifier;
    public final Shape shape;

    /**
     * The color and elevation fields feed only the surface colour, while shadowElevation alone
     * sets the shadow.
     */
    public final long color;
    public final float elevation;

    public final SharedFlowCollector interaction;

    public final boolean enabled;
    public final Function0 onClick;
    public final float shadowElevation;
    public final DimensionSpec content;

    public ScrollableTextLayout(LayoutModifier layoutModifier, Shape shape, long color, float elevation, SharedFlowCollector sharedFlowCollector, boolean enabled, Function0 onClick, float shadowElevation, DimensionSpec dimensionSpec) {
        this.modifier = layoutModifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.interaction = sharedFlowCollector;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = dimensionSpec;
    }

    @Override // unnamed.Invokable
    public final Object invoke(Object object, Object object2) {
        InnerAndroidComposeView innerAndroidComposeView = (InnerAndroidComposeView) object;
        int changed = ((Number) object2).intValue();
        // For example, changed = 2 passes 0 and false to the skip test, and changed = 3 passes 1
        // and true.
        if (innerAndroidComposeView.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DefaultValue defaultValue = SurfaceDefaults.DEFAULT;
            LayoutModifier baseModifier = this.modifier.then(EmptyModifier.INSTANCE);
            long surfaceColor = SurfaceUtils.surfaceColor(this.color, this.elevation, innerAndroidComposeView);
            // The shadow elevation is converted to pixels using the density read from the
            // composition locals.
            float shadowPx = ((Measure) innerAndroidComposeView.consume(Locals.DENSITY)).toPx(this.shadowElevation);
            Shape shape = this.shape;
            LayoutModifier surfaceModifier = SurfaceUtils.surfaceModifier(baseModifier, shape, surfaceColor, shadowPx);
            Indication indication = Indications.defaultIndication();
            boolean enabled = this.enabled;
            Function0 onClick = this.onClick;
            // Clicks report through the stored interaction and are gated by enabled.
            LayoutModifier clickableModifier = ClickableModifiers.clickable(surfaceModifier, this.interaction, indication, enabled, onClick);
            LayoutModifier semanticsModifier = clickableModifier.then(new SemanticsModifier(new SimpleLambda((byte) 22)));
            ValueState measurePolicy = BoxPolicies.measurePolicy(ContextKey2.TOP_START, true);
            // The key hash, the current locals and the materialized modifier are gathered before
            // the node opens and are written into it afterwards.
            int keyHash = CollectionUtils.currentKeyHash(innerAndroidComposeView);
            NodeProvider localMap = innerAndroidComposeView.currentLocalMap();
            LayoutModifier materialized = IconsKt.materialize(innerAndroidComposeView, semanticsModifier);
            LayoutNode.COMPANION.getClass();
            innerAndroidComposeView.startReusableNode();
            // On first composition a new node is created; otherwise the existing one is reused.
            if (innerAndroidComposeView.inserting) {
                innerAndroidComposeView.createNode();
            } else {
                innerAndroidComposeView.useNode();
            }
            NodeUpdater.set(ContextKey2.SET_MEASURE_POLICY, innerAndroidComposeView, measurePolicy);
            NodeUpdater.set(ContextKey2.SET_LOCAL_MAP, innerAndroidComposeView, localMap);
            TaggedFunction taggedFunction = ContextKey2.SET_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // copy, so an unchanged hash causes no node update.
            if (innerAndroidComposeView.inserting || !IconsKt.areEqual(innerAndroidComposeView.rememberedValue(), Integer.valueOf(keyHash))) {
                innerAndroidComposeView.updateRememberedValue(Integer.valueOf(keyHash));
                innerAndroidComposeView.apply(taggedFunction, Integer.valueOf(keyHash));
            }
            NodeUpdater.set(ContextKey2.SET_MODIFIER, innerAndroidComposeView, materialized);
            // The content composes inside the node and receives 0 as its change flags.
            this.content.invoke(innerAndroidComposeView, 0);
            // Closes the node opened by startReusableNode, so the content emitted above lands
            // inside it.
            innerAndroidComposeView.end(true);
        } else {
            innerAndroidComposeView.skipToGroupEnd();
        }
        return CoroutineSingletons.INSTANCE;
    }
}
