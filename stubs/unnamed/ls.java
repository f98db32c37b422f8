package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

import kotlin.ResultKt;

/** Stand-in for a class R8 merged: Compose foundation's Spacer, kotlin's createFailure and throwOnFailure, and SavedStateHandle.createHandle. */
public class ls {
    /** Spacer */
    public static void c(k20 composer, gg0 modifier) {
        composer.emit(new LayoutNode("spacer")).modifier = modifier;
    }

    /** kotlin's createFailure: the Result.Failure box of an exception. */
    public static Object t(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /**
     * SavedStateHandle.createHandle: the restored state, when there is one, is taken as it is;
     * otherwise the default arguments; otherwise the handle starts empty.
     */
    public static SavedStateHandle u(Bundle restoredState, Bundle defaultState) {
        Bundle initial = restoredState != null ? restoredState : defaultState;
        LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        if (initial != null) {
            for (String key : initial.keySet()) {
                values.put(key, initial.get(key));
            }
        }
        return new SavedStateHandle(values);
    }

    /** kotlin's throwOnFailure. */
    public static void l0(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
