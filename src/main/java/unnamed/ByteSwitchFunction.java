/*
 * Acts as a two-argument composable body whose kind byte picks one of two branches. Kind 0 wraps
 * the dispatcher's current value in a semantics modifier and renders it. Any other kind shows an
 * icon button whose click action captures the dispatcher. Both branches cache their lambda in the
 * composer's remembered slot, and both skip the group when the composer reports no work.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ByteSwitchFunction implements Invokable {

    /**
     * Only 0 is tested; every other value takes the icon-button branch.
     */
    public final byte kind;
    public final Dispatcher state;

    public ByteSwitchFunction(Dispatcher dispatcher, byte b) {
        this.kind = b;
        this.state = dispatcher;
    }

    @Override // unnamed.Invokable
    public final Object invoke(Object object, Object object2) {
        byte b = this.kind;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.INSTANCE;
        EmptyMarker empty = Sentinels.EMPTY;
        Dispatcher dispatcher = this.state;
        switch (b) {
            case 0:
                InnerAndroidComposeView innerAndroidComposeView = (InnerAndroidComposeView) object;
                int changed = ((Integer) object2).intValue();
                // The second argument carries change flags, from which shouldExecute decides
                // whether to emit or skip; for example changed = 2 passes 0 and false, while
                // changed = 3 passes 1 and true.
                if (innerAndroidComposeView.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object remembered = innerAndroidComposeView.rememberedValue();
                    // The semantics lambda captures nothing, so it is built only while the slot
                    // still holds the empty sentinel, and after that it is reused.
                    if (remembered == empty) {
                        remembered = new SimpleLambda((byte) 6);
                        innerAndroidComposeView.updateRememberedValue(remembered);
                    }
                    IconsKt.renderContent(SemanticsModifiers.semantics(BaseModifier.INSTANCE, (Function1) remembered), (Invokable) dispatcher.getValue(), innerAndroidComposeView, 0);
                } else {
                    innerAndroidComposeView.skipToGroupEnd();
                }
                break;
            default:
                InnerAndroidComposeView innerAndroidComposeView2 = (InnerAndroidComposeView) object;
                int changed2 = ((Integer) object2).intValue();
                if (innerAndroidComposeView2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    boolean dispatcherChanged = innerAndroidComposeView2.changed(dispatcher);
                    Object remembered2 = innerAndroidComposeView2.rememberedValue();
                    // Unlike case 0, this lambda captures the dispatcher, so it is rebuilt
                    // whenever the composer reports the dispatcher changed, not only on first
                    // composition.
                    if (dispatcherChanged || remembered2 == empty) {
                        remembered2 = new CapturingLambda(dispatcher, (byte) 8);
                        innerAndroidComposeView2.updateRememberedValue(remembered2);
                    }
                    CollectionUtils.iconButton((Function0) remembered2, null, false, null, null, null, CollectionUtils.iconButtonContent, innerAndroidComposeView2, 805306368);
                    break;
                } else {
                    innerAndroidComposeView2.skipToGroupEnd();
                }
                break;
        }
        // Both branches return the same singleton, so the result carries no data.
        return coroutineSingletons;
    }
}
