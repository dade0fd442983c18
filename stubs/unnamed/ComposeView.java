// Stand-in for Compose UI's ComposeView (not served): a FrameLayout that runs its content through a Composer and
// shows the emitted nodes as plain child views, rebuilt on each pass. A write to a state the last pass read
// recomposes it, posted to the main looper. LocalContext is this view's context.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    private final Composer composer = new Composer();
    private final Set<Object> reads = ConcurrentHashMap.newKeySet();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Function2 content;
    private Snapshot.ObserverHandle observer;
    private volatile boolean scheduled;

    public ComposeView(Context context) {
        super(context);
    }

    /**
     * Ignored here; Compose's ComposeView composes under the given parent context.
     */
    public final void setParentCompositionContext(Object parent) {
    }

    public final void setContent(Function2 content) {
        this.content = content;
        observe();
        // Composes even before attach; Compose's ComposeView waits until attached to a window.
        schedule();
    }

    private void observe() {
        if (observer == null) {
            observer = Snapshot.registerApplyObserver((changed, snapshot) -> {
                for (Object state : changed) {
                    if (reads.contains(state)) {
                        schedule();
                        break;
                    }
                }
                return Unit.INSTANCE;
            });
        }
    }

    private void schedule() {
        if (!scheduled) {
            scheduled = true;
            handler.post(this::recompose);
        }
    }

    private void recompose() {
        scheduled = false;
        if (content == null || observer == null) {
            return;
        }
        reads.clear();
        CompositionLocalMapBuilder locals = new CompositionLocalMapBuilder(CompositionLocalMap.EMPTY);
        locals.put(AndroidCompositionLocals_androidKt.b, (ValueHolder) this::getContext);
        Composer.Node root = Snapshot.takeSnapshot(state -> {
            reads.add(state);
            return Unit.INSTANCE;
        }).enter(() -> composer.compose(content, locals.build()));
        removeAllViews();
        for (Composer.Node node : root.children) {
            addView(node.toView(getContext()));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && observer == null) {
            observe();
            schedule();
        }
    }

    /** Leaving the window ends the composition: its effects are cancelled. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (observer != null) {
            observer.dispose();
            observer = null;
        }
        composer.dispose();
    }
}
