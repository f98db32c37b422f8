package unnamed;

/**
 * Stand-in for Compose's MutableState. A write of a new value schedules one new composition of
 * every live composition host, which then shows the new tree.
 */
public class MutableState implements Dispatcher {
    private Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        boolean changed = !java.util.Objects.equals(this.value, value);
        this.value = value;
        if (changed) {
            ComponentActivity.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
