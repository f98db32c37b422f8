package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's LayoutNode. A node made through the node setters carries its measure
 * policy (row, column or box) and modifier; a node made by a library composable also carries what
 * it shows. The composition host turns the tree into Android views.
 */
public class LayoutNode implements dl {
    /** The companion's Constructor, the factory of layout nodes (dl.c), under the two names the files read. */
    public static final kotlin.jvm.functions.Function0<Object> constructor = dl.c;
    public static final kotlin.jvm.functions.Function0<Object> COMPANION = dl.c;

    public gg0 modifier = BaseModifier.INSTANCE;
    public CompositionLocalMap E;
    public final NodeChain I = new NodeChain();
    public DensityImpl density;
    public LayoutDirection C;
    public View r;
    public MeasurePolicy z;
    public a70 A;
    public ViewConfiguration viewConfiguration;
    public int measureCount;
    private LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();

    /** What a library composable shows: "text", "field", "icon", "image", "radio", "spacer", "dialog", "button". */
    public String kind;
    public String text;
    public int iconRes;
    public android.graphics.Bitmap bitmap;
    public String label;
    public String suffix;
    public boolean selected;
    public boolean readOnly;
    public long color;
    public float fontSize;
    public boolean bold;
    public kotlin.jvm.functions.Function1<Object, Object> onValueChange;
    public kotlin.jvm.functions.Function0<Object> onClick;

    public LayoutNode() {
    }

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    public void add(LayoutNode child) {
        child.parent = this;
        children.add(child);
    }

    /** setModifier */
    public void W(gg0 modifier) {
        this.modifier = modifier;
    }

    /** setDensity */
    public void T(DensityImpl density) {
        this.density = density;
    }

    /** invalidateMeasurements */
    public void A() {
        measureCount++;
    }

    /** parent */
    public LayoutNode q() {
        return parent;
    }

    /** invalidateLayer */
    public void y() {
        if (r != null) {
            r.invalidate();
        }
    }

    /** invalidateLayers */
    public void z() {
        y();
    }

    /** setViewConfiguration */
    public void X(ViewConfiguration configuration) {
        this.viewConfiguration = configuration;
    }
}
