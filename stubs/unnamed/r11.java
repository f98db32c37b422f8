package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

/** Stand-in: kotlinx's SharedFlowImpl, internal to kotlinx, under its shrunk name; a thin subclass, all behaviour kotlinx's. */
public final class r11 extends SharedFlowImpl<Object> {
    public r11(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }
}
