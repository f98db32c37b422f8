/*
 * Checks four helpers by what they do rather than by their values: two settings of
 * MutableSharedFlow$default, deleteRecursively on a real temp tree, and closeSafely with and
 * without a pending cause. The replay cache and the overflow check show the flow settings. Each
 * test builds its own inputs, so the tests share no state.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;

import kotlinx.coroutines.channels.BufferOverflow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import kotlinx.coroutines.flow.SharedFlowImpl;

/** Robolectric: kotlin's addSuppressed (closeSafely) looks up android.os.Build, which only loads in the sandbox. */
@RunWith(RobolectricTestRunner.class)
public class FlowAndFileHelpersTest {
    @Test
    public void mutableSharedFlowReplaysOnlyWithoutMaskBitOne() {
        // With first argument 0 the flow keeps a one-item replay, so after a then b only b is
        // cached. With 1 nothing is cached, so setting bit one drops the replay.
        SharedFlowImpl replaying = ComposeHelpers.MutableSharedFlow$default(0, BufferOverflow.SUSPEND);
        SharedFlowImpl plain = ComposeHelpers.MutableSharedFlow$default(1, BufferOverflow.DROP_OLDEST);
        for (String value : new String[] {"a", "b"}) {
            // With no collector, tryEmit succeeds on both flows, so neither setting refuses an
            // emit.
            assertTrue(replaying.tryEmit(value));
            assertTrue(plain.tryEmit(value));
        }
        assertEquals(Collections.singletonList("b"), replaying.getReplayCache());
        assertEquals(Collections.emptyList(), plain.getReplayCache());
    }

    @Test
    public void mutableSharedFlowWithoutBufferMustSuspend() {
        assertEquals(Collections.emptyList(), ComposeHelpers.MutableSharedFlow$default(3, BufferOverflow.SUSPEND).getReplayCache());
        // With 3, the flow has no replay and no extra buffer, so kotlinx rejects DROP_LATEST. The
        // same settings with SUSPEND are accepted above.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> ComposeHelpers.MutableSharedFlow$default(3, BufferOverflow.DROP_LATEST));
        assertEquals("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy DROP_LATEST",
                error.getMessage());
    }

    @Test
    public void deleteRecursivelyRemovesEveryFileAndKeepsTheDirectories() throws IOException {
        File root = Files.createTempDirectory("tree").toFile();
        File inner = new File(root, "inner");
        assertTrue(inner.mkdir());
        assertTrue(new File(inner, "leaf.txt").createNewFile());
        assertTrue(new File(root, "top.txt").createNewFile());
        // deleteRecursively returns true but leaves inner in place. The next two assertions show
        // that files at both levels go and directories stay.
        assertTrue(ComposeHelpers.deleteRecursively(root));
        assertArrayEquals(new File[] {inner}, root.listFiles());
        assertEquals(0, inner.listFiles().length);
        assertTrue("a missing file counts as deleted", ComposeHelpers.deleteRecursively(new File(root, "missing")));
    }

    @Test
    public void closeSafelyKeepsAPendingCauseAndSuppressesTheCloseError() throws IOException {
        IOException closeError = new IOException("close");
        Closeable failing = () -> {
            throw closeError;
        };
        // A null closeable with no cause does nothing and throws nothing.
        ComposeHelpers.closeSafely(null, null);
        // With no pending cause, the close error is rethrown as the very same instance.
        assertSame(closeError, assertThrows(IOException.class, () -> ComposeHelpers.closeSafely(failing, null)));
        RuntimeException cause = new RuntimeException("cause");
        // With a pending cause nothing is thrown, and the close error becomes that cause's only
        // suppressed exception.
        ComposeHelpers.closeSafely(failing, cause);
        assertArrayEquals(new Throwable[] {closeError}, cause.getSuppressed());
    }
}
