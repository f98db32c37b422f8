/*
 * Static helpers for a resin calculator screen built on a Jetpack Compose composer, plus the
 * supporting pieces it uses. The calculator reads text fields from a ResinCalcState, computes
 * volume, net weight and the resin/hardener split, and draws the results through resultPanel,
 * resultCard, compactResultItem and summaryItem. Every composable here follows the same cycle:
 * derive a dirty bit set from changed and the arguments, run the body or skip it, then store a
 * restart object built from the same arguments. The lower-level helpers share static state:
 * reflection results for canvas Z ordering, CreationExtras keys that getSavedStateHandlesVM writes
 * and createSavedStateHandle reads, and fold objects that tie beginTracing to endTracing. Any
 * value beginTracing returns must later be passed to endTracing with the same context.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.os.Trace;
import android.util.Size;
import android.util.SizeF;

import com.managiftart.resincalc.R;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.SharedFlowImpl;

/**
 * Apart from the two abstract int callbacks at the end, every member is static, so the helpers run
 * without an instance.
 */
public abstract class ComposeHelpers {
    /**
     * Holds the result of the one-time reflective lookup in setCanvasZEnabled. It stays null when
     * that lookup failed, and then enabling Z below API 29 invokes nothing.
     */
    public static Method reorderBarrierMethod;
    public static Method inorderBarrierMethod;
    /**
     * Set after the first lookup attempt, whether or not it succeeded.
     */
    public static boolean reflectionInitialized;
    /**
     * Fixed, ordered lists of platform attribute ids: nine here, eight in groupAttrs, fourteen in
     * pathAttrs and two in clipPathAttrs. The fields are final, but the array elements can still
     * be reassigned by any code holding them.
     */
    public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] pathAttrs = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData};
    /**
     * All three are composable lambdas created once in the static block. innerPadding wraps
     * ResinCalcPreviewLambda, while outerPadding and labelPadding wrap ResinCalcLambda variants 0
     * and 1, whatever the field names suggest.
     */
    public static final ComposableLambdaImpl innerPadding;
    public static final ComposableLambdaImpl outerPadding;
    public static final ComposableLambdaImpl labelPadding;
    /**
     * Built once with a fresh DispatcherSettings and shared by every reader of the field.
     */
    public static final DefaultDispatcher defaultDispatcher;
    public static final wv completingAlreadySymbol;
    public static final wv completingWaitingChildrenSymbol;
    public static final wv completingRetrySymbol;
    public static final wv tooLateToCancelSymbol;
    public static final wv sealedSymbol;
    /**
     * Two shared EmptyJobState instances, one built with false and one with true, so callers can
     * reuse them instead of allocating.
     */
    public static final EmptyJobState booleanFalse;
    public static final EmptyJobState booleanTrue;
    public static final AndroidPointerIconType closeNormal;
    public static final AndroidPointerIconType closePolicyViolation;
    /**
     * getSavedStateHandlesVM writes under these same instances and createSavedStateHandle reads
     * under them, so a value stored by one is looked up by the other under the identical key
     * object.
     */
    public static final CreationExtrasKey savedStateRegistryOwnerKey;
    public static final CreationExtrasKey viewModelStoreOwnerKey;
    public static final CreationExtrasKey defaultArgsKey;
    public static final wv noValueSymbol;
    /**
     * A shared zero-length array, so an empty stack trace never needs a new allocation.
     */
    public static final StackTraceElement[] emptyStackTrace;
    public static final wv noThreadElementsSymbol;
    /**
     * Fold operations passed to CoroutineContext.fold. countContextElements uses countFold,
     * endTracing uses findFold and beginTracing uses updateFold.
     */
    public static final ThreadContextFold countFold;
    public static final ThreadContextFold findFold;
    public static final ThreadContextFold updateFold;
    /**
     * A single shared SystemBarsInsetsGetter, created when the class is initialized.
     */
    public static final SystemBarsInsetsGetter sharedInstance;

    static {
        // Runs once at class initialization and assigns every static final field. An exception
        // thrown by any constructor here fails class initialization, and the class cannot be used
        // afterwards.
        ResinCalcPreviewLambda previewContent = new ResinCalcPreviewLambda((byte) 0);
        innerPadding = new ComposableLambdaImpl(-2112692368, false, previewContent);
        ResinCalcLambda firstContent = new ResinCalcLambda((byte) 0);
        outerPadding = new ComposableLambdaImpl(636288403, false, firstContent);
        ResinCalcLambda secondContent = new ResinCalcLambda((byte) 1);
        labelPadding = new ComposableLambdaImpl(-1357803046, false, secondContent);
        defaultDispatcher = new DefaultDispatcher(new DispatcherSettings());
        completingAlreadySymbol = new wv("COMPLETING_ALREADY", (byte) 1);
        completingWaitingChildrenSymbol = new wv("COMPLETING_WAITING_CHILDREN", (byte) 1);
        completingRetrySymbol = new wv("COMPLETING_RETRY", (byte) 1);
        tooLateToCancelSymbol = new wv("TOO_LATE_TO_CANCEL", (byte) 1);
        sealedSymbol = new wv("SEALED", (byte) 1);
        booleanFalse = new EmptyJobState(false);
        booleanTrue = new EmptyJobState(true);
        closeNormal = new AndroidPointerIconType(1000);
        new AndroidPointerIconType(1007);
        closePolicyViolation = new AndroidPointerIconType(1008);
        new AndroidPointerIconType(1002);
        savedStateRegistryOwnerKey = new CreationExtrasKey((byte) 17);
        viewModelStoreOwnerKey = new CreationExtrasKey((byte) 18);
        defaultArgsKey = new CreationExtrasKey((byte) 19);
        noValueSymbol = new wv("NO_VALUE", (byte) 1);
        emptyStackTrace = new StackTraceElement[0];
        noThreadElementsSymbol = new wv("NO_THREAD_ELEMENTS", (byte) 1);
        countFold = new ThreadContextFold((byte) 4);
        findFold = new ThreadContextFold((byte) 5);
        updateFold = new ThreadContextFold((byte) 6);
        sharedInstance = new SystemBarsInsetsGetter();
    }

    /**
     * Turns Z reordering on or off for canvas. From API 29 it calls Canvas.enableZ or disableZ
     * directly. Older levels instead invoke the reorder barrier method to enable and the inorder
     * barrier method to disable; both are found by reflection on the first call and cached in the
     * static fields.
     */
    public static void setCanvasZEnabled(Canvas canvas, boolean enable) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            if (enable) {
                canvas.enableZ();
                return;
            }
            canvas.disableZ();
            return;
        }
        // Only the first call below API 29 attempts the lookup. reflectionInitialized is never
        // reset, so the outcome of that one attempt holds for every later call in the process.
        if (!reflectionInitialized) {
            try {
                if (sdk == 28) {
                    // Looks the hidden barrier methods up through Class.getDeclaredMethod itself
                    Method declaredMethod = Class.class
                            .getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    // An empty Class array as the parameter types selects the no-argument
                    // overloads of the two barrier methods.
                    reorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    inorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    // Below API 28 the methods are looked up directly on Canvas. A null
                    // parameter-type array is treated by getDeclaredMethod as no parameters.
                    reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", null);
                    inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", null);
                }
                AccessibleObject reorder = reorderBarrierMethod;
                if (reorder != null) {
                    reorder.setAccessible(true);
                }
                AccessibleObject inorder = inorderBarrierMethod;
                if (inorder != null) {
                    inorder.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException ignored) {}
            reflectionInitialized = true;
        }
        // Each branch invokes its method only when it was found. IllegalAccessException and
        // InvocationTargetException from the invocation are swallowed, so the caller gets no
        // signal either way.
        try {
            if (enable) {
                Method method = reorderBarrierMethod;
                if (method != null) {
                    method.invoke(canvas, null);
                }
            }
            if (!enable) {
                Method method = inorderBarrierMethod;
                if (method != null) {
                    method.invoke(canvas, null);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException ignored) {}
    }

    /**
     * Returns a new SourceModifierElement wrapping source on every call, typed as gg0.
     */
    public static final gg0 toComposeModifier(ModifierSource source) {
        return new SourceModifierElement(source);
    }

    /**
     * Only HasDefaultViewModelProviderFactory owners get filled extras. Those extras hold the application (when non-null), the
     * same activity under both the registry-owner key and the store-owner key, and the intent
     * extras under defaultArgsKey when there are any. Every other owner uses EmptyCreationExtras.b as it is.
     */
    public static final SavedStateHandlesVM getSavedStateHandlesVM(ViewModelStoreOwner owner) {
        SavedStateHandlesVMFactory factory = new SavedStateHandlesVMFactory();
        CreationExtras extras;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            // getApplication and getIntent come from Activity, and they are reached through this
            // cast.
            Activity activity = (ComponentActivity) owner;
            // Starts from EmptyCreationExtras.b and then writes entries straight into the map held
            // in extras.a.
            extras = new MutableCreationExtras(EmptyCreationExtras.b);
            Application application = activity.getApplication();
            Map map = extras.a;
            if (application != null) {
                map.put(AndroidViewModelFactory.h, activity.getApplication());
            }
            map.put(savedStateRegistryOwnerKey, activity);
            map.put(viewModelStoreOwnerKey, activity);
            // A null intent and an intent without extras both leave defaultArgsKey unset; no null
            // value is ever stored under it.
            Intent intent = activity.getIntent();
            Bundle intentExtras;
            if (intent != null) {
                intentExtras = intent.getExtras();
            } else {
                intentExtras = null;
            }
            if (intentExtras != null) {
                map.put(defaultArgsKey, intentExtras);
            }
        } else {
            extras = EmptyCreationExtras.b;
        }
        // The owner is cast to ComponentActivity unconditionally. Any ViewModelStoreOwner passed here must therefore also be a
        // ComponentActivity, or this throws ClassCastException.
        ViewModelStore store = ((ComponentActivity) owner).e();
        // The view model is requested by class and by a fixed key string. createSavedStateHandle
        // later reads its b map as the per-key cache of SavedStateHandle objects.
        return (SavedStateHandlesVM) new ViewModelProvider(store, factory, extras).p(KotlinReflection.a(SavedStateHandlesVM.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    /**
     * Finds the position of key in map's parallel arrays: map.e is compared against hash and map.f
     * against key, both up to the count in map.g. m80.D gives a starting index. A negative index
     * is returned as is; otherwise the key is compared there and then at neighbours with the same
     * hash, forward first and then backward. With no match it returns ~end, where end is the first
     * position past the forward run of equal hashes.
     */
    public static final int findKeyIndex(ArraySet map, Object key, int hash) {
        int size = map.g;
        // An empty set returns -1, the same value ~0 gives, without consulting the arrays at all.
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            index = m80.D(map.e, size, hash);
        } catch (IndexOutOfBoundsException ignored) {
            throw new ConcurrentModificationException();
        }
        if (index < 0 || m80.C(key, map.f[index])) {
            return index;
        }
        // Scan neighbours with the same hash on both sides
        int end;
        // Example: map.e is [3, 7, 7, 7, 9], size is 5, hash is 7, the start index is 1 and no key
        // matches. The forward scan checks positions 2 and 3 and stops with end at 4. The backward
        // scan stops at once because position 0 holds hash 3, so the method returns ~4, which is
        // -5.
        for (end = index + 1; end < size && map.e[end] == hash; end++) {
            if (m80.C(key, map.f[end])) {
                return end;
            }
        }
        index--;
        for (; index >= 0 && map.e[index] == hash; index--) {
            if (m80.C(key, map.f[index])) {
                return index;
            }
        }
        // ~end is negative for any end of 0 or more, so a caller can tell a miss from a hit and
        // recover end by applying ~ again, e.g. ~(-5) is 4.
        return ~end;
    }

    /**
     * Both bounds are inclusive: width must lie in [PackedConstraints.j, PackedConstraints.h] and height in [PackedConstraints.i, PackedConstraints.g] of the
     * packed constraints. With a width range of 0..100, a width of 100 fits and 101 does not.
     */
    public static final boolean fitsConstraints(int width, int height, long constraints) {
        // Width is checked first; the height bounds are read only when the width already fits.
        int minWidth = PackedConstraints.j(constraints);
        if (width <= PackedConstraints.h(constraints) && minWidth <= width) {
            int minHeight = PackedConstraints.i(constraints);
            if (height <= PackedConstraints.g(constraints) && minHeight <= height) {
                return true;
            }
        }
        return false;
    }

    /**
     * Combines modifier through f with a new OnGloballyPositionedElement that holds callback; a
     * new element is made on each call.
     */
    public static final gg0 withLayoutCallback(gg0 modifier, p10 callback) {
        return modifier.f(new OnGloballyPositionedElement(callback));
    }

    /**
     * A CompletedExceptionally is replaced by ls.t applied to its a field. Any other value,
     * including null, passes through unchanged.
     */
    public static final Object unwrapValue(Object value) {
        return value instanceof CompletedExceptionally ? ls.t(((CompletedExceptionally) value).a) : value;
    }

    /**
     * Undoes beginTracing. A noThreadElementsSymbol state means nothing was begun, so nothing is
     * ended. A single-element state ends one section, and an ThreadState state ends one section per
     * element.
     */
    public static final void endTracing(CoroutineContext context, Object oldState) {
        // A reference comparison against the sentinel that beginTracing returns when the context
        // held no elements.
        if (oldState != noThreadElementsSymbol) {
            if (!(oldState instanceof ThreadState)) {
                // For a single-element state, the element is found again by folding the context
                // with findFold. The result must be non-null, because getClass() on null throws
                // NullPointerException.
                Object found = context.fold(null, findFold);
                found.getClass();
                TraceSectionElement element = (TraceSectionElement) found;
                // This cast requires oldState to be an sc1, which is what the single-element path
                // of beginTracing returns (sc1.a). Any other object throws ClassCastException
                // here.
                sc1 restoredState = (sc1) oldState;
                Trace.endSection();
                return;
            }
            ThreadState state = (ThreadState) oldState;
            TraceSectionElement[] elements = state.c;
            // Walks state.c from the last index down to 0 and calls Trace.endSection once per
            // entry; for example, three elements end three sections at indices 2, 1 and 0. A
            // zero-length array ends nothing. Each element must be non-null, and each state.b
            // entry must cast to sc1.
            int index = elements.length - 1;
            if (index >= 0) {
                while (true) {
                    int next = index - 1;
                    elements[index].getClass();
                    sc1 restoredState = (sc1) state.b[index];
                    Trace.endSection();
                    if (next < 0) {
                        return;
                    }
                    index = next;
                }
            }
        }
    }

    /**
     * Math.round rounds half up, so 2.5 gives 3 and -2.5 gives -2, and values outside the int
     * range saturate to Integer.MAX_VALUE or MIN_VALUE. NaN is handed to va.n with a message, and
     * 0 is returned if that call comes back.
     */
    public static int roundToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        va.n("Cannot round NaN value.");
        return 0;
    }

    /**
     * The long index is narrowed to int first and then masked with array.length - 1. With a
     * power-of-two length this equals the index modulo the length; for example, length 8 and index
     * 13 store into slot 5 (13 & 7). Only the low 32 bits of index affect the slot.
     */
    public static final void storeInArray(Object[] array, long index, Object value) {
        array[(int) index & array.length - 1] = value;
    }

    /**
     * Combines modifier through f with a new DefaultWrapperElement created on each call.
     */
    public static final gg0 applyDefaultWrapper(gg0 modifier) {
        return modifier.f(new DefaultWrapperElement());
    }

    /**
     * Folds the context with countFold, starting from a boxed 0. The result must be non-null, and
     * it is returned as Object so that beginTracing can take it back unchanged and compare it with
     * its boxed zero.
     */
    public static final Object countContextElements(CoroutineContext context) {
        Integer zero = 0;
        Object count = context.fold(zero, countFold);
        count.getClass();
        return count;
    }

    /**
     * Treats the low 6 bits of flags as a kind. Kinds 0 to 15 are returned untouched. Larger kinds
     * either go through MiscHelpers.J under the kind-specific rules below or have those 6 bits
     * decremented by one. Example: flags 0x114 have kind 20; if 20 matches none of the ColorSpaces
     * values checked, the result is 0x113 and the upper bits are unchanged.
     */
    public static final long normalizeLayoutFlags(long flags) {
        long lowBits = 0x3fL & flags;
        int kind = (int) lowBits;
        if (kind <= 15) {
            return flags;
        }
        // Some kinds go through MiscHelpers.J instead of the decrement: ColorSpaces.u at every SDK level, ColorSpaces.v and
        // ColorSpaces.w below API 34, and ColorSpaces.x below API 36.
        if (kind == ColorSpaces.u.c) {
            return MiscHelpers.J(flags);
        }
        if (kind != ColorSpaces.v.c && kind != ColorSpaces.w.c || Build.VERSION.SDK_INT >= 34) {
            if (kind == ColorSpaces.x.c && Build.VERSION.SDK_INT < 36) {
                return MiscHelpers.J(flags);
            }
            // The low 6 bits are cleared before lowBits - 1 is ORed in, so the decrement never
            // borrows into higher bits. Here the kind is above 15, so the new low bits are at
            // least 15.
            return flags & ~0x3fL | lowBits - 1L;
        }
        return MiscHelpers.J(flags);
    }

    /**
     * Kinds ColorSpaces.x, ColorSpaces.s and ColorSpaces.t are first rewritten with gi.a(flags, ColorSpaces.e). Both paths end in
     * normalizeLayoutFlags, so its rules apply to the result.
     */
    public static final long normalizeMeasuredFlags(long flags) {
        int kind = (int) (0x3fL & flags);
        if (kind != ColorSpaces.x.c && kind != ColorSpaces.s.c && kind != ColorSpaces.t.c) {
            return normalizeLayoutFlags(flags);
        }
        return normalizeLayoutFlags(gi.a(flags, ColorSpaces.e));
    }

    /**
     * An IncompleteStateBox yields its a field; any other value, including null, is returned as
     * given.
     */
    public static final Object unwrapBoxedValue(Object value) {
        IncompleteStateBox wrapper;
        if (value instanceof IncompleteStateBox) {
            wrapper = (IncompleteStateBox) value;
        } else {
            wrapper = null;
        }
        return wrapper != null ? wrapper.a : value;
    }

    /**
     * countOrElement may be null (counted here), an Integer count, or a single TraceSectionElement element. The
     * returned value is the state endTracing expects.
     */
    public static final Object beginTracing(CoroutineContext context, Object countOrElement) {
        // A null argument is counted here, so callers may pass null instead of counting the
        // context first.
        if (countOrElement == null) {
            countOrElement = countContextElements(context);
        }
        // This is a reference comparison. It works because Integer.valueOf(0) and autoboxed 0 both
        // come from the Integer cache, which the language guarantees for -128..127. A zero boxed
        // any other way would fall through to the ThreadState branch.
        if (countOrElement == Integer.valueOf(0)) {
            return noThreadElementsSymbol;
        }
        if (countOrElement instanceof Integer) {
            // The ThreadState is sized from the count. The fold result, not the ThreadState itself, is what gets
            // returned.
            ThreadState state = new ThreadState(((Number) countOrElement).intValue(), context);
            return context.fold(state, updateFold);
        }
        TraceSectionElement element = (TraceSectionElement) countOrElement;
        // Begins one platform trace section named after the element. The sc1.a returned here sends
        // endTracing down its non-ThreadState branch, which ends exactly one section.
        Trace.beginSection(element.name);
        return sc1.a;
    }

    /**
     * Renders the calculator form from state and settings and derives every displayed result on
     * each body pass. Text fields are parsed to Doubles and packed into a ResinInput. The mix
     * weights are computed only when the volume, density, both ratio parts and the waste percent
     * all pass validation; otherwise each weight shows the placeholder, while volume and net
     * weight may still appear. It then emits the title, shape selector, shape-specific dimension
     * fields, ratio and waste inputs with their error lines, the weight-mode card and resultPanel.
     */
    public static final void resinCalculator(ResinCalcState state, ResinSettings settings, boolean compact, Function0 onWeightMode, k20 composer, int changed) {
        VerticalAlignment topAlignment = r2.o;
        MutableState wasteState = state.wastePercent;
        MutableState hardenerState = state.hardenerRatio;
        MutableState resinState = state.resinRatio;
        MutableState diameterState = state.diameter;
        MutableState widthState = state.width;
        MutableState lengthState = state.length;
        MutableState shapeState = state.shape;
        // Density comes straight from settings and is the only input that is not parsed from text.
        double density = settings.density;
        composer.X(2062444765);
        // Each argument adds one two-bit slot to dirty: 4 or 2 for state, 32 or 16 for settings,
        // 256 or 128 for compact, and 2048 or 1024 for onWeightMode. The higher value is chosen
        // when the matching composer check returns true. changed is ORed in as it is, and every
        // slot is computed regardless of what changed already holds.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.f(settings) ? 32 : 16) | (composer.g(compact) ? 256 : 128) | (composer.h(onWeightMode) ? 2048 : 1024);
        // Mask 0x493 covers bit 0 and the low bit of each slot. Example: with changed 0 and every
        // check false, dirty is 2 | 16 | 128 | 1024 = 1170, the test is false, and the else branch
        // with composer.R() runs in place of the body.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // Built only while composer.L() yields ComposerCompanion.a. It captures no arguments, so later passes
            // reuse the same parser for field validation.
            Object cachedParser = composer.L();
            NumberFormatter formatter = NumberFormatter.INSTANCE;
            EmptyMarker empty = ComposerCompanion.a;
            if (cachedParser == empty) {
                cachedParser = new l(1, formatter, NumberFormatter.class, "parse", "parse(Ljava/lang/String;)Ljava/lang/Double;", 0, (byte) 2);
                composer.f0(cachedParser);
            }
            KFunction parser = (KFunction) cachedParser;
            // A second parser, created fresh on every pass, is used only to build the ResinInput
            // below. The cached parser is used only for the per-field isInvalidNumber checks.
            l parse = new l(1, formatter, NumberFormatter.class, "parse", "parse(Ljava/lang/String;)Ljava/lang/Double;", 0, (byte) 1);
            Double resinRatio;
            Double hardenerRatio;
            Double wastePercent;
            Double densityValue;
            // Each text value may parse to null, and ResinInput receives the nulls as they are.
            // The assignments inside the argument list keep the parsed ratios, waste and density
            // so the checks below can reuse them.
            ResinInput input = new ResinInput((MoldShape) shapeState.getValue(), (Double) parse.i((String) lengthState.getValue()),
                    (Double) parse.i((String) widthState.getValue()), (Double) parse.i((String) diameterState.getValue()), (Double) parse.i(state.thickness()),
                    resinRatio = (Double) parse.i((String) resinState.getValue()), hardenerRatio = (Double) parse.i((String) hardenerState.getValue()),
                    wastePercent = (Double) parse.i((String) wasteState.getValue()), settings.unit, densityValue = density);
            Double volume = ResinMath.volume(input);
            ResinResult result;
            if (volume != null) {
                double volumeValue = volume;
                // densityValue is boxed from a primitive, so it is never null on entry. It becomes
                // null only when ResinMath.isPositive rejects it, and that ends the chain with a
                // null result.
                if (!ResinMath.isPositive(densityValue.doubleValue())) {
                    densityValue = null;
                }
                if (densityValue != null) {
                    double positiveDensity = densityValue;
                    Double resinPartValue = ResinMath.positiveOrNull(resinRatio);
                    if (resinPartValue != null) {
                        double resinPart = resinPartValue;
                        Double hardenerPartValue = ResinMath.positiveOrNull(hardenerRatio);
                        if (hardenerPartValue != null) {
                            double hardenerPart = hardenerPartValue;
                            // Waste may be zero but not negative, unlike the ratio parts, which
                            // must be strictly positive.
                            if (wastePercent != null) {
                                Double validWaste;
                                if (ResinMath.isNonNegative(wastePercent.doubleValue())) {
                                    validWaste = wastePercent;
                                } else {
                                    validWaste = null;
                                }
                                if (validWaste != null) {
                                    double waste = validWaste;
                                    // Example: volume 100, density 1.1, waste 10 and ratio 2:1
                                    // give a net weight of 110 and a total of 110 × 1.1 = 121. The
                                    // resin part is 2 × 121 / 3 ≈ 80.67 and the hardener part is
                                    // 121 / 3 ≈ 40.33. The two parts add back up to the total,
                                    // apart from floating-point rounding.
                                    double netWeight = positiveDensity * volumeValue;
                                    double totalWeight = (waste / 100.0 + 1.0) * netWeight;
                                    double ratioSum = resinPart + hardenerPart;
                                    result = new ResinResult(volumeValue, netWeight, totalWeight, resinPart * totalWeight / ratioSum,
                                            hardenerPart * totalWeight / ratioSum);
                                } else {
                                    result = null;
                                }
                            } else {
                                result = null;
                            }
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
            // Volume is computed again, independently of result. The volume and net-weight
            // displays therefore still work when a ratio or the waste is invalid and result is
            // null.
            Number volumeNumber = ResinMath.volume(input);
            boolean ratiosValid;
            // Both parts must pass positiveOrNull. ratiosValid then drives the shared error flag
            // on both ratio inputs and the error line under them.
            if (ResinMath.positiveOrNull(resinRatio) != null && ResinMath.positiveOrNull(hardenerRatio) != null) {
                ratiosValid = true;
            } else {
                ratiosValid = false;
            }
            boolean wasteValid = ResinMath.isNonNegative(wastePercent);
            LengthUnit unit = settings.unit;
            FillElement rootModifier = sb1.P;
            VerticalArrangement topArrangement = m80.c;
            HorizontalAlignment startAlignment = r2.r;
            ui columnPolicy = si.a(topArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.S);
            fp0 locals = composer.l();
            gg0 materialized = m80.M(composer, rootModifier);
            dl.c.getClass();
            composer.Y();
            if (composer.R) {
                composer.k();
            } else {
                composer.i0();
            }
            pf setPolicy = r2.B;
            lq.I(setPolicy, composer, columnPolicy);
            pf setLocals = r2.A;
            lq.I(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            pf setKeyHash = r2.C;
            lq.I(setKeyHash, composer, boxedHash);
            lq.E(composer);
            pf setModifier = r2.z;
            lq.I(setModifier, composer, materialized);
            String unitName = unit.displayName;
            String unitSymbol = unit.symbol;
            // The title and subtitle are fixed strings; the subtitle embeds unit.displayName
            // through a3.j, and unit.symbol is used later as the field suffix.
            m80.z("\u0645\u0627\u0634\u06cc\u0646\u200c\u062d\u0633\u0627\u0628 \u0631\u0632\u06cc\u0646",
                    a3.j("\u0627\u0628\u0639\u0627\u062f \u0642\u0627\u0644\u0628 \u0631\u0627 \u0628\u0647 ", unitName,
                    " \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"), null, 52.0F, composer, 3078, 4);
            gg0 formModifier = sb1.N(MiscHelpers.O(new WeightModifier(1.0F, true), MiscHelpers.H(composer)), 20.0F, 4.0F);
            ui formPolicy = si.a(new ya(16.0F, new va((byte) 0)), startAlignment, composer, 6);
            int formHash = Long.hashCode(composer.S);
            fp0 formLocals = composer.l();
            gg0 formMaterialized = m80.M(composer, formModifier);
            composer.Y();
            if (composer.R) {
                composer.k();
            } else {
                composer.i0();
            }
            lq.I(setPolicy, composer, formPolicy);
            lq.I(setLocals, composer, formLocals);
            a3.l(formHash, composer, setKeyHash, composer);
            lq.I(setModifier, composer, formMaterialized);
            MoldShape shape = (MoldShape) shapeState.getValue();
            // stateBits is the state slot of dirty. Each StateFieldSetter callback below is
            // rebuilt only when that slot equals 4 or nothing is cached yet, so every callback is
            // built with the state object passed on that pass.
            int stateBits = dirty & 0xe;
            int shapeCallbackChanged = stateBits != 4 ? 0 : 1;
            Object onShapeChange = composer.L();
            if (shapeCallbackChanged != 0 || onShapeChange == empty) {
                onShapeChange = new StateFieldSetter(state, (byte) 0);
                composer.f0(onShapeChange);
            }
            shapeSelector(shape, (p10) onShapeChange, composer, 0);
            // Ordinal 1 shows the diameter and thickness fields. Ordinals 0 and 2 fall through to
            // the length and width row plus a thickness field. Any other ordinal calls va.m() and
            // returns early, before the ratio, waste and result sections and before the restart
            // registration at the end.
            int ordinal = ((MoldShape) shapeState.getValue()).ordinal();
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            fields: {
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        composer.W(-1495273058);
                        hw0 rowPolicy = gw0.a(new ya(12.0F, new va((byte) 0)), topAlignment, composer, 6);
                        int rowHash = Long.hashCode(composer.S);
                        fp0 rowLocals = composer.l();
                        gg0 rowMaterialized = m80.M(composer, baseModifier);
                        composer.Y();
                        if (composer.R) {
                            composer.k();
                        } else {
                            composer.i0();
                        }
                        lq.I(setPolicy, composer, rowPolicy);
                        lq.I(setLocals, composer, rowLocals);
                        a3.l(rowHash, composer, setKeyHash, composer);
                        lq.I(setModifier, composer, rowMaterialized);
                        String diameterText = (String) diameterState.getValue();
                        // A field is flagged invalid when the cached parser yields null or a value
                        // at or below zero; for example, text parsing to 0 or -2 is flagged, while
                        // 0.5 is not.
                        boolean diameterInvalid = isInvalidNumber(parser, (String) diameterState.getValue());
                        gg0 diameterModifier = iw0.a(1.0F);
                        int diameterCallbackChanged = stateBits != 4 ? 0 : 1;
                        Object onDiameterChange = composer.L();
                        if (diameterCallbackChanged != 0 || onDiameterChange == empty) {
                            // Byte 4 selects the setter used for the diameter field and byte 5 the
                            // one for this branch's thickness field. The other branch uses bytes
                            // 1, 2 and 3, and the ratio and waste inputs use 6, 7 and 8.
                            onDiameterChange = new StateFieldSetter(state, (byte) 4);
                            composer.f0(onDiameterChange);
                        }
                        dimensionField("\u0642\u0637\u0631", diameterText, diameterInvalid, unitSymbol, diameterModifier, (p10) onDiameterChange, composer, 6);
                        String thicknessText = state.thickness();
                        boolean thicknessInvalid = isInvalidNumber(parser, state.thickness());
                        gg0 thicknessModifier = iw0.a(1.0F);
                        int thicknessCallbackChanged = stateBits != 4 ? 0 : 1;
                        Object onThicknessChange = composer.L();
                        if (thicknessCallbackChanged != 0 || onThicknessChange == empty) {
                            onThicknessChange = new StateFieldSetter(state, (byte) 5);
                            composer.f0(onThicknessChange);
                        }
                        dimensionField("\u0636\u062e\u0627\u0645\u062a", thicknessText, thicknessInvalid, unitSymbol, thicknessModifier, (p10) onThicknessChange, composer, 6);
                        composer.q(true);
                        composer.q(false);
                        break fields;
                    }
                    if (ordinal != 2) {
                        composer.W(-1495295643);
                        composer.q(false);
                        va.m();
                        return;
                    }
                }
                composer.W(890530567);
                // When the shape is Ellipse, the length and width labels switch to alternate fixed
                // strings; the other shape that reaches this block gets the plain labels.
                int isEllipse = (MoldShape) shapeState.getValue() == MoldShape.Ellipse ? 1 : 0;
                hw0 rowPolicy = gw0.a(new ya(12.0F, new va((byte) 0)), topAlignment, composer, 6);
                int rowHash = Long.hashCode(composer.S);
                fp0 rowLocals = composer.l();
                gg0 rowMaterialized = m80.M(composer, baseModifier);
                composer.Y();
                if (composer.R) {
                    composer.k();
                } else {
                    composer.i0();
                }
                lq.I(setPolicy, composer, rowPolicy);
                lq.I(setLocals, composer, rowLocals);
                a3.l(rowHash, composer, setKeyHash, composer);
                lq.I(setModifier, composer, rowMaterialized);
                String lengthLabel = isEllipse != 0 ? "\u0637\u0648\u0644 (\u0642\u0637\u0631 \u0628\u0632\u0631\u06af)"
                        : "\u0637\u0648\u0644";
                String lengthText = (String) lengthState.getValue();
                boolean lengthInvalid = isInvalidNumber(parser, (String) lengthState.getValue());
                gg0 lengthModifier = iw0.a(1.0F);
                int lengthCallbackChanged = stateBits != 4 ? 0 : 1;
                Object onLengthChange = composer.L();
                if (lengthCallbackChanged != 0 || onLengthChange == empty) {
                    onLengthChange = new StateFieldSetter(state, (byte) 1);
                    composer.f0(onLengthChange);
                }
                dimensionField(lengthLabel, lengthText, lengthInvalid, unitSymbol, lengthModifier, (p10) onLengthChange, composer, 0);
                String widthLabel = isEllipse != 0 ? "\u0639\u0631\u0636 (\u0642\u0637\u0631 \u06a9\u0648\u0686\u06a9)"
                        : "\u0639\u0631\u0636";
                String widthText = (String) widthState.getValue();
                boolean widthInvalid = isInvalidNumber(parser, (String) widthState.getValue());
                gg0 widthModifier = iw0.a(1.0F);
                int widthCallbackChanged = stateBits != 4 ? 0 : 1;
                Object onWidthChange = composer.L();
                if (widthCallbackChanged != 0 || onWidthChange == empty) {
                    onWidthChange = new StateFieldSetter(state, (byte) 2);
                    composer.f0(onWidthChange);
                }
                dimensionField(widthLabel, widthText, widthInvalid, unitSymbol, widthModifier, (p10) onWidthChange, composer, 0);
                // The length/width row closes here, so thickness is laid out beneath the row
                // rather than inside it, using a modifier built by sb1.y on baseModifier.
                composer.q(true);
                String thicknessText = state.thickness();
                boolean thicknessInvalid = isInvalidNumber(parser, state.thickness());
                gg0 thicknessModifier = sb1.y(baseModifier, 1.0F);
                int thicknessCallbackChanged = stateBits != 4 ? 0 : 1;
                Object onThicknessChange = composer.L();
                if (thicknessCallbackChanged != 0 || onThicknessChange == empty) {
                    onThicknessChange = new StateFieldSetter(state, (byte) 3);
                    composer.f0(onThicknessChange);
                }
                dimensionField("\u0636\u062e\u0627\u0645\u062a", thicknessText, thicknessInvalid, unitSymbol, thicknessModifier, (p10) onThicknessChange, composer, 24582);
                composer.q(false);
            }
            ui ratioPolicy = si.a(new ya(6.0F, new va((byte) 0)), startAlignment, composer, 6);
            int ratioHash = Long.hashCode(composer.S);
            fp0 ratioLocals = composer.l();
            gg0 ratioMaterialized = m80.M(composer, baseModifier);
            composer.Y();
            if (composer.R) {
                composer.k();
            } else {
                composer.i0();
            }
            lq.I(setPolicy, composer, ratioPolicy);
            lq.I(setLocals, composer, ratioLocals);
            a3.l(ratioHash, composer, setKeyHash, composer);
            lq.I(setModifier, composer, ratioMaterialized);
            m80.j("\u0646\u0633\u0628\u062a \u0648\u0632\u0646\u06cc \u0631\u0632\u06cc\u0646 : \u0647\u0627\u0631\u062f\u0646\u0631",
                    null, composer, 6, 2);
            String resinText = (String) resinState.getValue();
            String hardenerText = (String) hardenerState.getValue();
            int resinCallbackChanged = stateBits != 4 ? 0 : 1;
            Object onResinChange = composer.L();
            if (resinCallbackChanged != 0 || onResinChange == empty) {
                onResinChange = new StateFieldSetter(state, (byte) 6);
                composer.f0(onResinChange);
            }
            p10 resinCallback = (p10) onResinChange;
            int hardenerCallbackChanged = stateBits != 4 ? 0 : 1;
            Object onHardenerChange = composer.L();
            if (hardenerCallbackChanged != 0 || onHardenerChange == empty) {
                onHardenerChange = new StateFieldSetter(state, (byte) 7);
                composer.f0(onHardenerChange);
            }
            // !ratiosValid flags both ratio inputs together, so one bad part marks both fields as
            // in error.
            m80.u(resinText, hardenerText, resinCallback, (p10) onHardenerChange, !ratiosValid, composer, 0);
            // The message appears only when a ratio is invalid. Each branch opens a group with its
            // own key, followed by the same composer.q(false) call.
            if (!ratiosValid) {
                composer.W(581912340);
                m80.i("\u0647\u0631 \u062f\u0648 \u0639\u062f\u062f \u0646\u0633\u0628\u062a \u0628\u0627\u06cc\u062f \u0628\u0632\u0631\u06af\u200c\u062a\u0631 \u0627\u0632 \u0635\u0641\u0631 \u0628\u0627\u0634\u0646\u062f",
                        composer, 6);
            } else {
                composer.W(859464291);
            }
            composer.q(false);
            composer.q(true);
            ui wastePolicy = si.a(new ya(6.0F, new va((byte) 0)), startAlignment, composer, 6);
            int wasteHash = Long.hashCode(composer.S);
            fp0 wasteLocals = composer.l();
            gg0 wasteMaterialized = m80.M(composer, baseModifier);
            composer.Y();
            if (composer.R) {
                composer.k();
            } else {
                composer.i0();
            }
            lq.I(setPolicy, composer, wastePolicy);
            lq.I(setLocals, composer, wasteLocals);
            a3.l(wasteHash, composer, setKeyHash, composer);
            lq.I(setModifier, composer, wasteMaterialized);
            m80.j("\u062f\u0631\u0635\u062f \u067e\u0631\u062a", null, composer, 6, 2);
            String wasteInput = (String) wasteState.getValue();
            int wasteCallbackChanged = stateBits != 4 ? 0 : 1;
            Object onWasteChange = composer.L();
            if (wasteCallbackChanged != 0 || onWasteChange == empty) {
                onWasteChange = new StateFieldSetter(state, (byte) 8);
                composer.f0(onWasteChange);
            }
            // !wasteValid sets the input's error flag, and the matching message follows when waste
            // is negative or unparsed.
            m80.A(wasteInput, (p10) onWasteChange, !wasteValid, composer, 0);
            if (!wasteValid) {
                composer.W(-1184711041);
                m80.i("\u062f\u0631\u0635\u062f \u067e\u0631\u062a \u0646\u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u062f \u0645\u0646\u0641\u06cc \u0628\u0627\u0634\u062f",
                        composer, 6);
            } else {
                composer.W(1928702796);
            }
            composer.q(false);
            composer.q(true);
            // The density check reads settings.density directly. An invalid density adds only this
            // message, because density has no input field on this screen.
            if (!ResinMath.isPositive(density)) {
                composer.W(-1495239950);
                m80.i("\u0686\u06af\u0627\u0644\u06cc \u062f\u0631 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a",
                        composer, 6);
            } else {
                composer.W(892241209);
            }
            composer.q(false);
            // dirty >> 9 & 0xe moves onWeightMode's slot (2048 or 1024) down to the first slot (4
            // or 2), which weightModeCard reads for its only parameter.
            weightModeCard(onWeightMode, composer, dirty >> 9 & 0xe);
            ls.c(composer, sb1.C(baseModifier, 4.0F));
            composer.q(true);
            // Each weight falls back to formatOrDash's placeholder when result is null, so all
            // three weights show the placeholder together.
            String totalWeightText = formatOrDash(result != null ? Double.valueOf(result.totalWeight) : null);
            String resinWeightText = formatOrDash(result != null ? Double.valueOf(result.resinWeight) : null);
            String hardenerWeightText = formatOrDash(result != null ? Double.valueOf(result.hardenerWeight) : null);
            String wasteText = "\u2014";
            // The volume text depends only on volumeNumber, not on result, so it can show a number
            // while the weights show the placeholder.
            String volumeText = volumeNumber != null ? NumberFormatter.format(volumeNumber.doubleValue()) : "\u2014";
            Double netWeightValue;
            if (volumeNumber != null) {
                // volumeNumber is reused for net weight: it is set to null when density is not
                // positive, and the net weight then falls back to the placeholder. Example: volume
                // 100 and density 1.1 give a net weight of 110.
                if (!ResinMath.isPositive(density)) {
                    volumeNumber = null;
                }
                if (volumeNumber != null) {
                    netWeightValue = volumeNumber.doubleValue() * density;
                } else {
                    netWeightValue = null;
                }
            } else {
                netWeightValue = null;
            }
            String netWeightText = formatOrDash(netWeightValue);
            // wastePercent.getClass() throws NullPointerException on null, so this path requires
            // wasteValid to be false whenever the waste did not parse. The text is the formatted
            // number followed by a fixed suffix character.
            if (wasteValid) {
                wastePercent.getClass();
                wasteText = NumberFormatter.formatNumber(wastePercent).concat("\u066a");
            }
            // dirty << 12 & 0x380000 moves compact's slot (256 or 128) up to 0x100000 or 0x80000,
            // the seventh slot resultPanel uses for compact. The six string slots stay 0, so
            // resultPanel checks each string itself.
            resultPanel(totalWeightText, resinWeightText, hardenerWeightText, volumeText, netWeightText, wasteText, compact, composer, dirty << 12 & 0x380000);
            composer.q(true);
        } else {
            composer.R();
        }
        // Stores a restart object holding the same arguments and the original changed, not dirty.
        // The body and skip paths both reach this line.
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new ResinCalculatorRestart(state, settings, compact, onWeightMode, changed);
        }
    }

    /**
     * A null parse counts as 0.0, so unparseable text and any value at or below zero are both
     * invalid. For example, 0.5 is valid, while 0 and -3 are not.
     */
    public static final boolean isInvalidNumber(KFunction parser, String text) {
        Double parsed = (Double) ((p10) parser).i(text);
        return (parsed != null ? parsed.doubleValue() : 0.0) <= 0.0;
    }

    /**
     * Null maps to the same single-character placeholder that resinCalculator uses for volume and
     * waste, so every missing value renders the same way.
     */
    public static final String formatOrDash(Double value) {
        if (value != null) {
            return NumberFormatter.format(value.doubleValue());
        }
        return "\u2014";
    }

    /**
     * Emits a centered column with label in muted text and value, followed by a fixed suffix,
     * below it in valueColor. The slots are label 4/2, value 32/16, valueColor 256/128 and
     * modifier 2048/1024. Each slot is computed only when the caller left it 0 in changed.
     */
    public static final void compactResultItem(String label, String value, long valueColor, gg0 modifier, k20 composer, int changed) {
        composer.X(-720365631);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(valueColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // With changed 0 and every check false, dirty is 1170 and the masked test fails, so the
        // column is not emitted on that pass.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            HorizontalAlignment centerAlignment = r2.s;
            ui columnPolicy = si.a(m80.c, centerAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.S);
            fp0 locals = composer.l();
            gg0 materialized = m80.M(composer, modifier);
            dl.c.getClass();
            composer.Y();
            if (composer.R) {
                composer.k();
            } else {
                composer.i0();
            }
            lq.I(r2.B, composer, columnPolicy);
            lq.I(r2.A, composer, locals);
            Integer boxedHash = keyHash;
            lq.I(r2.C, composer, boxedHash);
            lq.E(composer);
            lq.I(r2.z, composer, materialized);
            long labelSize = lq.v(11);
            // dirty & 0xe passes label's slot through as the first slot, and 0x6000 fills the
            // fifth slot for a fixed argument.
            f91.b(label, null, Palette.mutedText, labelSize, null, 0L, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000, 0, 262122);
            // value is concatenated with a fixed suffix before the call, so its slot is not
            // forwarded. dirty & 0x380 keeps valueColor's slot at the third position, where
            // valueColor is passed.
            m80.k(value.concat(" \u06af\u0631\u0645"), lq.v(16), valueColor, sb1.y(BaseModifier.INSTANCE, 1.0F), null, composer, dirty & 0x380 | 0xc30, 16);
            composer.q(true);
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new CompactItemRestart(label, value, valueColor, modifier, changed);
        }
    }

    /**
     * Passes both parameters to m80.f with their slots unchanged (dirty & 0x7e, bits 1 to 6). The
     * body is skipped only when bit 0 is clear and both slots hold their low values, so that the
     * masked dirty equals 18 (2 | 16).
     */
    public static final void appTheme(ColorScheme colorScheme, ComposableLambdaImpl content, k20 composer, int changed) {
        composer.X(2080741862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(colorScheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            m80.f(colorScheme, content, composer, dirty & 0x7e);
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new AppThemeRestart(colorScheme, content, changed, (byte) 1);
        }
    }

    /**
     * Emits a row with an icon in muted color next to a column of label and value. The slots are
     * label 4/2, value 32/16, iconRes 256/128 and modifier 2048/1024, and each is computed only
     * when changed leaves it 0. The masked dirty equals 1170 only when every slot holds its low
     * value and bit 0 is clear.
     */
    public static final void summaryItem(String label, String value, int iconRes, gg0 modifier, k20 composer, int changed) {
        composer.X(-1121392174);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(iconRes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            gg0 padded = sb1.O(modifier, 6.0F, 0.0F, 2);
            VerticalAlignment centerVertically = r2.p;
            hw0 rowPolicy = gw0.a(new ya(6.0F, new va((byte) 0)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.S);
            fp0 locals = composer.l();
            gg0 materialized = m80.M(composer, padded);
            dl.c.getClass();
            composer.Y();
            if (composer.R) {
                composer.k();
            } else {
                composer.i0();
            }
            pf setPolicy = r2.B;
            lq.I(setPolicy, composer, rowPolicy);
            pf setLocals = r2.A;
            lq.I(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            pf setKeyHash = r2.C;
            lq.I(setKeyHash, composer, boxedHash);
            lq.E(composer);
            pf setModifier = r2.z;
            lq.I(setModifier, composer, materialized);
            long mutedColor = Palette.mutedText;
            // dirty >> 6 & 0xe moves iconRes's slot from 256/128 down to 4/2, the first slot of
            // the icon call.
            m80.a(iconRes, null, mutedColor, 20.0F, false, composer, dirty >> 6 & 0xe | 0xc00, 50);
            ui columnPolicy = si.a(m80.c, r2.r, composer, 0);
            int columnHash = Long.hashCode(composer.S);
            fp0 columnLocals = composer.l();
            gg0 columnMaterialized = m80.M(composer, BaseModifier.INSTANCE);
            composer.Y();
            if (composer.R) {
                composer.k();
            } else {
                composer.i0();
            }
            lq.I(setPolicy, composer, columnPolicy);
            lq.I(setLocals, composer, columnLocals);
            a3.l(columnHash, composer, setKeyHash, composer);
            lq.I(setModifier, composer, columnMaterialized);
            f91.b(label, null, mutedColor, lq.v(10), null, 0L, 0L, 0, false, 1, 0, null, composer, dirty & 0xe | 0x6000, 24576, 245738);
            // dirty >> 3 & 0xe moves value's slot from 32/16 down to 4/2, since value is the first
            // argument here.
            m80.k(value, lq.v(13), gi.c, null, FontWeight.k, composer, dirty >> 3 & 0xe | 0x61b0, 8);
            composer.q(true);
            composer.q(true);
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new SummaryItemRestart(label, value, iconRes, modifier, changed);
        }
    }

    /**
     * Emits a column with the label, a text input and, when invalid, a fixed error line. The slots
     * are label 4/2, value 32/16, invalid 256/128, unitSymbol 2048/1024, modifier 16384/8192 and
     * onValueChange 131072/65536. Only label and modifier respect a nonzero slot in changed; the
     * other four are always recomputed and ORed in.
     */
    public static final void dimensionField(String label, String value, boolean invalid, String unitSymbol, gg0 modifier, p10 onValueChange, k20 composer, int changed) {
        composer.X(57460986);
        int dirty = ((changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed) | (composer.f(value) ? 32 : 16) | (composer.g(invalid) ? 256 : 128)
                | (composer.f(unitSymbol) ? 2048 : 1024);
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.f(modifier) ? 16384 : 8192) : dirty) | (composer.h(onValueChange) ? 131072 : 65536);
        // The low values of all six slots sum to 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898. So
        // the body is skipped only when each slot holds its low value and bit 0 is clear.
        if (composer.O(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            ya spacing = new ya(6.0F, new va((byte) 0));
            int shifted = dirtyAll >> 12;
            ui columnPolicy = si.a(spacing, r2.r, composer, 6);
            int keyHash = Long.hashCode(composer.S);
            fp0 locals = composer.l();
            gg0 materialized = m80.M(composer, modifier);
            dl.c.getClass();
            composer.Y();
            if (composer.R) {
                composer.k();
            } else {
                composer.i0();
            }
            lq.I(r2.B, composer, columnPolicy);
            lq.I(r2.A, composer, locals);
            Integer boxedHash = keyHash;
            lq.I(r2.C, composer, boxedHash);
            lq.E(composer);
            lq.I(r2.z, composer, materialized);
            m80.j(label, null, composer, dirtyAll & 0xe, 2);
            // The input's slots are remapped from dirtyAll. value moves from 32/16 to 4/2 via >>
            // 3, onValueChange moves from 0x30000 to 0x30 via shifted & 0x70, and invalid stays at
            // 0x180. unitSymbol moves from 0xc00 to 0x30000 via << 6. 0xc00 fills the fourth slot,
            // the fresh full-width modifier. The placeholder is built by a3.j from label, a fixed
            // middle string and unitSymbol.
            m80.r(value, onValueChange, invalid, sb1.y(BaseModifier.INSTANCE, 1.0F), a3.j(label, " \u0628\u0647 ", unitSymbol), unitSymbol, null, 0.0F, 0L, false, 0L, null, composer,
                    dirtyAll << 6 & 0x70000 | (shifted & 0x70 | (dirtyAll >> 3 & 0xe | 0xc00) | dirtyAll & 0x380), 4032);
            // The error line is emitted only when invalid is true, and each branch opens a group
            // with its own key.
            if (invalid) {
                composer.W(-816378699);
                m80.i("\u0628\u0627\u06cc\u062f \u0628\u0632\u0631\u06af\u200c\u062a\u0631 \u0627\u0632 \u0635\u0641\u0631 \u0628\u0627\u0634\u062f",
                        composer, 6);
            } else {
                composer.W(462099666);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new DimensionFieldRestart(label, value, invalid, unitSymbol, modifier, onValueChange, changed);
        }
    }

    /**
     * Shows content in a popup placed by a HandlePositionProvider built from alignment and
     * positionProvider. That provider is cached in the composer and rebuilt only under the
     * conditions in the comment below. The slots are positionProvider 4/2, alignment 32/16 and
     * content 256/128, and the mask 0x93 skips the body only when all three are low and bit 0 is
     * clear (146).
     */
    public static final void handlePopup(OffsetProvider positionProvider, Alignment alignment, ComposableLambdaImpl content, k20 composer, int changed) {
        composer.X(-1090171650);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 3 of changed is set, the provider slot is computed with composer.h instead
            // of composer.f; the same bit picks the check again when the provider cache is tested
            // below.
            dirty = (((changed & 8) == 0 ? composer.f(positionProvider) : composer.h(positionProvider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        int providerChanged = 1;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // The HandlePositionProvider is rebuilt when alignment's slot is 32, or when the provider slot is 4, or
            // when bit 8 is set and composer.f(positionProvider) holds.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.f(positionProvider)) ? 0 : providerChanged);
            Object popupProvider = composer.L();
            if (invalid != 0 || popupProvider == ComposerCompanion.a) {
                popupProvider = new HandlePositionProvider(alignment, positionProvider);
                composer.f0(popupProvider);
            }
            // dirty << 3 & 0x1c00 moves content's slot from 256/128 to 2048/1024, the fourth slot
            // where content is passed. 0x180 fills the third slot for the fixed PopupSettings
            // instance.
            Popups.popup((HandlePositionProvider) popupProvider, null, new PopupSettings(false, SecureFlagPolicy.Inherit, false), content, composer, dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new HandlePopupRestart(positionProvider, alignment, content, changed, (byte) 0);
        }
    }

    /**
     * With mask bit 1 set replay is 0, otherwise 1. With mask bit 2 clear, 16 extra buffer slots
     * are added. Mask 0 gives replay 1 and capacity 17, and mask 1 gives replay 0 and capacity 16.
     * Mask 3 gives replay 0 and capacity 0, which throws unless overflow is BufferOverflow.SUSPEND.
     */
    public static SharedFlowImpl MutableSharedFlow$default(int mask, BufferOverflow overflow) {
        int extraBuffer = 0;
        int replay;
        if ((mask & 1) != 0) {
            replay = 0;
        } else {
            replay = 1;
        }
        if ((mask & 2) == 0) {
            extraBuffer = 16;
        }
        if (replay <= 0 && extraBuffer <= 0 && overflow != BufferOverflow.SUSPEND) {
            String message = "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
                    + overflow;
            throw new IllegalArgumentException(message.toString());
        }
        int capacity = extraBuffer + replay;
        int bufferCapacity = capacity < 0 ? Integer.MAX_VALUE : capacity;
        return new SharedFlowImpl(replay, bufferCapacity, overflow);
    }

    /**
     * Emits a rounded card with an icon, the label, the value and a fixed unit caption, stacked
     * and centered. The slots are label, value, iconRes, background, valueColor, labelColor and
     * modifier, from 4/2 up to 1048576/524288. Each is computed only when changed leaves it 0.
     */
    public static final void resultCard(String label, String value, int iconRes, long background, long valueColor, long labelColor, gg0 modifier, k20 composer, int changed) {
        composer.X(2111938385);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(iconRes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(background) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(valueColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.e(labelColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        // The low values of the seven slots sum to 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 =
        // 599186. So the body is skipped only when every slot is low and bit 0 is clear.
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            gg0 cardModifier = sb1.N(sb1.p(ClipShapes.k(modifier, RoundedShapes.rounded(16.0F)), background, ClipShapes.p), 6.0F, 10.0F);
            HorizontalAlignment centerAlignment = r2.s;
            ui columnPolicy = si.a(new ya(2.0F, new va((byte) 0)), centerAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.S);
            fp0 locals = composer.l();
            gg0 materialized = m80.M(composer, cardModifier);
            dl.c.getClass();
            composer.Y();
            if (composer.R) {
                composer.k();
            } else {
                composer.i0();
            }
            lq.I(r2.B, composer, columnPolicy);
            lq.I(r2.A, composer, locals);
            Integer boxedHash = keyHash;
            lq.I(r2.C, composer, boxedHash);
            lq.E(composer);
            lq.I(r2.z, composer, materialized);
            long white = gi.c;
            // When ColorEquality.a(valueColor, white) holds the icon is white, otherwise it takes
            // Palette.accent.
            long iconColor = !ColorEquality.a(valueColor, white) ? Palette.accent : white;
            // shifted & 0xe moves iconRes's slot from 256/128 down to 4/2, the first slot of the
            // icon call.
            int shifted = dirty >> 6;
            m80.a(iconRes, null, iconColor, 22.0F, false, composer, shifted & 0xe | 0xc00, 50);
            long labelSize = lq.v(12);
            int labelColorBits = dirty >> 9 & 0x380;
            // labelColorBits moves labelColor's slot from 0x30000 down to 0x180, the third slot of
            // f91.b, where labelColor is passed.
            f91.b(label, null, labelColor, labelSize, null, 0L, 0L, 0, false, 1, 0, null, composer, dirty & 0xe | 0x6000 | labelColorBits, 24576, 245738);
            // dirty >> 3 & 0xe moves value's slot to the first position, and shifted & 0x380 moves
            // valueColor's slot from 0x6000 down to 0x180, the third argument.
            m80.k(value, lq.v(24), valueColor, sb1.y(BaseModifier.INSTANCE, 1.0F), null, composer, dirty >> 3 & 0xe | 0xc30 | shifted & 0x380, 16);
            // The unit caption reuses labelColorBits for its color; 0x6006 fills the first slot
            // because the text is a fixed string.
            f91.b("\u06af\u0631\u0645", null, labelColor, lq.v(11), null, 0L, 0L, 0, false, 0, 0, null, composer, labelColorBits | 0x6006, 0,
                    262122);
            composer.q(true);
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new ResultCardRestart(label, value, iconRes, background, valueColor, labelColor, modifier, changed);
        }
    }

    /**
     * Draws the results panel on a gradient background whose top corners are rounded. In compact
     * mode it shows one row of three compactResultItems. Otherwise it shows a title row, three
     * resultCards for total, resin and hardener, and a summary row of volume, net weight and waste
     * separated by two thin boxes. Values arrive preformatted; the panel adds only unit suffixes.
     */
    public static final void resultPanel(String totalWeight, String resinWeight, String hardenerWeight, String volume, String netWeight, String waste, boolean compact, k20 composer, int changed) {
        VerticalAlignment topAlignment = r2.o;
        composer.X(1622713012);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(totalWeight) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(resinWeight) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(hardenerWeight) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(volume) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(netWeight) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(waste) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(compact) ? 1048576 : 524288;
        }
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            gg0 fullWidth = sb1.y(baseModifier, 1.0F);
            RoundedCornerShape defaultShape = RoundedShapes.circle;
            // The first two corner sizes are 24 and the last two are 0, so only one side of the
            // panel is rounded.
            gg0 clipped = ClipShapes.k(fullWidth, new RoundedCornerShape(new DpCornerSize(24.0F), new DpCornerSize(24.0F), new DpCornerSize(0.0F), new DpCornerSize(0.0F)));
            gi[] gradientColors = new gi[2];
            long gradientStart = Palette.gradientStart;
            gradientColors[0] = new gi(gradientStart);
            long gradientEnd = Palette.gradientEnd;
            gradientColors[1] = new gi(gradientEnd);
            // The second padding argument is 10 in compact mode and 14 otherwise; the gradient
            // runs from Palette.gradientStart to Palette.gradientEnd.
            gg0 padded = sb1.N(sb1.o(clipped, new Brush(CollectionHelpers.w(gradientColors))), 16.0F, compact ? 10.0F : 14.0F);
            // The semantics lambda takes no arguments, so it is created once, when the composer
            // yields the empty marker, and never rebuilt.
            Object semantics = composer.L();
            if (semantics == ComposerCompanion.a) {
                semantics = new NoCaptureLambda((byte) 21);
                composer.f0(semantics);
            }
            gg0 panelModifier = SemanticsModifiers.semantics(padded, (p10) semantics);
            ui columnPolicy = si.a(new ya(12.0F, new va((byte) 0)), r2.r, composer, 6);
            int keyHash = Long.hashCode(composer.S);
            fp0 locals = composer.l();
            gg0 materialized = m80.M(composer, panelModifier);
            dl.c.getClass();
            composer.Y();
            if (composer.R) {
                composer.k();
            } else {
                composer.i0();
            }
            pf setPolicy = r2.B;
            lq.I(setPolicy, composer, columnPolicy);
            pf setLocals = r2.A;
            lq.I(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            pf setKeyHash = r2.C;
            lq.I(setKeyHash, composer, boxedHash);
            lq.E(composer);
            pf setModifier = r2.z;
            lq.I(setModifier, composer, materialized);
            composer.W(-1923460199);
            if (compact) {
                composer.W(-1923492285);
                hw0 rowPolicy = gw0.a(new ya(8.0F, new va((byte) 0)), topAlignment, composer, 6);
                int rowHash = Long.hashCode(composer.S);
                fp0 rowLocals = composer.l();
                gg0 rowMaterialized = m80.M(composer, baseModifier);
                composer.Y();
                if (composer.R) {
                    composer.k();
                } else {
                    composer.i0();
                }
                lq.I(setPolicy, composer, rowPolicy);
                lq.I(setLocals, composer, rowLocals);
                a3.l(rowHash, composer, setKeyHash, composer);
                lq.I(setModifier, composer, rowMaterialized);
                // dirty << 3 & 0x70 moves totalWeight's slot from 4/2 to 32/16, the value slot of
                // compactResultItem. 0x186 fills the label and color slots because both arguments
                // are fixed here.
                compactResultItem("\u0648\u0632\u0646 \u06a9\u0644", totalWeight, gi.c, iw0.a(1.0F), composer, dirty << 3 & 0x70 | 0x186);
                long valueColor = Palette.valueText;
                // resinWeight's slot already sits at 32/16 in dirty, so dirty & 0x70 passes it
                // through unchanged.
                compactResultItem("\u0631\u0632\u06cc\u0646", resinWeight, valueColor, iw0.a(1.0F), composer, dirty & 0x70 | 6);
                // hardenerWeight's slot moves down from 256/128 to 32/16 via >> 3.
                compactResultItem("\u0647\u0627\u0631\u062f\u0646\u0631", hardenerWeight, valueColor, iw0.a(1.0F), composer, dirty >> 3 & 0x70 | 6);
                composer.q(true);
                composer.q(false);
                composer.q(false);
            } else {
                composer.W(-1923060796);
                composer.q(false);
                VerticalAlignment centerVertically = r2.p;
                hw0 headerPolicy = gw0.a(new ya(10.0F, new va((byte) 0)), centerVertically, composer, 54);
                int headerHash = Long.hashCode(composer.S);
                fp0 headerLocals = composer.l();
                gg0 headerMaterialized = m80.M(composer, baseModifier);
                composer.Y();
                if (composer.R) {
                    composer.k();
                } else {
                    composer.i0();
                }
                lq.I(setPolicy, composer, headerPolicy);
                lq.I(setLocals, composer, headerLocals);
                a3.l(headerHash, composer, setKeyHash, composer);
                lq.I(setModifier, composer, headerMaterialized);
                ComposableLambdaImpl headerIcon = hp.h;
                long white = gi.c;
                m80.n(headerIcon, gi.b(white, 0.12F), 34.0F, composer, 438, 0);
                f91.b("\u0646\u062a\u06cc\u062c\u0647 \u0645\u062d\u0627\u0633\u0628\u0647", null, white, lq.v(15), FontWeight.k,
                        0L, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                composer.q(true);
                hw0 cardsPolicy = gw0.a(new ya(8.0F, new va((byte) 0)), topAlignment, composer, 6);
                int cardsHash = Long.hashCode(composer.S);
                fp0 cardsLocals = composer.l();
                gg0 cardsMaterialized = m80.M(composer, baseModifier);
                composer.Y();
                if (composer.R) {
                    composer.k();
                } else {
                    composer.i0();
                }
                lq.I(setPolicy, composer, cardsPolicy);
                lq.I(setLocals, composer, cardsLocals);
                a3.l(cardsHash, composer, setKeyHash, composer);
                lq.I(setModifier, composer, cardsMaterialized);
                // 0x6c06 fills the label, background and valueColor slots, which take fixed values
                // in this call, while totalWeight's slot moves up to the value position.
                resultCard("\u0648\u0632\u0646 \u06a9\u0644 \u0645\u062e\u0644\u0648\u0637", totalWeight, R.drawable.ic_total_weight_jar,
                        gi.b(white, 0.1F), white, Palette.mutedText, iw0.a(1.0F), composer, dirty << 3 & 0x70 | 0x6c06);
                // 0x6006 fills the label and valueColor slots only; background and labelColor come
                // from Palette fields, so resultCard checks those itself.
                resultCard("\u0631\u0632\u06cc\u0646", resinWeight, R.drawable.ic_resin_drop, Palette.resinBackground, white, Palette.resinLabel, iw0.a(1.0F), composer,
                        dirty & 0x70 | 0x6006);
                // Only the label slot is filled, so resultCard checks all four color and icon
                // arguments for the hardener card.
                resultCard("\u0647\u0627\u0631\u062f\u0646\u0631", hardenerWeight, R.drawable.ic_hardener_flask, Palette.softBackground, Palette.hardenerValue, Palette.hardenerLabel,
                        iw0.a(1.0F), composer, dirty >> 3 & 0x70 | 6);
                composer.q(true);
                hw0 summaryPolicy = gw0.a(m80.b, centerVertically, composer, 48);
                int summaryHash = Long.hashCode(composer.S);
                fp0 summaryLocals = composer.l();
                gg0 summaryMaterialized = m80.M(composer, baseModifier);
                composer.Y();
                if (composer.R) {
                    composer.k();
                } else {
                    composer.i0();
                }
                lq.I(setPolicy, composer, summaryPolicy);
                lq.I(setLocals, composer, summaryLocals);
                a3.l(summaryHash, composer, setKeyHash, composer);
                lq.I(setModifier, composer, summaryMaterialized);
                // The volume value gets a fixed suffix here, and the net weight below gets a
                // different fixed suffix. Both slots are therefore left for summaryItem to check.
                summaryItem("\u062d\u062c\u0645 \u0647\u0646\u062f\u0633\u06cc", volume.concat(" ml"), R.drawable.ic_volume_cube,
                        iw0.a(1.0F), composer, 6);
                gg0 dividerModifier = sb1.C(sb1.d0(1.0F), 30.0F);
                long dividerColor = Palette.divider;
                Shape rectangleShape = ClipShapes.p;
                BoxKt.a(sb1.p(dividerModifier, dividerColor, rectangleShape), composer, 0);
                summaryItem("\u0648\u0632\u0646 \u062e\u0627\u0644\u0635 (\u0628\u062f\u0648\u0646 \u067e\u0631\u062a)",
                        netWeight.concat(" \u06af\u0631\u0645"), R.drawable.ic_weight_scale, iw0.a(1.2F), composer, 6);
                BoxKt.a(sb1.p(sb1.C(sb1.d0(1.0F), 30.0F), dividerColor, rectangleShape), composer, 0);
                // waste's slot moves from 0x30000 down to 0x30 with >> 12, the value slot of
                // summaryItem.
                summaryItem("\u062f\u0631\u0635\u062f \u067e\u0631\u062a", waste, R.drawable.ic_waste_percent, iw0.a(0.8F), composer,
                        dirty >> 12 & 0x70 | 6);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new ResultPanelRestart(totalWeight, resinWeight, hardenerWeight, volume, netWeight, waste, compact, changed);
        }
    }

    /**
     * Decides which way a selection handle points and shows it in a popup through handlePopup.
     * pointsLeft is true for a start handle when the text is Ltr and not crossed, or Rtl and
     * crossed; an end handle gets the opposite. For example, an uncrossed start handle in Ltr
     * points left and an uncrossed end handle there does not.
     */
    public static final void selectionHandle(OffsetProvider positionProvider, boolean isStart, ResolvedTextDirection direction, boolean crossed, long touchSize, float handleSize, gg0 modifier, k20 composer, int changed) {
        composer.X(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(positionProvider) : composer.h(positionProvider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isStart) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(crossed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The touchSize slot is always filled with 0x2000 rather than checked with the
            // composer.
            dirty |= 0x2000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        boolean noChange = false;
        long resolvedSize;
        // The low values in the masked slots sum to 2 + 16 + 128 + 1024 + 8192 + 524288 = 533650.
        // With changed 0 the touchSize slot is always 8192, so the result depends on the other
        // slots and bit 0.
        if (composer.O(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.T();
            int defaultsDirty;
            // Unless bit 0 of changed is set and composer.y() returns false, touchSize is replaced
            // by the fixed value below and the passed value is discarded.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                // Both branches clear the touchSize slot (0xe000) from the flags used afterwards.
                defaultsDirty = dirty & ~0xe000;
            } else {
                defaultsDirty = dirty & ~0xe000;
                touchSize = 9205357640488583168L;
            }
            composer.r();
            ResolvedTextDirection rtl = ResolvedTextDirection.Rtl;
            ResolvedTextDirection ltr = ResolvedTextDirection.Ltr;
            boolean pointsLeft;
            if (isStart) {
                ProvidableCompositionLocal local = TextSelectionColorsKt.a;
                pointsLeft = direction == ltr && !crossed || direction == rtl && crossed;
            } else {
                ProvidableCompositionLocal local = TextSelectionColorsKt.a;
                // Same condition as for a start handle, inverted: for example, an end handle in
                // Rtl that is crossed does not point left, while one that is not crossed does.
                if (direction == ltr && !crossed || direction == rtl && crossed) {
                    pointsLeft = false;
                } else {
                    pointsLeft = true;
                }
            }
            // pointsLeft picks hp.b, otherwise hp.a, as the popup alignment.
            BiasAlignment alignment = pointsLeft ? hp.b : hp.a;
            int providerBits = defaultsDirty & 0xe;
            // The outer | operators do not short-circuit, so composer.g(pointsLeft) runs on every
            // pass even when an earlier part is already true. The parenthesised || part calls
            // composer.h only when bit 3 is set and the provider slot is not 4.
            boolean invalid = (providerBits == 4 || (defaultsDirty & 8) != 0 && composer.h(positionProvider)) | ((defaultsDirty & 0x70) == 32 ? true : noChange) | composer.g(pointsLeft);
            Object semantics = composer.L();
            if (invalid || semantics == ComposerCompanion.a) {
                // The semantics block is built with positionProvider, isStart and pointsLeft, so
                // it is rebuilt whenever any of those can differ from the cached one.
                semantics = new HandleSemanticsBlock(positionProvider, isStart, pointsLeft);
                composer.f0(semantics);
            }
            gg0 handleModifier = SemanticsModifiers.semantics(modifier, (p10) semantics);
            ViewConfiguration config = (ViewConfiguration) composer.j(CompositionLocals.t);
            // providerBits keeps positionProvider's slot for handlePopup, and 0x180 fills its
            // content slot. The alignment slot stays 0, so handlePopup checks alignment itself.
            handlePopup(positionProvider, alignment, sb1.S(1365123137, new SelectionHandleContent(config, resolvedSize = touchSize, pointsLeft, handleModifier, positionProvider), composer), composer, providerBits | 0x180);
        } else {
            composer.R();
            // resolvedSize carries the touchSize in effect on this pass, which may have been
            // replaced above, into the restart object.
            resolvedSize = touchSize;
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new SelectionHandleRestart(positionProvider, isStart, direction, crossed, resolvedSize, handleSize, modifier, changed);
        }
    }

    /**
     * Builds a drawing modifier from modifier with a HandleDrawCacheBlock that captures isVisible
     * and isStart, and emits it through ls.c. The slots are modifier 4/2, isVisible 32/16 and
     * isStart 256/128, and the body is skipped only when all three are low and bit 0 is clear
     * (146).
     */
    public static final void handleIcon(gg0 modifier, Function0 isVisible, boolean isStart, k20 composer, int changed) {
        composer.X(2111672474);
        int dirty = ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) | (composer.h(isVisible) ? 32 : 16) | (composer.g(isStart) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            ProvidableCompositionLocal local = TextSelectionColorsKt.a;
            ls.c(composer, m80.H(sb1.X(modifier, 25.0F, 25.0F), new HandleDrawCacheBlock((byte) 0, isVisible, isStart)));
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new HandleIconRestart(modifier, isVisible, isStart, changed);
        }
    }

    /**
     * Emits a bordered row of three clickable shape tabs and highlights the one equal to selected.
     * A click on a tab calls onSelect with that tab's shape through a cached ShapeTabClick. The
     * slots are selected's ordinal 4/2 and onSelect 32/16.
     */
    public static final void shapeSelector(MoldShape selected, p10 onSelect, k20 composer, int changed) {
        pf setModifier = r2.z;
        pf setKeyHash = r2.C;
        pf setLocals = r2.A;
        pf setPolicy = r2.B;
        Shape rectangleShape = ClipShapes.p;
        composer.X(261385397);
        int dirty = changed | (composer.d(selected.ordinal()) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // The tab order is fixed as Rectangle, Circle, Ellipse, each with a fixed title string
            // and a drawable id; the loop below emits them in this order.
            KotlinTriple[] options = new KotlinTriple[3];
            Integer rectangleIcon = R.drawable.ic_shape_rectangle;
            MoldShape rectangle = MoldShape.Rectangle;
            options[0] = new KotlinTriple(rectangle, "\u0645\u0631\u0628\u0639 / \u0645\u0633\u062a\u0637\u06cc\u0644", rectangleIcon);
            Integer circleIcon = R.drawable.ic_shape_circle;
            MoldShape circle = MoldShape.Circle;
            options[1] = new KotlinTriple(circle, "\u062f\u0627\u06cc\u0631\u0647", circleIcon);
            Integer ellipseIcon = R.drawable.ic_shape_ellipse;
            MoldShape ellipse = MoldShape.Ellipse;
            options[2] = new KotlinTriple(ellipse, "\u0628\u06cc\u0636\u06cc", ellipseIcon);
            Iterable optionList = CollectionHelpers.w(options);
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            gg0 rowModifier = sb1.M(hp.y(sb1.p(ClipShapes.k(sb1.y(baseModifier, 1.0F), RoundedShapes.rounded(18.0F)), Palette.panelBackground, rectangleShape), 1.0F, Palette.panelBorder, RoundedShapes.rounded(18.0F)), 5.0F);
            va arrangementAlignment = new va((byte) 0);
            hw0 rowPolicy = gw0.a(new ya(5.0F, arrangementAlignment), r2.o, composer, 6);
            int keyHash = Long.hashCode(composer.S);
            fp0 locals = composer.l();
            gg0 materialized = m80.M(composer, rowModifier);
            dl.c.getClass();
            composer.Y();
            if (composer.R) {
                composer.k();
            } else {
                composer.i0();
            }
            lq.I(setPolicy, composer, rowPolicy);
            lq.I(setLocals, composer, locals);
            lq.I(setKeyHash, composer, keyHash);
            lq.E(composer);
            lq.I(setModifier, composer, materialized);
            composer.W(1514881352);
            for (KotlinTriple option : (Iterable<KotlinTriple>) optionList) {
                MoldShape shape = (MoldShape) option.e;
                String title = (String) option.f;
                int iconRes = ((Number) option.g).intValue();
                int isSelected;
                if (shape == selected) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                // The selected tab uses the accent color, an accent background, a 1.5 border and
                // the heavier font weight. Other tabs use secondary text, gi.f as background and
                // no border.
                long contentColor = isSelected != 0 ? Palette.accent : Palette.secondaryText;
                gg0 background = sb1.p(ClipShapes.k(sb1.C(new WeightModifier(1.0F, true), 64.0F), RoundedShapes.rounded(14.0F)), isSelected != 0 ? Palette.accentBackground : gi.f, rectangleShape);
                gg0 border;
                if (isSelected != 0) {
                    border = hp.y(baseModifier, 1.5F, Palette.accent, RoundedShapes.rounded(14.0F));
                } else {
                    border = baseModifier;
                }
                gg0 itemModifier = background.f(border);
                Role role = new Role(4);
                // The | does not short-circuit, so composer.d(shape.ordinal()) runs for every tab.
                // The handler is rebuilt when onSelect's slot is 32 or that check returns true.
                boolean callbackChanged = (dirty & 0x70) == 32 | composer.d(shape.ordinal());
                Object onClick = composer.L();
                if (callbackChanged || onClick == ComposerCompanion.a) {
                    // The handler is built with onSelect and this tab's shape, so each tab keeps
                    // its own handler in its own composer slot.
                    onClick = new ShapeTabClick(onSelect, shape, (byte) 10);
                    composer.f0(onClick);
                }
                gg0 clickable = hp.B(itemModifier, false, null, role, (Function0) onClick, 11);
                HorizontalAlignment centerAlignment = r2.s;
                ui columnPolicy = si.a(m80.d, centerAlignment, composer, 54);
                int itemHash = Long.hashCode(composer.S);
                fp0 itemLocals = composer.l();
                gg0 itemMaterialized = m80.M(composer, clickable);
                dl.c.getClass();
                composer.Y();
                if (composer.R) {
                    composer.k();
                } else {
                    composer.i0();
                }
                lq.I(setPolicy, composer, columnPolicy);
                lq.I(setLocals, composer, itemLocals);
                lq.I(setKeyHash, composer, itemHash);
                lq.E(composer);
                lq.I(setModifier, composer, itemMaterialized);
                m80.a(iconRes, null, contentColor, 24.0F, false, composer, 3072, 50);
                ls.c(composer, sb1.C(baseModifier, 4.0F));
                f91.b(title, null, contentColor, lq.v(13), isSelected != 0 ? FontWeight.k : FontWeight.j, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262058);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            // The restart object is tagged with byte 3 and receives changed, selected and
            // onSelect.
            scope.d = new ShapeSelectorRestart((byte) 3, changed, selected, onSelect);
        }
    }

    /**
     * Emits a bordered, clickable card with an icon, a two-line fixed title and subtitle, and a
     * trailing drawable. A click goes through a cached f built with onClick. The single slot is
     * 4/2, and the body is skipped only when it is 2 and bit 0 is clear.
     */
    public static final void weightModeCard(Function0 onClick, k20 composer, int changed) {
        composer.X(131551857);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            gg0 cardModifier = hp.y(sb1.p(ClipShapes.k(sb1.y(BaseModifier.INSTANCE, 1.0F), RoundedShapes.rounded(18.0F)), Palette.panelBackground, ClipShapes.p), 1.0F, Palette.panelBorder, RoundedShapes.rounded(18.0F));
            Role role = new Role(0);
            // The click handler is rebuilt only when onClick's slot is 4 or nothing is cached yet.
            int callbackChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object clickHandler = composer.L();
            if (callbackChanged != 0 || clickHandler == ComposerCompanion.a) {
                clickHandler = new f(onClick, (byte) 1);
                composer.f0(clickHandler);
            }
            gg0 clickable = sb1.N(hp.B(cardModifier, false, null, role, (Function0) clickHandler, 11), 16.0F, 14.0F);
            VerticalAlignment centerVertically = r2.p;
            hw0 rowPolicy = gw0.a(new ya(14.0F, new va((byte) 0)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.S);
            fp0 locals = composer.l();
            gg0 materialized = m80.M(composer, clickable);
            dl.c.getClass();
            composer.Y();
            if (composer.R) {
                composer.k();
            } else {
                composer.i0();
            }
            pf setPolicy = r2.B;
            lq.I(setPolicy, composer, rowPolicy);
            pf setLocals = r2.A;
            lq.I(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            pf setKeyHash = r2.C;
            lq.I(setKeyHash, composer, boxedHash);
            lq.E(composer);
            pf setModifier = r2.z;
            lq.I(setModifier, composer, materialized);
            m80.n(hp.g, Palette.softBackground, 44.0F, composer, 390, 0);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ui columnPolicy = si.a(m80.c, r2.r, composer, 0);
            int columnHash = Long.hashCode(composer.S);
            fp0 columnLocals = composer.l();
            gg0 columnMaterialized = m80.M(composer, weight);
            composer.Y();
            if (composer.R) {
                composer.k();
            } else {
                composer.i0();
            }
            lq.I(setPolicy, composer, columnPolicy);
            lq.I(setLocals, composer, columnLocals);
            a3.l(columnHash, composer, setKeyHash, composer);
            lq.I(setModifier, composer, columnMaterialized);
            // The title and subtitle are fixed strings; only the subtitle gets
            // Palette.secondaryText, while the title passes 0L as its color.
            f91.b("\u0645\u062d\u0627\u0633\u0628\u0647 \u0628\u0631 \u0627\u0633\u0627\u0633 \u0648\u0632\u0646", null,
                    0L, lq.v(15), FontWeight.k, 0L, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
            long subtitleSize = lq.v(12);
            f91.b("\u0627\u06af\u0631 \u06cc\u06a9\u06cc \u0627\u0632 \u0627\u062c\u0632\u0627 \u0631\u0627 \u0631\u06cc\u062e\u062a\u06cc",
                    null, Palette.secondaryText, subtitleSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            composer.q(true);
            m80.a(R.drawable.ic_back, null, Palette.accent, 20.0F, false, composer, 3072, 50);
            composer.q(true);
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new WeightModeRestart(onClick, changed);
        }
    }

    /**
     * Combines modifier through f with a new ZIndexElement that carries value.
     */
    public static gg0 applyFloatModifier(gg0 modifier, float value) {
        return modifier.f(new ZIndexElement(value));
    }

    /**
     * Builds a Bundle from key/value pairs, choosing the typed put method by the value's runtime
     * class. The order of the checks decides the put method: boxed primitives first, then Bundle,
     * CharSequence and Parcelable, then primitive arrays, object arrays, Serializable, IBinder,
     * Size and SizeF. A value matching none of these throws IllegalArgumentException. A repeated
     * key is simply overwritten by the later pair.
     */
    public static final Bundle bundleOf(KotlinPair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (KotlinPair pair : pairs) {
            String key = (String) pair.e;
            Object value = pair.f;
            // A null value is stored with putString, so the key is present and reads back as null.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // Object arrays are sorted by component type: Parcelable, then String, then
                // CharSequence, then Serializable. For example, an Integer[] goes to
                // putSerializable because Integer is Serializable, while a plain Object[] throws.
                Class componentType = value.getClass().getComponentType();
                componentType.getClass();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        String canonicalName = componentType.getCanonicalName();
                        throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \""
                                + key + "\"");
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                if (!(value instanceof SizeF)) {
                    String canonicalName = value.getClass().getCanonicalName();
                    throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"");
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        return bundle;
    }

    /**
     * A null closeable is ignored. Without a pending cause, close errors propagate. With a cause,
     * a close error is handed to StdlibHelpers.f together with cause and is not rethrown.
     */
    public static final void closeSafely(Closeable closeable, Throwable cause) throws IOException {
        if (closeable != null) {
            if (cause == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
                return;
            } catch (Throwable closeException) {
                StdlibHelpers.f(cause, closeException);
                return;
            }
        }
    }

    /**
     * Draws the handle shape into a bitmap cached in static fields of oq and returns it. The
     * bitmap, its canvas and the draw scope are reused across calls, and a new bitmap is made only
     * when the cached one is missing or too small. The shared draw parameters are borrowed for the
     * drawing and restored afterwards.
     */
    public static final AndroidImageBitmap createHandleBitmap(CacheDrawScope scope, float radius) {
        // The cast applies before the multiplication, so the size is twice the rounded-up radius.
        // For example, radius 10.3 gives ceil 11 and size 22.
        int size = (int) (float) Math.ceil(radius) * 2;
        AndroidImageBitmap bitmap = oq.a;
        AndroidCanvas canvas = oq.b;
        CanvasDrawScope drawScope = oq.c;
        reuse: {
            // Reuse requires both a cached bitmap and a canvas, and a bitmap at least size wide
            // and tall. For example, a cached 30 by 30 bitmap serves radius 10.3 (size 22), while
            // radius 16 (size 32) forces a new 32 by 32 one.
            if (bitmap != null && canvas != null) {
                Bitmap cached = bitmap.a;
                if (size <= cached.getWidth() && size <= cached.getHeight()) {
                    break reuse;
                }
            }
            bitmap = ComposeUiHelpers.j(size, size, 1);
            oq.a = bitmap;
            Canvas emptyCanvas = EmptyCanvas.a;
            canvas = new AndroidCanvas();
            canvas.a = new Canvas(MiscHelpers.l(bitmap));
            oq.b = canvas;
        }
        if (drawScope == null) {
            drawScope = new CanvasDrawScope();
            oq.c = drawScope;
        }
        DrawParams drawParams = drawScope.e;
        LayoutDirection layoutDirection = scope.e.getLayoutDirection();
        Bitmap backing = bitmap.a;
        float width = backing.getWidth();
        float height = backing.getHeight();
        // The size is packed from the backing bitmap, which may be larger than size: width's float
        // bits go in the high 32 bits and height's in the low 32. A reused 30 by 30 bitmap
        // therefore packs 30 and 30, not 22.
        long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        DensityImpl previousDensity = drawParams.a;
        LayoutDirection previousDirection = drawParams.b;
        ComposeCanvas previousCanvas = drawParams.c;
        long previousSize = drawParams.d;
        // The shared draw parameters are swapped in and restored after drawing, so later users of
        // the same CanvasDrawScope see their previous density, direction, canvas and size again.
        drawParams.a = scope;
        drawParams.b = layoutDirection;
        drawParams.c = canvas;
        drawParams.d = packedSize;
        canvas.l();
        // Three draw calls follow on the swapped-in canvas. The first uses gi.b over
        // drawScope.d(), and the next two use the same fixed color with radius packed into both
        // halves of a long.
        DrawScope.I(drawScope, gi.b, drawScope.d(), 58);
        DrawScope.I(drawScope, MiscHelpers.g(4278190080L), (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                120);
        DrawScope.c0(drawScope, MiscHelpers.g(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 120);
        canvas.i();
        drawParams.a = previousDensity;
        drawParams.b = previousDirection;
        drawParams.c = previousCanvas;
        drawParams.d = previousSize;
        return bitmap;
    }

    /**
     * Requires the registry owner, the store owner and MiscHelpers.A in extras, and each missing one is
     * reported through va.n in that order. An existing handle for the key is returned without
     * touching saved state.
     */
    public static final SavedStateHandle createSavedStateHandle(MutableCreationExtras extras) {
        // The checks run in order, and the first missing entry ends the call with a null return
        // after its message.
        LinkedHashMap map = extras.a;
        SavedStateRegistryOwner registryOwner = (SavedStateRegistryOwner) map.get(savedStateRegistryOwnerKey);
        Bundle restored = null;
        if (registryOwner != null) {
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) map.get(viewModelStoreOwnerKey);
            if (storeOwner != null) {
                Bundle defaultArgs = (Bundle) map.get(defaultArgsKey);
                String key = (String) map.get(MiscHelpers.A);
                if (key != null) {
                    // The provider is looked up by a fixed key string in the registry of
                    // registryOwner.
                    SavedStateProvider provider = registryOwner.b().t("androidx.lifecycle.internal.SavedStateHandlesProvider");
                    SavedStateHandlesProvider handlesProvider;
                    if (provider instanceof SavedStateHandlesProvider) {
                        handlesProvider = (SavedStateHandlesProvider) provider;
                    } else {
                        handlesProvider = null;
                    }
                    if (handlesProvider != null) {
                        // The handles map of the SavedStateHandlesVM for storeOwner caches one
                        // SavedStateHandle per key.
                        LinkedHashMap handles = getSavedStateHandlesVM(storeOwner).b;
                        SavedStateHandle handle = (SavedStateHandle) handles.get(key);
                        if (handle == null) {
                            handlesProvider.b();
                            Bundle saved = handlesProvider.c;
                            // A saved entry is consumed only once: its bundle is taken and the key
                            // removed. Once nothing is left, handlesProvider.c is cleared to null.
                            if (saved != null && saved.containsKey(key)) {
                                restored = saved.getBundle(key);
                                if (restored == null) {
                                    // A key that is present but maps to a null bundle is replaced
                                    // by an empty Bundle from bundleOf, so restored is non-null
                                    // whenever the key existed.
                                    restored = bundleOf(Arrays.copyOf(new KotlinPair[0], 0));
                                }
                                saved.remove(key);
                                if (saved.isEmpty()) {
                                    handlesProvider.c = null;
                                }
                            }
                            // restored stays null when nothing was saved under the key. The new
                            // handle is stored so the next call with the same key returns it
                            // without reading saved state.
                            SavedStateHandle created = ls.u(restored, defaultArgs);
                            handles.put(key, created);
                            return created;
                        }
                        return handle;
                    }
                    // Reached when the provider registered under
                    // "androidx.lifecycle.internal.SavedStateHandlesProvider" is absent or is not
                    // a SavedStateHandlesProvider.
                    va.f("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
                    return null;
                }
                va.n("CreationExtras must have a value by `VIEW_MODEL_KEY`");
                return null;
            }
            va.n("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        va.n("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
        return null;
    }

    /**
     * A detached node is reported through InlineClassHelperKt.b before the lookup.
     */
    public static final Object readCompositionLocal(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        if (!((ModifierNode) node).e.r) {
            InlineClassHelperKt.b("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        // The locals read from ComposeUiHelpers.l0(node).E must be non-null, since getClass()
        // throws NullPointerException otherwise.
        fp0 locals = (fp0) ComposeUiHelpers.l0(node).E;
        locals.getClass();
        return CollectionHelpers.D(locals, local);
    }

    /**
     * For a directory, each entry from listFiles is passed back into this method, and the result
     * is true only if every call returned true. The loop keeps going through every child even
     * after a false, because the recursive call is evaluated before success. A non-directory is
     * passed to delete and true is returned whatever delete reports. So false comes only from a
     * null listing or a false from some child.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files == null) {
                return false;
            }
            boolean success = true;
            for (File child : files) {
                if (deleteRecursively(child) && success) {
                    success = true;
                } else {
                    success = false;
                }
            }
            return success;
        }
        file.delete();
        return true;
    }

    /**
     * Combines modifier through f with a new DrawBehindElement holding callback.
     */
    public static final gg0 withDrawCallback(gg0 modifier, p10 callback) {
        return modifier.f(new DrawBehindElement(callback));
    }

    /**
     * Combines modifier through f with a new DrawWithCacheElement holding callback.
     */
    public static final gg0 withCacheCallback(gg0 modifier, p10 callback) {
        return modifier.f(new DrawWithCacheElement(callback));
    }

    /**
     * Combines modifier through f with a new DrawWithContentElement holding callback.
     */
    public static final gg0 withContentCallback(gg0 modifier, p10 callback) {
        return modifier.f(new DrawWithContentElement(callback));
    }

    public abstract void onReset(int value);

    public abstract void onTransition(int value);
}
