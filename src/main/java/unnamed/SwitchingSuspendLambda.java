/*
 * Acts as one single-argument function whose invoke runs one of many unrelated callbacks, chosen
 * by stateIndex, which is fixed when the object is built. The three Object fields hold the
 * captured values, and invoke casts them to types that depend on that index. The callbacks
 * include: drawing an embedded view, painting text with a highlighted range, checking whether
 * scroll was consumed, registering disposable effects, hit-testing a drag-and-drop event, setting
 * up a graphics layer, placing children, and painting mask rectangles for view nodes. A caller
 * must pass the captured values in the order the chosen case casts them, or invoke fails with a
 * ClassCastException. Any throwable raised by a case leaves invoke unchanged through rethrow.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.view.DragEvent;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class SwitchingSuspendLambda extends AbstractIntValue implements Function1 {

    /**
     * Selects the branch in invoke for this instance; the values 0 to 16 each have their own case,
     * and any other value falls to the default view-masking branch.
     */
    public final int stateIndex;
    /**
     * Read back in invoke as first, second and third; their types depend on stateIndex, for
     * example the controller, text value and offset mapping in case 5.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;


    /**
     * Builds the case 0 instance; note that arg1 receives view and arg2 receives root, which
     * matches case 0 casting the third field to LayoutNode and the second to the view.
     */
    public SwitchingSuspendLambda(ci3 vw, LayoutNode root, ci3 view) {
        super(1);
        this.stateIndex = 0;

        this.arg0 = vw;
        this.arg1 = view;
        this.arg2 = root;
    }


    @Override
    public final Object invoke(Object p0) {
        try {
            int i = this.stateIndex;
            Unit unit = Unit.INSTANCE;
            Object third = this.arg2;
            Object first = this.arg0;
            Object second = this.arg1;
            Object result = null;
            m93 origin = null;
            switch (i) {
                case 0:
                    LayoutNode nodeHolder = (LayoutNode) third;
                    ci3 viewWrapper = (ci3) first;
                    View view = (ci3) second;
                    br actualCanvas = ((ri0) p0).z().n();
                    // Nothing is drawn when the view's visibility is 8 (View.GONE).
                    if (viewWrapper.getView().getVisibility() != 8) {
                        // C is set true only around the draw and is reset afterwards, on both the
                        // owner and the no-owner path.
                        viewWrapper.C = true;
                        h6 owner = nodeHolder.q;
                        if (!(owner instanceof h6)) {
                            owner = null;
                        }
                        if (owner != null) {
                            // j5.a turns the br canvas into a platform Canvas, so the platform
                            // View.draw can render into it.
                            Canvas canvas = j5.a(actualCanvas);
                            owner.getAndroidViewsHandler$ui_release().getClass();
                            view.draw(canvas);
                        }
                        viewWrapper.C = false;
                        return unit;
                    }
                    return unit;
                case 1:
                    rc record = (rc) p0;
                    ib target = (ib) first;
                    hc2.u(record, target.c);
                    w52 state = record.e;
                    // ib.a is applied to the current state value, and the result is written back
                    // only when it differs; an unchanged value leaves both stores, the record and
                    // the flag untouched.
                    Object adjusted = ib.a(target, state.getValue());
                    if (!Intrinsics.areEqual(adjusted, state.getValue())) {
                        target.c.j.setValue(adjusted);
                        ((tc) second).j.setValue(adjusted);
                        record.a();
                        ((zi2) third).i = true;
                        return unit;
                    }
                    return unit;
                case 2:
                    DisposableEffectScope disposableEffect = (DisposableEffectScope) p0;
                    wb registration = (wb) third;
                    return new mb((ny2) first, second, registration);
                case 3:
                    v63 textValue = (v63) p0;
                    ((MutableValue) second).setValue(textValue);
                    MutableValue textState = (MutableValue) third;
                    boolean areEqual = Intrinsics.areEqual((String) textState.getValue(), textValue.a.i);
                    textState.setValue(textValue.a.i);
                    if (!areEqual) {
                        ((Function1) first).invoke(textValue.a.i);
                    }
                    return unit;
                case 4:
                    float floatValue = ((Number) p0).floatValue();
                    t40 logic = (t40) first;
                    // When logic.x is false, the request is negated before scrolling and the
                    // consumed amount is negated back, so f2 can be compared directly with
                    // floatValue.
                    float direction = logic.x ? 1.0f : -1.0f;
                    float f = floatValue * direction;
                    rs2 scroll = logic.w;
                    long delta = scroll.d(scroll.g(f));
                    rs2 scope = ((ps2) third).a;
                    float f2 = scroll.f(scroll.d(rs2.a(scope, scope.h, delta, 1))) * direction;
                    // For example, a request of 10 that consumed only 4 gives |4| < |10|, so the
                    // job in second receives the CancellationException; full consumption returns
                    // without cancelling.
                    if (Math.abs(f2) < Math.abs(floatValue)) {
                        u81 job = (u81) second;
                        CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + f2 + " < " + floatValue + ')');
                        cancellationException.initCause(null);
                        job.i(cancellationException);
                        return unit;
                    }
                    return unit;
                case 5:
                    ri0 drawBehind = (ri0) p0;
                    zk1 controller = (zk1) first;
                    k73 layout = controller.d();
                    // Nothing is drawn until the controller has a layout.
                    if (layout == null) {
                        return unit;
                    }
                    long valueRange = ((v63) second).b;
                    q02 mapping = (q02) third;
                    br textCanvas = drawBehind.z().n();
                    long firstRange = ((q73) controller.x.getValue()).a;
                    long secondRange = ((q73) controller.y.getValue()).a;
                    j73 layoutResult = layout.a;
                    qt1 paragraph = layoutResult.b;
                    i73 layoutInput = layoutResult.a;
                    uw3 paint = controller.v;
                    long paintColor = controller.w;
                    // At most one highlight is painted, and a range qualifies only when q73.b is
                    // false for it: firstRange wins over secondRange, which wins over valueRange.
                    if (!q73.b(firstRange)) {
                        paint.e(paintColor);
                        // Both range ends pass through mapping.d before the layout builds the
                        // path, and mapped ends that are equal draw nothing.
                        int start = mapping.d(q73.e(firstRange));
                        int end = mapping.d(q73.d(firstRange));
                        if (start != end) {
                            textCanvas.h(layoutResult.j(start, end), paint);
                        }
                    } else if (!q73.b(secondRange)) {
                        // The second-range colour starts from the text's brush colour, with a
                        // brushColor of 16 falling back to qy.b; the paint then gets qy.b built
                        // from qy.d of that colour times 0.2f and the colour itself.
                        long brushColor = layoutInput.b.b();
                        qy fallback = new qy(brushColor);
                        if (brushColor == 16) {
                            fallback = null;
                        }
                        long baseColor = fallback != null ? fallback.a : qy.b;
                        paint.e(qy.b(qy.d(baseColor) * 0.2f, baseColor));
                        int start = mapping.d(q73.e(secondRange));
                        int end = mapping.d(q73.d(secondRange));
                        if (start != end) {
                            textCanvas.h(layoutResult.j(start, end), paint);
                        }
                    } else if (!q73.b(valueRange)) {
                        paint.e(paintColor);
                        int start = mapping.d(q73.e(valueRange));
                        int end = mapping.d(q73.d(valueRange));
                        if (start != end) {
                            textCanvas.h(layoutResult.j(start, end), paint);
                        }
                    }
                    long layoutSize = layoutResult.c;
                    // layoutSize packs two ints: the upper 32 bits are compared with paragraph.d
                    // and the lower 32 bits (masked by 4294967295L) with paragraph.e. For example,
                    // a value packing 200 and 50 overflows if paragraph.d exceeds 200, if
                    // paragraph.e exceeds 50, or if c_2 is set.
                    boolean overflows = ((int) (layoutSize >> 32)) < paragraph.d || paragraph.c_2 || ((int) (layoutSize & 4294967295L)) < paragraph.e;
                    // Clipping is skipped when layoutInput.f equals 3, even if the text overflows.
                    boolean clip = overflows && layoutInput.f != 3;
                    if (clip) {
                        long clipSize = layoutResult.c;
                        yi2 clipRect = y4.c(0L, lf2.a((int) (clipSize >> 32), (int) (clipSize & 4294967295L)));
                        // This m() and the clip are balanced by the k() in the finally block,
                        // which runs only when clip is true, so the pair still closes if painting
                        // throws.
                        textCanvas.m();
                        textCanvas.o(clipRect);
                    }
                    ez2 style = layoutInput.b.a;
                    g53 shadowOrNull = style.m;
                    x63 brushSource = style.a;
                    // A null shadow, decoration or draw style is replaced by the default g53.b,
                    // mv2.d or xp0.a before painting.
                    g53 shadow = shadowOrNull == null ? g53.b : shadowOrNull;
                    mv2 decoration = style.n;
                    if (decoration == null) {
                        decoration = mv2.d;
                    }
                    si0 drawStyle = style.p;
                    if (drawStyle == null) {
                        drawStyle = xp0.a;
                    }
                    try {
                        ym brush = brushSource.e();
                        if (brush == null) {
                            // Without a brush, every line is painted in one solid colour, which is
                            // qy.b when brushSource is w63.a. The lines are bracketed by m() and
                            // k(), with g(0, line.a.b()) called after each line.
                            long color = brushSource != w63.a ? brushSource.b() : qy.b;
                            textCanvas.m();
                            ArrayList lines = paragraph.h;
                            int lineCount = lines.size();
                            for (int lineIndex = 0; lineIndex < lineCount; lineIndex++) {
                                x42 line = (x42) lines.get(lineIndex);
                                line.a.f(textCanvas, color, decoration, shadow, drawStyle);
                                textCanvas.g(0.0f, line.a.b());
                            }
                            textCanvas.k();
                        } else {
                            // With a brush, qt1.g paints the whole paragraph, passing
                            // brushSource.a(), or 1.0f when brushSource is w63.a.
                            qt1.g(paragraph, textCanvas, brush, brushSource != w63.a ? brushSource.a() : 1.0f, decoration, shadow, drawStyle);
                        }
                        return unit;
                    } finally {
                        if (clip) {
                            textCanvas.k();
                        }
                    }
                case 6:
                    DisposableEffectScope disposableEffect2 = (DisposableEffectScope) p0;
                    lf0 holder = (lf0) third;
                    ny2 entries = (ny2) first;
                    NavBackStackEntry added = (NavBackStackEntry) second;
                    // The entry is added to entries as soon as the effect runs, and the returned
                    // mb holds the holder, the entry and the list.
                    entries.add(added);
                    return new mb(holder, added, entries);
                case 7:
                    la3 traversed = (la3) p0;
                    ph0 node = (ph0) traversed;
                    nh0 manager = (nh0) v12.R((ph0) second).getDragAndDropManager();
                    // A node is chosen only if it is in the manager's b set and vl.i accepts the
                    // event's x and y. The first match is stored in first's i and stops the
                    // traversal; every other node lets the traversal continue.
                    if (manager.b.contains(node)) {
                        DragEvent event = (DragEvent) ((v3) third).j;
                        if (vl.i(node, w90.g(event.getX(), event.getY()))) {
                            ((dj2) first).i = traversed;
                            return ka3.CancelTraversal;
                        }
                    }
                    return ka3.ContinueTraversal;
                case 8:
                    bn2 graphicsLayer = (bn2) p0;
                    k03 scaleState = (k03) second;
                    k03 alphaState = (k03) first;
                    // A null state falls back to 1.0f for a, and for both f and g, which read the
                    // same scaleState; a null originState gives m93.b for k.
                    graphicsLayer.a(alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0f);
                    graphicsLayer.f(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f);
                    graphicsLayer.g(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f);
                    k03 originState = (k03) third;
                    graphicsLayer.k(originState != null ? ((m93) originState.getValue()).a : m93.b);
                    return unit;
                case 9:
                    ql0 mode = (ql0) p0;
                    ao0 intrinsicsHolder = (ao0) third;
                    // Only ordinal 1 takes its packed origin from first. Ordinals 0 and 2 leave
                    // origin null and return an m93 of m93.b, and any other ordinal calls c.e()
                    // and returns null.
                    int ordinal = mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                c.e();
                                return result;
                            }
                            z93 measured = intrinsicsHolder.a;
                        } else {
                            origin = (m93) first;
                        }
                    } else {
                        z93 measured = intrinsicsHolder.a;
                    }
                    long packed = origin != null ? origin.a : m93.b;
                    return new m93(packed);
                case 10:
                    ht0 focusedItem = (ht0) p0;
                    boolean isStart = Intrinsics.areEqual(focusedItem, (ht0) first);
                    Function1 searchCallback = (Function1) third;
                    androidx.compose.ui.focus.b focusRoot = (androidx.compose.ui.focus.b) second;
                    // Reaching the start item returns false. Reaching focusRoot.f calls c.q with
                    // the message and returns null, and any other item returns the Boolean from
                    // searchCallback.
                    if (!isStart) {
                        if (Intrinsics.areEqual(focusedItem, focusRoot.f)) {
                            c.q("Focus search landed at the root.");
                            return result;
                        }
                        boolean found = (Boolean) searchCallback.invoke(focusedItem);
                        return found;
                    }
                    return false;
                case 11:
                    PlacementScope drawWithCache = (PlacementScope) p0;
                    ArrayList items = (ArrayList) first;
                    zj1 selected = (zj1) second;
                    int itemCount = items.size();
                    // Every item except selected is handled in list order, and selected is handled
                    // last; with items A, B, C and selected B the order is A, C, B, and a null
                    // selected skips the final call.
                    for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                        zj1 item = (zj1) items.get(itemIndex);
                        if (item != selected) {
                            item.b(drawWithCache);
                        }
                    }
                    if (selected != null) {
                        selected.b(drawWithCache);
                    }
                    ((MutableValue) third).getValue();
                    return unit;
                case 12:
                    PlacementScope drawWithCache2 = (PlacementScope) p0;
                    xc0 density = (qq1) third;
                    p42 border = (p42) first;
                    float startValue = border.v;
                    Placeable drawTarget = (Placeable) second;
                    float endValue = border.w;
                    // border.z chooses PlacementScope.f over PlacementScope.d; both receive v and
                    // w converted through density.H.
                    if (border.z) {
                        PlacementScope.f(drawWithCache2, drawTarget, density.H(startValue), density.H(endValue));
                    } else {
                        PlacementScope.d(drawWithCache2, drawTarget, density.H(startValue), density.H(endValue));
                    }
                    return unit;
                case 13:
                    PlacementScope drawWithCache3 = (PlacementScope) p0;
                    Placeable drawTarget2 = (Placeable) first;
                    qq1 density2 = (qq1) second;
                    r42 spec = (r42) third;
                    // The first position comes from spec.v.b for the current layout direction and
                    // the second from spec.v.d(), each converted by density2.H.
                    PlacementScope.d(drawWithCache3, drawTarget2, density2.H(spec.v.b(density2.getLayoutDirection())), density2.H(spec.v.d()));
                    return unit;
                case 14:
                    DisposableEffectScope disposableEffect3 = (DisposableEffectScope) p0;
                    LifecycleOwner host = (LifecycleOwner) second;
                    ma2 observer = (ma2) third;
                    i12 registrar = (i12) first;
                    // The observer is registered with host as soon as the effect runs, and the
                    // returned r3 is built from 11 and that same observer.
                    registrar.a(host, observer);
                    return new r3(11, observer);
                case 15:
                    DisposableEffectScope disposableEffect4 = (DisposableEffectScope) p0;
                    gq2 provider = (gq2) third;
                    hq2 registry = (hq2) first;
                    Object key = second;
                    Map providers = registry.b;
                    // A key already in registry.b goes to mm2.m with the key and makes the case
                    // return null. Otherwise the key is removed from registry.a, the provider is
                    // stored in registry.b, and an mb of provider, registry and key is returned.
                    if (!providers.containsKey(key)) {
                        registry.a.remove(key);
                        providers.put(key, provider);
                        return new mb(provider, registry, key);
                    }
                    mm2.m("Key ", key, " was used multiple times ");
                    return result;
                case 16:
                    List list = (List) p0;
                    n41 converter = (n41) first;
                    Function1 onResult = (Function1) second;
                    e73 session = (e73) ((dj2) third).i;
                    // The converted value reaches session.a first, which is skipped when third's i
                    // is null, and then onResult.
                    v63 newValue = converter.v(list);
                    if (session != null) {
                        session.a(null, newValue);
                    }
                    onResult.invoke(newValue);
                    return unit;
                default:
                    io.sentry.android.replay.viewhierarchy.d viewNode = (io.sentry.android.replay.viewhierarchy.d) p0;

                    io.sentry.android.replay.q recorder = (io.sentry.android.replay.q) first;

                    viewNode.getClass();
                    Rect viewBounds = viewNode.e;
                    // Only nodes with d set and positive a and b are painted. A null bounds
                    // rectangle returns FALSE; every other path, including skipped nodes, returns
                    // TRUE.
                    if (viewNode.d && viewNode.a > 0 && viewNode.b > 0) {
                        if (viewBounds == null) {
                            return Boolean.FALSE;
                        }
                        v42 masked;
                        // Each branch yields a v42 of rectangles plus one colour. Image nodes use
                        // the sampled pixel, text nodes use the node's h value, and other nodes
                        // use one fixed colour over their whole bounds.
                        if (viewNode instanceof io.sentry.android.replay.viewhierarchy.b) {
                            List imageRects = b7.Z(viewBounds);
                            Bitmap bitmap = (Bitmap) second;
                            recorder.getClass();
                            // samples the average colour of the view area into a single pixel
                            Rect sampleRect = new Rect(viewBounds);
                            RectF mapped = new RectF(sampleRect);
                            // The copied bounds are mapped through recorder.s and rounded back
                            // into sampleRect, so the sampled source area is the mapped one rather
                            // than the raw bounds.
                            recorder.s.mapRect(mapped);
                            mapped.round(sampleRect);
                            recorder.r.drawBitmap(bitmap, sampleRect, new Rect(0, 0, 1, 1), null);
                            Integer sampledColor = recorder.q.getPixel(0, 0);
                            masked = new v42(imageRects, sampledColor);
                        } else if (viewNode instanceof io.sentry.android.replay.viewhierarchy.c) {
                            io.sentry.android.replay.viewhierarchy.c textNode = (io.sentry.android.replay.viewhierarchy.c) viewNode;
                            Layout textLayout = textNode.g;
                            int offsetX = textNode.i;
                            int offsetY = textNode.j;
                            List textRects;
                            // Without a Layout, the whole bounds becomes one rectangle.
                            if (textLayout == null) {
                                textRects = b7.Z(viewBounds);
                            } else {
                                // one rectangle per visible text line
                                ArrayList lineRects = new ArrayList();
                                int lineTotal = textLayout.getLineCount();
                                for (int lineNumber = 0; lineNumber < lineTotal; lineNumber++) {
                                    int startX = (int) textLayout.getPrimaryHorizontal(textLayout.getLineStart(lineNumber));
                                    int ellipsisCount = textLayout.getEllipsisCount(lineNumber);
                                    // With an ellipsis, the end offset is the visible end minus
                                    // ellipsisCount plus 1. An endX of 0 falls back to the x of
                                    // the last visible character plus 1.
                                    int endX = (int) textLayout.getPrimaryHorizontal(textLayout.getLineVisibleEnd(lineNumber) - ellipsisCount + (ellipsisCount > 0 ? 1 : 0));
                                    if (endX == 0) {
                                        endX = (int) textLayout.getPrimaryHorizontal(textLayout.getLineVisibleEnd(lineNumber) - 1) + 1;
                                    }
                                    int lineTop = textLayout.getLineTop(lineNumber);
                                    int lineBottom = textLayout.getLineBottom(lineNumber);
                                    Rect lineRect = new Rect();
                                    // For example, bounds.left 100, offsetX 8, startX 0 and endX
                                    // 60 give left 108 and right 168; top and bottom follow the
                                    // same pattern with offsetY and the line's top and bottom.
                                    lineRect.left = viewBounds.left + offsetX + startX;
                                    lineRect.right = endX - startX + lineRect.left;
                                    lineRect.top = viewBounds.top + offsetY + lineTop;
                                    lineRect.bottom = lineBottom - lineTop + lineRect.top;
                                    lineRects.add(lineRect);
                                }
                                textRects = lineRects;
                            }
                            Integer textColor = textNode.h.intValue();
                            masked = new v42(textRects, textColor);
                        } else {
                            masked = new v42(b7.Z(viewBounds), -16777216);
                        }
                        Iterator it = ((List) masked.i).iterator();
                        // recorder.p takes the branch colour once, and every rectangle is then
                        // drawn on the canvas in third as a rounded rectangle with radius 10.
                        recorder.p.setColor(((Number) masked.j).intValue());
                        Canvas canvasTarget = (Canvas) third;
                        while (it.hasNext()) {
                            canvasTarget.drawRoundRect(new RectF((Rect) it.next()), 10.0f, 10.0f, recorder.p);
                        }
                    }
                    return Boolean.TRUE;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }


    /**
     * Builds the case 11 instance from the item list, the item to handle last, and the state.
     */
    public SwitchingSuspendLambda(ArrayList items, zj1 selected, boolean z, MutableValue state) {
        super(1);
        this.stateIndex = 11;
        this.arg0 = items;
        this.arg1 = selected;
        this.arg2 = state;
    }


    /**
     * The general constructor: first, second and third must be given in the order the chosen case
     * casts them.
     */
    public SwitchingSuspendLambda(Object first, Object second, Object third, int stateIndex) {
        super(1);
        this.stateIndex = stateIndex;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
    }

    /**
     * The cast to the erased type T is unchecked, so the original throwable is thrown as it is,
     * checked or not; the RuntimeException return type only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
