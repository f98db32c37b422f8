package unnamed;

import java.util.Arrays;
import java.util.Map;

/** Stand-in for the selection handle's semantics block: it records the handle's info in the map of semantics properties. */
public final class HandleSemanticsBlock implements p10 {
    public final OffsetProvider offsetProvider;
    public final boolean isStartHandle;
    public final boolean pointsLeft;

    public HandleSemanticsBlock(OffsetProvider offsetProvider, boolean isStartHandle, boolean pointsLeft) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.pointsLeft = pointsLeft;
    }

    /** SelectionHandleInfo: which handle, its packed position, the side it points to, and whether it shows (a specified position). */
    @Override
    public Object i(Object receiver) {
        long position = offsetProvider.a();
        boolean visible = (position & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
        ((Map) receiver).put("selectionHandleInfo",
                Arrays.asList(isStartHandle ? "SelectionStart" : "SelectionEnd", position, pointsLeft ? "Left" : "Right", visible));
        return sc1.a;
    }
}
