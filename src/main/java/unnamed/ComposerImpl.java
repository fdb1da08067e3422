package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeSet;

import kotlin.jvm.functions.Function1;

/**
 * A positional slot table: each call reads and writes the slot at the cursor and advances it.
 */
public final class ComposerImpl implements Composer {
    private static final int DEFAULTS_KEY = -127;
    private final List<Object> slots = new ArrayList<>();
    /** Slot index of each group's key mapped to the cursor where the group last ended. */
    private final Map<Integer, Integer> groupEnds = new HashMap<>();
    private final Deque<Integer> openGroups = new ArrayDeque<>();
    private final TreeSet<Integer> nodeSlots = new TreeSet<>();
    private final Map<CompositionLocalKey, Object> locals = new HashMap<>();
    private List<ScopeUpdateScope> roots = new ArrayList<>();
    private int cursor;

    /** Stores value at the cursor; true when it differs from the slot's value or the slot is new. */
    public boolean changed(Object value) {
        return store(value, cursor == slots.size() || !Objects.equals(slots.get(cursor), value));
    }

    public boolean changedInstance(Object value) {
        return store(value, cursor == slots.size() || slots.get(cursor) != value);
    }

    private boolean store(Object value, boolean differs) {
        if (cursor == slots.size()) {
            slots.add(value);
        } else {
            slots.set(cursor, value);
        }
        cursor++;
        return differs;
    }

    /** The slot at the cursor, or ComposerConstants.EMPTY when it is new. */
    public Object rememberedValue() {
        if (cursor == slots.size()) {
            slots.add(ComposerConstants.EMPTY);
        }
        return slots.get(cursor++);
    }

    public void updateRememberedValue(Object value) {
        slots.set(cursor - 1, value);
    }

    public void startRestartGroup(int key) {
        openGroups.push(cursor);
        changed(key);
    }

    /** Ends the open group; the scope of an outermost one is kept as a root for recompose. */
    public ScopeUpdateScope endRestartGroup() {
        endDefaults();
        ScopeUpdateScope scope = new ScopeUpdateScope();
        if (openGroups.isEmpty()) {
            roots.add(scope);
        }
        return scope;
    }

    public void startDefaults() {
        startRestartGroup(DEFAULTS_KEY);
    }

    public void endDefaults() {
        groupEnds.put(openGroups.pop(), cursor);
    }

    public void skipCurrentGroup() {
        cursor = groupEnds.get(openGroups.peek());
    }

    public boolean shouldExecute(int force, boolean changed) {
        return force != 0 || changed || !groupEnds.containsKey(openGroups.peek());
    }

    /** No provider here changes defaults. */
    public boolean getDefaultsInvalid() {
        return false;
    }

    public void provide(CompositionLocalKey key, Object value) {
        locals.put(key, value);
    }

    public Object consume(CompositionLocalKey key) {
        return locals.get(key);
    }

    /** Stores a layout node in the slot table; draw runs the nodes in slot order. */
    public void emit(Function1 node) {
        nodeSlots.add(cursor);
        changedInstance(node);
    }

    public void draw(DrawScope canvas) {
        for (int slot : nodeSlots) {
            ((Function1) slots.get(slot)).invoke(canvas);
        }
    }

    /** Runs every outermost group again from the first slot. */
    public void recompose() {
        cursor = 0;
        List<ScopeUpdateScope> previous = roots;
        roots = new ArrayList<>();
        for (ScopeUpdateScope root : previous) {
            root.block.invoke(this, 1);
        }
    }
}
