// Stand-in for Jetpack Compose's Composer (not served): runs composable code for real. A group is known by its key
// path (parent path, key, occurrence among siblings) and keeps its remembered slots across passes; groups a pass
// does not reach are dropped and their effects cancelled. Nodes emitted between startReusableNode and end(true) form
// the tree that ComposeView shows as plain Android views. Every pass runs the whole content: nothing is skipped.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public class Composer {
    static final Object EMPTY = ComposerDefaults.EMPTY;
    /** True while the current group is composed for the first time. */
    public boolean inserting;
    /** The current group's key hash, under both names callers read. */
    public int compositeKeyHash;
    public int compoundKeyHash;
    private final HashMap<String, Group> groups = new HashMap<>();
    private Frame top;
    private int pass;

    /** A layout node: its measure policy (a MeasurePolicy makes its view), modifier and children. */
    public static final class Node {
        public Object measurePolicy;
        public Object modifier;
        public Object localMap;
        public int compositeKeyHash;
        public final ArrayList<Node> children = new ArrayList<>();

        public View toView(Context context) {
            View view = measurePolicy instanceof MeasurePolicy ? ((MeasurePolicy) measurePolicy).createView(context) : null;
            if (view == null) {
                LinearLayout column = new LinearLayout(context);
                column.setOrientation(LinearLayout.VERTICAL);
                view = column;
            }
            if (modifier instanceof UiModifier) {
                ((UiModifier) modifier).applyTo(view);
            }
            if (view instanceof ViewGroup) {
                for (Node child : children) {
                    ((ViewGroup) view).addView(child.toView(context));
                }
            }
            return view;
        }
    }

    private static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        int pass;
        RecomposeScope scope;
        NodeFactory factory;
    }

    private static final class Frame {
        final Frame parent;
        final String path;
        final Group group;
        final boolean inserting;
        Node node;
        LocalValueMap locals;
        int cursor;
        HashMap<Integer, Integer> counts;

        Frame(Frame parent, String path, Group group, boolean inserting, Node node, LocalValueMap locals) {
            this.parent = parent;
            this.path = path;
            this.group = group;
            this.inserting = inserting;
            this.node = node;
            this.locals = locals;
        }
    }

    /** One pass over the whole content; returns the root of the emitted node tree. */
    Node compose(Function2 content, LocalValueMap locals) {
        pass++;
        Group root = groups.get("");
        if (root == null) {
            groups.put("", root = new Group());
        }
        root.pass = pass;
        Frame frame = new Frame(null, "", root, pass == 1, new Node(), locals);
        enter(frame);
        content.invoke(this, 0);
        top = null;
        for (Iterator<Group> it = groups.values().iterator(); it.hasNext(); ) {
            Group group = it.next();
            if (group.pass != pass) {
                it.remove();
                forgetAll(group);
            }
        }
        return frame.node;
    }

    /** Drops every group, cancelling the effects they hold. */
    void dispose() {
        for (Group group : groups.values()) {
            forgetAll(group);
        }
        groups.clear();
        pass = 0;
    }

    private static void forgetAll(Group group) {
        for (Object value : group.slots) {
            forget(value);
        }
    }

    private static void forget(Object value) {
        // Only Jobs are cancelled; Compose also calls onForgotten on RememberObserver values.
        if (value instanceof Job) {
            ((Job) value).cancel(null);
        }
    }

    private void start(int key) {
        if (top.counts == null) {
            top.counts = new HashMap<>();
        }
        int occurrence = top.counts.merge(key, 1, Integer::sum);
        String path = top.path + "/" + key + (occurrence > 1 ? "#" + occurrence : "");
        Group group = groups.get(path);
        boolean fresh = group == null;
        if (fresh) {
            groups.put(path, group = new Group());
        }
        group.pass = pass;
        enter(new Frame(top, path, group, fresh, top.node, top.locals));
    }

    private void enter(Frame frame) {
        top = frame;
        inserting = frame.inserting;
        compositeKeyHash = compoundKeyHash = frame.path.hashCode();
    }

    public final Composer startRestartGroup(int key) {
        start(key);
        return this;
    }

    /** Closes the restart group; its scope's block is where callers put their restart lambda. */
    public final RecomposeScope endRestartGroup() {
        // Always returns a scope; Compose gives null when the group read no state.
        RecomposeScope scope = currentRecomposeScope();
        end(false);
        return scope;
    }

    public final RecomposeScope currentRecomposeScope() {
        if (top.group.scope == null) {
            top.group.scope = new RecomposeScope();
        }
        return top.group.scope;
    }

    public final void startReplaceGroup(int key) {
        start(key);
    }

    public final void startReplaceableGroup(int key) {
        start(key);
    }

    public final void startDefaults() {
        start(-127);
    }

    public final void endDefaults() {
        end(false);
    }

    /** Closes the current group (a node group when isNode). */
    public final void end(boolean isNode) {
        // isNode is ignored; returning to the parent frame also closes the node this group opened.
        enter(top.parent);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final boolean isSkipping() {
        // Never skips, unlike Compose, which skips groups whose inputs are unchanged.
        return false;
    }

    public final boolean getSkipping() {
        return false;
    }

    public final boolean skipping() {
        return false;
    }

    public final boolean getDefaultsInvalid() {
        // Always true, so defaults are recomputed every pass; Compose reports true only when
        // needed.
        return true;
    }

    /** Keeps the rest of the current group (its slots and inner groups) as it is. */
    public final void skipToGroupEnd() {
        String prefix = top.path + "/";
        for (Map.Entry<String, Group> entry : groups.entrySet()) {
            if (entry.getKey().startsWith(prefix)) {
                entry.getValue().pass = pass;
            }
        }
    }

    /** The next slot of the current group, or ComposerDefaults.EMPTY. */
    public final Object rememberedValue() {
        if (inserting) {
            return EMPTY;
        }
        ArrayList<Object> slots = top.group.slots;
        Object value = top.cursor < slots.size() ? slots.get(top.cursor) : EMPTY;
        top.cursor++;
        return value;
    }

    /** Stores value in the slot rememberedValue just read (appends when inserting). */
    public final void updateRememberedValue(Object value) {
        ArrayList<Object> slots = top.group.slots;
        int index = inserting ? top.cursor++ : top.cursor - 1;
        while (slots.size() <= index) {
            slots.add(EMPTY);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            forget(old);
        }
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != EMPTY && Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public final boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public final Object consume(CompositionLocal local) {
        Object holder = top.locals.get(local);
        return ((ValueHolder) (holder == null ? local.getDefaultValueHolder() : holder)).readValue(top.locals);
    }

    public final LocalValueMap currentCompositionLocalMap() {
        return top.locals;
    }

    /** Opens a group whose content sees values, until endProviders. */
    public final void startProviders(ProvidedValue[] values) {
        start(201);
        CompositionLocalMapBuilder builder = new CompositionLocalMapBuilder(top.locals);
        for (ProvidedValue provided : values) {
            CompositionLocal local = provided.compositionLocal;
            if (provided.canOverride || !top.locals.containsKey(local)) {
                builder.put(local, local.updatedStateOf(provided, (ValueHolder) top.locals.get(local)));
            }
        }
        top.locals = builder.build();
    }

    public final void endProviders() {
        end(false);
    }

    public final void startReusableNode() {
        start(125);
    }

    public final void createNode(NodeFactory factory) {
        top.group.factory = factory;
        attach(factory.create());
    }

    public final void useNode() {
        attach(top.group.factory.create());
    }

    private void attach(Node node) {
        top.node.children.add(node);
        top.node = node;
    }

    /** The node being emitted (NodeUpdater.set applies values to it). */
    public final Node currentNode() {
        return top.node;
    }

    /** Shortcut of the emission sequence for leaf widgets: opens a node with policy and modifier; close with end(true). */
    public final void startNode(Object measurePolicy, Object modifier) {
        startReusableNode();
        if (inserting) {
            createNode(UiNodeOps.nodeConstructor);
        } else {
            useNode();
        }
        NodeUpdater.set(this, UiNodeOps.setMeasurePolicy, measurePolicy);
        NodeUpdater.set(this, UiNodeOps.setModifier, modifier);
    }
}
