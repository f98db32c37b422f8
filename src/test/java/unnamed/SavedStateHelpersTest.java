/*
 * Checks the saved-state helpers under Robolectric. It covers bundleOf's choice of type and its
 * errors, the ViewModel that getSavedStateHandlesVM keeps per owner, and createSavedStateHandle.
 * For createSavedStateHandle it checks the order of its validation and how it uses up restored
 * state. The extras helper builds CreationExtras from a fresh registry, the owner and a key, and
 * the tests then add or remove entries to reach each branch.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedStateHelpersTest {
    /**
     * When nothing is registered under this key, createSavedStateHandle fails with the
     * enableSavedStateHandles() message.
     */
    private static final String PROVIDER_KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";

    @Test
    public void bundleOfStoresEachValueByItsType() {
        Binder binder = new Binder();
        Rect[] rects = {new Rect(1, 2, 3, 4)};
        // One pair for each supported kind, with a second int last, so the last pair for a key is
        // the one kept. Some values fit more than one type, such as StringBuilder, Rect and
        // Integer[]. The getters below show which type each one was stored as.
        Bundle bundle = ComposeHelpers.bundleOf(new KotlinPair("none", null), new KotlinPair("flag", true), new KotlinPair("byte", (byte) 7),
                new KotlinPair("char", 'x'), new KotlinPair("double", 1.5), new KotlinPair("float", 2.5F), new KotlinPair("int", 3), new KotlinPair("long", 4L),
                new KotlinPair("short", (short) 5), new KotlinPair("chars", new StringBuilder("sb")), new KotlinPair("rect", new Rect(0, 0, 1, 1)),
                new KotlinPair("ints", new int[] {1, 2}), new KotlinPair("strings", new String[] {"a"}), new KotlinPair("parcels", rects),
                new KotlinPair("boxed", new Integer[] {9}), new KotlinPair("binder", binder), new KotlinPair("size", new Size(2, 3)),
                new KotlinPair("sizeF", new SizeF(1F, 2F)), new KotlinPair("int", 30));
        assertTrue(bundle.containsKey("none"));
        // A null value still creates its key.
        assertNull(bundle.get("none"));
        assertEquals(true, bundle.getBoolean("flag"));
        assertEquals(7, bundle.getByte("byte"));
        assertEquals('x', bundle.getChar("char"));
        assertEquals(1.5, bundle.getDouble("double"), 0);
        assertEquals(2.5F, bundle.getFloat("float"), 0);
        assertEquals("a later pair overwrites an earlier one", 30, bundle.getInt("int"));
        assertEquals(4L, bundle.getLong("long"));
        assertEquals(5, bundle.getShort("short"));
        assertEquals("sb", bundle.getCharSequence("chars").toString());
        assertEquals(new Rect(0, 0, 1, 1), bundle.getParcelable("rect"));
        assertArrayEquals(new int[] {1, 2}, bundle.getIntArray("ints"));
        assertArrayEquals(new String[] {"a"}, bundle.getStringArray("strings"));
        // A Rect[] is stored as a Parcelable array, while the Integer[] below falls back to
        // Serializable.
        assertArrayEquals(rects, (Parcelable[]) bundle.getParcelableArray("parcels"));
        assertArrayEquals(new Integer[] {9}, (Integer[]) bundle.getSerializable("boxed"));
        assertSame(binder, bundle.getBinder("binder"));
        assertEquals(new Size(2, 3), bundle.getSize("size"));
        assertEquals(new SizeF(1F, 2F), bundle.getSizeF("sizeF"));
    }

    @Test
    public void bundleOfRejectsUnsupportedValues() {
        // Arrays are checked by their component type and give the "array type" message. Other
        // unsupported objects give the plain message, and both messages quote the key.
        IllegalArgumentException array = assertThrows(IllegalArgumentException.class,
                () -> ComposeHelpers.bundleOf(new KotlinPair("k", new Thread[0])));
        assertEquals("Illegal value array type java.lang.Thread for key \"k\"", array.getMessage());
        IllegalArgumentException value = assertThrows(IllegalArgumentException.class,
                () -> ComposeHelpers.bundleOf(new KotlinPair("k", new Thread())));
        assertEquals("Illegal value type java.lang.Thread for key \"k\"", value.getMessage());
    }

    @Test
    public void savedStateHandlesViewModelIsKeptInTheOwnersStore() {
        Intent intent = new Intent().putExtra("arg", 1);
        ComponentActivity owner = Robolectric.buildActivity(ComponentActivity.class, intent).get();
        SavedStateHandlesVM viewModel = ComposeHelpers.getSavedStateHandlesVM(owner);
        assertSame(viewModel, owner.e().get("androidx.lifecycle.internal.SavedStateHandlesVM"));
        // The second call returns the same instance, so the ViewModel is made once per owner and
        // found again after that.
        assertSame(viewModel, ComposeHelpers.getSavedStateHandlesVM(owner));
    }

    /** A registry owner whose registry holds provider under the handles-provider key, when given. */
    private static MutableCreationExtras extras(ComponentActivity storeOwner, SavedStateHandlesProvider provider, String key) {
        // Each call makes its own registry, so a provider is seen only through these extras.
        SavedStateRegistry registry = new SavedStateRegistry();
        if (provider != null) {
            registry.register(PROVIDER_KEY, provider);
        }
        MutableCreationExtras extras = new MutableCreationExtras(EmptyCreationExtras.b);
        // The registry owner is a lambda that returns this registry.
        extras.a.put(ComposeHelpers.savedStateRegistryOwnerKey, (SavedStateRegistryOwner) () -> registry);
        extras.a.put(ComposeHelpers.viewModelStoreOwnerKey, storeOwner);
        extras.a.put(MiscHelpers.A, key);
        return extras;
    }

    @Test
    public void createSavedStateHandleReportsWhatIsMissing() {
        ComponentActivity owner = Robolectric.buildActivity(ComponentActivity.class).get();
        // With every entry present but no provider, the missing provider is the only failure left.
        MutableCreationExtras extras = extras(owner, null, "key");
        assertEquals("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call",
                assertThrows(IllegalStateException.class, () -> ComposeHelpers.createSavedStateHandle(extras)).getMessage());
        // Entries are then removed one at a time. Each message names the entry just removed, even
        // though the earlier ones are still missing. So the checks run registry owner first, then
        // store owner, then the key, and the provider last.
        extras.a.remove(MiscHelpers.A);
        assertEquals("CreationExtras must have a value by `VIEW_MODEL_KEY`",
                assertThrows(IllegalArgumentException.class, () -> ComposeHelpers.createSavedStateHandle(extras)).getMessage());
        extras.a.remove(ComposeHelpers.viewModelStoreOwnerKey);
        assertEquals("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`",
                assertThrows(IllegalArgumentException.class, () -> ComposeHelpers.createSavedStateHandle(extras)).getMessage());
        extras.a.remove(ComposeHelpers.savedStateRegistryOwnerKey);
        assertEquals("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`",
                assertThrows(IllegalArgumentException.class, () -> ComposeHelpers.createSavedStateHandle(extras)).getMessage());
    }

    @Test
    public void createSavedStateHandleConsumesTheRestoredStateOnce() {
        ComponentActivity owner = Robolectric.buildActivity(ComponentActivity.class).get();
        Bundle first = new Bundle();
        first.putString("text", "restored");
        Bundle restored = new Bundle();
        restored.putBundle("first", first);
        restored.putBundle("second", null);
        // restored holds a bundle under first and null under second, and has nothing for third.
        // The three keys therefore reach the restored case, the empty case and the default case.
        SavedStateHandlesProvider provider = new SavedStateHandlesProvider(restored);
        Bundle defaults = new Bundle();
        defaults.putString("text", "default");

        MutableCreationExtras firstExtras = extras(owner, provider, "first");
        firstExtras.a.put(ComposeHelpers.defaultArgsKey, defaults);
        // For the same key, the restored value wins over the default args.
        SavedStateHandle handle = ComposeHelpers.createSavedStateHandle(firstExtras);
        assertEquals("restored", handle.values.get("text"));
        assertSame("an existing handle is returned as it is", handle, ComposeHelpers.createSavedStateHandle(firstExtras));
        // Taking first leaves second still in the provider.
        assertTrue(provider.c.containsKey("second"));

        MutableCreationExtras secondExtras = extras(owner, provider, "second");
        secondExtras.a.put(ComposeHelpers.defaultArgsKey, defaults);
        // The null entry does not fall back to the default args, even though defaults holds text.
        assertTrue("a key saved with no bundle gives an empty handle", ComposeHelpers.createSavedStateHandle(secondExtras).values.isEmpty());
        assertNull("nothing is left to restore", provider.c);

        MutableCreationExtras thirdExtras = extras(owner, provider, "third");
        thirdExtras.a.put(ComposeHelpers.defaultArgsKey, defaults);
        // A key with nothing restored takes its values from the default args.
        assertEquals("default", ComposeHelpers.createSavedStateHandle(thirdExtras).values.get("text"));
    }
}
