package unnamed;

import java.util.Map;

/**
 * Lambdas that capture nothing, which R8 merged (the byte picks which). Semantics blocks, applied to
 * the map of semantics properties: 6 a dialog's pane, 21 and 28 a result that is announced when it
 * changes, 22 a surface's traversal group; 29 the sample field's onValueChange, which does nothing.
 */
public class NoCaptureLambda implements p10 {
    public final byte id;

    public NoCaptureLambda(byte id) {
        this.id = id;
    }

    @Override
    public Object i(Object receiver) {
        switch (id) {
            case 6:
                ((Map) receiver).put("paneTitle", "dialog");
                break;
            case 21:
            case 28:
                ((Map) receiver).put("liveRegion", "polite");
                break;
            case 22:
                ((Map) receiver).put("traversalGroup", Boolean.TRUE);
                break;
            default:
                break;
        }
        return sc1.a;
    }
}
