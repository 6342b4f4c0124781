// Stand-in for the Compose runtime's Composer: a plain runtime that never skips, keeps remembered values per group and binds layout nodes to Android Views.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class Composer {
    /** True while the current group was created in this pass (no remembered values yet). */
    public boolean inserting;
    /** Hash of the keys from the root to the current group. */
    public int compoundKeyHash;

    public final Context context;
    /** The slot-table editor the library helpers reach for; this runtime keeps its own group tree. */
    public final SlotEditor writer = new SlotEditor();
    /** The composition this composer belongs to. */
    public final CompositionRef composition = new CompositionRef();
    public boolean collectParameterInformation;
    public boolean collectSourceInformation;
    /** While a button's content runs: the label its texts write (no Views are placed meanwhile). */
    StringBuilder capture;
    /** The first explicit colour a captured label used (0 when none). */
    long captureColor;
    final Group root;
    Group current;

    /** One group of the tree: its key, its remembered slots, its child groups and, for nodes and widgets, its View. */
    static final class Group {
        final int key;
        final boolean node;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        final ArrayList<Runnable> disposers = new ArrayList<>();
        View view;
        ArrayList<View> visited;
        int slotCursor;
        int kidCursor;
        int lastRead = -1;
        boolean fresh = true;
        int hash;

        Group(int key, boolean node, Group parent) {
            this.key = key;
            this.node = node;
            this.parent = parent;
        }

        void dispose() {
            for (Group kid : kids) {
                kid.dispose();
            }
            for (Runnable disposer : disposers) {
                disposer.run();
            }
            disposers.clear();
        }
    }

    public Composer(Context context, ComposeHost host, ViewGroup rootView) {
        this.context = context;
        this.root = new Group(0, true, null);
        this.root.view = rootView;
    }

    /** Starts a whole pass from the root. */
    final void beginPass() {
        current = root;
        root.slotCursor = 0;
        root.kidCursor = 0;
        root.lastRead = -1;
        root.visited = new ArrayList<>();
        inserting = root.fresh;
        compoundKeyHash = 0;
    }

    /** Ends a whole pass: drops what this pass did not visit and lays out the root's Views. */
    final void endPass() {
        finish(root);
        root.fresh = false;
        current = null;
    }

    final void dispose() {
        root.dispose();
    }

    private void start(int key, boolean node) {
        Group parent = current;
        Group group = null;
        if (parent.kidCursor < parent.kids.size()) {
            Group old = parent.kids.get(parent.kidCursor);
            if (old.key == key && old.node == node) {
                group = old;
                group.fresh = false;
            } else {
                old.dispose();
                parent.kids.remove(parent.kidCursor);
            }
        }
        if (group == null) {
            group = new Group(key, node, parent);
            parent.kids.add(parent.kidCursor, group);
        }
        parent.kidCursor++;
        group.slotCursor = 0;
        group.kidCursor = 0;
        group.lastRead = -1;
        group.hash = Integer.rotateLeft(parent.hash, 3) ^ key;
        if (node) {
            group.visited = new ArrayList<>();
        }
        current = group;
        inserting = group.fresh;
        compoundKeyHash = group.hash;
    }

    private void finish(Group group) {
        while (group.kids.size() > group.kidCursor) {
            group.kids.remove(group.kids.size() - 1).dispose();
        }
        if (group.node && group.view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) group.view;
            List<View> wanted = group.visited;
            for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
                if (!wanted.contains(viewGroup.getChildAt(i))) {
                    viewGroup.removeViewAt(i);
                }
            }
            for (int i = 0; i < wanted.size(); i++) {
                View view = wanted.get(i);
                if (i < viewGroup.getChildCount() && viewGroup.getChildAt(i) == view) {
                    continue;
                }
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                viewGroup.addView(view, i);
            }
        }
    }

    private void end() {
        Group group = current;
        finish(group);
        group.fresh = false;
        current = group.parent;
        inserting = current.fresh;
        compoundKeyHash = current.hash;
    }

    /** The nearest enclosing layout node. */
    final Group nodeGroup() {
        Group group = current;
        while (!group.node) {
            group = group.parent;
        }
        return group;
    }

    private static Group nodeAbove(Group group) {
        Group above = group.parent;
        while (!above.node) {
            above = above.parent;
        }
        return above;
    }

    /** Places a View as the next child of the nearest enclosing node. */
    public final void emitView(View view) {
        if (capture != null) {
            return;
        }
        nodeGroup().visited.add(view);
    }

    /** The View kept by the current group (a widget's own group), or null before it is made. */
    public final View groupView() {
        return current.view;
    }

    public final void setGroupView(View view) {
        current.view = view;
    }

    /** Runs when the current group leaves the composition. */
    public final void onDispose(Runnable disposer) {
        current.disposers.add(disposer);
    }

    // ---- groups ----

    public final void startRestartGroup(int key) {
        start(key, false);
    }

    public final RestartScope endRestartGroup() {
        end();
        return null;
    }

    public final void startReplaceGroup(int key) {
        start(key, false);
    }

    public final void startGroup(int key) {
        start(key, false);
    }

    /** A group with an object key (the key's hash joins the group key). */
    public final void startGroup(int key, Object dataKey) {
        start(dataKey == null ? key : key ^ dataKey.hashCode(), false);
    }

    public final void endGroup(boolean node) {
        end();
    }

    public final void end(boolean node) {
        end();
    }

    public final void endReplaceGroup() {
        end();
    }

    public final void endNode() {
        end();
    }

    public final void startReusableNode() {
        start(125, true);
    }

    public final void createNode(Object factory) {
        LinearLayout layout = new NodeLayout(context);
        current.view = layout;
        if (capture == null) {
            nodeAbove(current).visited.add(layout);
        }
    }

    public final void useNode() {
        if (capture == null) {
            nodeAbove(current).visited.add(current.view);
        }
    }

    public final boolean isInserting() {
        return inserting;
    }

    // ---- skipping: this runtime always runs the body ----

    public final boolean getSkipping() {
        return false;
    }

    public final boolean isSkipping() {
        return false;
    }

    public final void skipToGroupEnd() {
        throw new IllegalStateException("this runtime never skips");
    }

    // ---- remembered values ----

    public final Object rememberedValue() {
        Group group = current;
        if (group.slotCursor < group.slots.size()) {
            group.lastRead = group.slotCursor;
            return group.slots.get(group.slotCursor++);
        }
        group.lastRead = -1;
        return Remembered.EMPTY;
    }

    public final void updateRememberedValue(Object value) {
        Group group = current;
        if (group.lastRead >= 0) {
            group.slots.set(group.lastRead, value);
            group.lastRead = -1;
        } else {
            if (group.slotCursor < group.slots.size()) {
                group.slots.set(group.slotCursor, value);
            } else {
                group.slots.add(value);
            }
            group.slotCursor++;
        }
    }

    /** Compose's nextSlot: the next remembered value. */
    public final Object nextSlot() {
        return rememberedValue();
    }

    /** Compose's updateValue: replaces the value just read by nextSlot. */
    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    // ---- changed checks: no skipping, so every input counts as changed; they use no slot ----

    public final boolean changed(Object value) {
        return true;
    }

    public final boolean changed(boolean value) {
        return true;
    }

    public final boolean changed(int value) {
        return true;
    }

    public final boolean changed(float value) {
        return true;
    }

    public final boolean changedInstance(Object value) {
        return true;
    }

    public final boolean changedBoolean(boolean value) {
        return true;
    }

    public final boolean changedFloat(float value) {
        return true;
    }

    public final boolean changedInt(int value) {
        return true;
    }

    public final boolean changedLong(long value) {
        return true;
    }

    // ---- locals ----

    private final java.util.HashMap<Object, Object> provided = new java.util.HashMap<>();

    /** Provides a value for a local key to the whole composition (the screens' theme). */
    public final void provide(Object key, Object value) {
        provided.put(key, value);
    }

    public final Object consume(Object key) {
        if (provided.containsKey(key)) {
            return provided.get(key);
        }
        return ((CompositionLocalKey) key).defaultValue(this);
    }

    public final LocalMap currentLocalMap() {
        return LocalMap.EMPTY;
    }

    public final LocalMap currentCompositionLocals() {
        return LocalMap.EMPTY;
    }

    public final LocalMap currentCompositionLocalMap() {
        return LocalMap.EMPTY;
    }

    /** Applies a node setter to the current node. */
    public final void apply(Object value, Object setter) {
        if (setter instanceof NodeSetter) {
            ((NodeSetter) setter).applyTo(current, value);
        } else if (setter != null) {
            Fn.call(setter, current, value);
        }
    }

    // ---- the short spellings the callers use ----

    public final boolean C() {
        return getSkipping();
    }

    public final void P() {
        skipToGroupEnd();
    }

    public final Object L() {
        return rememberedValue();
    }

    public final void d0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean h(Object value) {
        return true;
    }

    public final Object k(Object key) {
        return consume(key);
    }
}
