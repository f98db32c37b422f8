package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

/**
 * The launcher: the app's content is appTheme around the screens, with one calculator state shared
 * by the calculator and weight mode, the settings, and the current screen. The calculator's inputs
 * are saved when the activity is recreated (TaggedFunction 0) and restored from that list. At start
 * the cached config's banner is shown, then the config is refreshed from the server.
 */
public class MainActivity extends ComponentActivity {
    private static final String SAVED_INPUTS = "inputs";
    public final MutableState screen = new MutableState(AppScreens.CALCULATOR);
    public final MutableState settings = new MutableState(null);
    public final MutableState resetDialog = new MutableState(Boolean.FALSE);
    public final MutableState densityText = new MutableState("");
    public final MutableState resinText = new MutableState("");
    public final MutableState hardenerText = new MutableState("");
    public final MutableState wasteText = new MutableState("");
    /** The config's banner (a LoadedConfig), once there is one. */
    public final MutableState banner = new MutableState(null);
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    public ResinCalcState state;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setLayoutDirection(android.view.View.LAYOUT_DIRECTION_RTL);
        ResinSettings loaded = ResinSettings.load(this);
        settings.setValue(loaded);
        showSettings(loaded);
        List saved = savedInstanceState == null ? null : savedInstanceState.getStringArrayList(SAVED_INPUTS);
        state = saved != null ? ResinCalcState.restore(saved, loaded) : new ResinCalcState(loaded);
        ColorScheme colorScheme = new ColorScheme();
        ComposableLambdaImpl screens = new ComposableLambdaImpl(-1196347041, true, new AppScreens(this));
        setContent(new ComposableLambdaImpl(1573219442, true, (t10) (composer, changed) -> {
            ComposeHelpers.appTheme(colorScheme, screens, (k20) composer, 0);
            return sc1.a;
        }));
        ConfigStore store = new ConfigStore(this);
        load(store, (byte) 0, () -> load(store, (byte) 1, null));
    }

    /** Runs one ConfigLoadContinuation variant on the IO dispatcher, shows its banner, then runs next. */
    private void load(ConfigStore store, byte variant, Runnable next) {
        Deferred loading = BuildersKt.async(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ConfigLoadContinuation(store, null, variant));
        loading.invokeOnCompletion(cause -> {
            LoadResult loaded = cause == null ? (LoadResult) loading.getCompleted() : null;
            runOnUiThread(() -> {
                if (loaded != null && loaded.f != null) {
                    banner.setValue(loaded.f);
                }
                if (next != null) {
                    next.run();
                }
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        SaverScope scope = new SaverScope() {
        };
        outState.putStringArrayList(SAVED_INPUTS, new ArrayList<>((List<String>) new TaggedFunction((byte) 0).h(scope, state)));
    }

    @Override
    public void onBackPressed() {
        if ((Integer) screen.getValue() != AppScreens.CALCULATOR) {
            screen.setValue(AppScreens.CALCULATOR);
        } else {
            super.onBackPressed();
        }
    }

    /** Saves new settings; the calculator reads them on its next composition. */
    public void update(ResinSettings newSettings) {
        newSettings.save(this);
        settings.setValue(newSettings);
    }

    /** Shows the settings' values in the settings fields. */
    public void showSettings(ResinSettings shown) {
        densityText.setValue(plain(shown.density));
        resinText.setValue(plain(shown.defaultResinRatio));
        hardenerText.setValue(plain(shown.defaultHardenerRatio));
        wasteText.setValue(plain(shown.defaultWaste));
    }

    static String plain(double value) {
        return java.math.BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }
}
