// Stand-in for AndroidX's ComponentActivity and its setContent: the composition host (see the class comment).
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for AndroidX's ComponentActivity and its setContent: the composition host. It composes
 * the content into a tree of layout nodes and shows the tree as Android views: a LinearLayout for a
 * row or column, a TextView for text, an EditText for a field (its label as hint), an ImageView for
 * an icon or image, and a click listener where a click is attached. A background colour or brush is
 * drawn behind its view, and a row that the code fills to the width is as wide as its parent. A
 * write to any MutableState schedules one new composition, which rebuilds the views.
 */
public class ComponentActivity extends Activity implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private static final List<ComponentActivity> HOSTS = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Function2<Object, Object, Object> content;
    private RecomposeScopeImpl rootScope;
    private boolean scheduled;
    /**
     * A fresh store per activity object that onDestroy never clears: unlike AndroidX, it survives
     * no configuration change and its ViewModels are never cleared.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();

    /** The activity's ViewModelStore. */
    public ViewModelStore e() {
        return viewModelStore;
    }

    public static void invalidateAll() {
        for (ComponentActivity host : new ArrayList<>(HOSTS)) {
            host.invalidate();
        }
    }

    /**
     * Composes at once, inside this call, and shows the result; AndroidX's setContent composes
     * only once its view is attached to the window.
     */
    public void setContent(Function2<Object, Object, Object> content) {
        this.content = content;
        this.rootScope = null;
        if (!HOSTS.contains(this)) {
            HOSTS.add(this);
        }
        compose();
    }

    private void invalidate() {
        if (!scheduled) {
            scheduled = true;
            handler.post(() -> {
                scheduled = false;
                if (!isDestroyed()) {
                    compose();
                }
            });
        }
    }

    /** One composition from the top: through the outermost restart scope once there is one. */
    private void compose() {
        // Only density and layout direction are provided here, unlike Compose on Android, which
        // provides many more locals from the view and its context.
        NodeProvider locals = new NodeProvider();
        float density = getResources().getDisplayMetrics().density;
        Configuration configuration = getResources().getConfiguration();
        locals.put(CompositionLocals.h, new DensityImpl(density, configuration.fontScale));
        locals.put(CompositionLocals.n, configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr);
        k20 composer = new k20(locals);
        if (rootScope != null && rootScope.d != null) {
            rootScope.d.invoke(composer, 1);
        } else {
            content.invoke(composer, 0);
        }
        rootScope = composer.rootScope;
        // Every pass wraps the content in a new ScrollView, so it scrolls vertically even without
        // the scroll modifier that Compose needs.
        ScrollView scroll = new ScrollView(this);
        scroll.addView(view(composer.root));
        setContentView(scroll);
    }

    @Override
    protected void onDestroy() {
        HOSTS.remove(this);
        super.onDestroy();
    }

    private View view(LayoutNode node) {
        View view;
        if ("text".equals(node.kind)) {
            TextView text = new TextView(this);
            text.setText(node.text);
            if (node.color != 0L) {
                text.setTextColor(gi.argb(node.color));
            }
            if (node.fontSize > 0.0F) {
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, node.fontSize);
            }
            if (node.bold) {
                text.setTypeface(Typeface.DEFAULT_BOLD);
            }
            view = text;
        } else if ("field".equals(node.kind)) {
            view = field(node);
        } else if ("radio".equals(node.kind)) {
            RadioButton radio = new RadioButton(this);
            radio.setText(node.text);
            radio.setChecked(node.selected);
            view = radio;
        } else if ("icon".equals(node.kind) || "image".equals(node.kind)) {
            ImageView image = new ImageView(this);
            if (node.iconRes != 0) {
                image.setImageResource(node.iconRes);
            } else if (node.bitmap != null) {
                image.setImageBitmap(node.bitmap);
            }
            image.setContentDescription(node.text);
            view = image;
        } else if ("spacer".equals(node.kind) && node.children.isEmpty()) {
            view = new View(this) {
                /** A spacer takes only the room that its parent gives it exactly (a fill or a weight). */
                @Override
                protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                    setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
                }
            };
        } else {
            LinearLayout layout = new LinearLayout(this);
            layout.setOrientation(node.z instanceof RowMeasurePolicy ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            for (LayoutNode child : node.children) {
                View childView = view(child);
                WeightModifier weight = child.modifier.find(WeightModifier.class);
                // A weight counts only in a row; a weighted child of a column is laid out as if
                // unweighted, unlike Compose.
                if (weight != null && layout.getOrientation() == LinearLayout.HORIZONTAL) {
                    layout.addView(childView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weight.weight));
                } else if (layout.getOrientation() == LinearLayout.VERTICAL && fillsWidth(child)) {
                    layout.addView(childView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                } else {
                    layout.addView(childView);
                }
            }
            view = layout;
        }
        BackgroundModifier background = node.modifier.find(BackgroundModifier.class);
        if (background != null) {
            view.setBackground(background.drawable());
        }
        kotlin.jvm.functions.Function0<Object> onClick = node.onClick;
        ClickableModifier clickable = node.modifier.find(ClickableModifier.class);
        if (clickable != null && clickable.enabled) {
            onClick = clickable.onClick;
        }
        if (onClick != null) {
            kotlin.jvm.functions.Function0<Object> action = onClick;
            view.setOnClickListener(v -> action.invoke());
        }
        for (gg0 element : node.modifier.elements()) {
            if (element instanceof SemanticsModifier) {
                Map<String, Object> properties = new java.util.HashMap<>();
                ((SemanticsModifier) element).properties.invoke(properties);
                // Only these two semantics properties reach the view; all others are dropped.
                if (properties.containsKey("liveRegion")) {
                    view.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE);
                }
                if (properties.containsKey("paneTitle")) {
                    view.setAccessibilityPaneTitle((CharSequence) properties.get("paneTitle"));
                }
            }
        }
        node.r = view;
        return view;
    }

    /** Whether the code fills the node to the width: fillMaxWidth, or a row with a weighted child. */
    private static boolean fillsWidth(LayoutNode node) {
        if (node.modifier.find(FillElement.class) != null) {
            return true;
        }
        for (LayoutNode child : node.children) {
            if (node.z instanceof RowMeasurePolicy && child.modifier.find(WeightModifier.class) != null) {
                return true;
            }
        }
        return false;
    }

    private View field(LayoutNode node) {
        EditText field = new EditText(this);
        field.setHint(node.label);
        field.setText(node.text);
        // Disabling also blocks focus and greys the field, as Compose's enabled = false does;
        // Compose's readOnly still lets the user focus and copy.
        field.setEnabled(!node.readOnly);
        if (node.onValueChange != null) {
            kotlin.jvm.functions.Function1<Object, Object> onValueChange = node.onValueChange;
            field.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    onValueChange.invoke(s.toString());
                }
            });
        }
        if (node.suffix == null && node.children.isEmpty()) {
            return field;
        }
        LinearLayout row = new LinearLayout(this);
        row.addView(field, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0F));
        if (node.suffix != null) {
            TextView suffix = new TextView(this);
            suffix.setText(node.suffix);
            row.addView(suffix);
        }
        for (LayoutNode child : node.children) {
            row.addView(view(child));
        }
        return row;
    }
}
