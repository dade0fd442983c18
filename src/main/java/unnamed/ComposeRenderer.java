/*
 * Packs many small composable bodies into one class. The kind field picks the branch in invoke,
 * and data and context carry that branch's two captured values, cast to the types the branch
 * expects. Most branches unbox the flags argument and then call another composable with the two
 * values and a fixed updateChangedFlags value. Branches 1, 6 and 9 build UI in place: a row
 * holding a text and a button, a conditional bottom navigation bar, and a column of three theme
 * choices whose icons are built lazily and cached in static fields.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.example.data.model.ChatConversation;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import net.yakindo.app.R;

public final class ComposeRenderer implements ComposableFunction {
    /**
     * Branch selector read by invoke. Cases 0 to 9 are handled explicitly, and any other value
     * falls through to the theme-selector default.
     */
    public final int kind;
    /**
     * First captured value, whose type depends on kind: for example a String for 0 and 6, a
     * ChatViewModel for 1, a ThemeMode for 9 and the default.
     */
    public final Object data;
    /**
     * Second captured value, for example a ClickAction for 0 and 2, a Context for 1 and a
     * NavHostController for 6.
     */
    public final Object context;

    public ComposeRenderer(int i, Object obj, Object obj2) {
        this.kind = i;
        this.data = obj;
        this.context = obj2;
    }

    /**
     * Fixes kind to 3 and stores the action as context and the modifier as data, which is the
     * order in which case 3 reads them back.
     */
    public ComposeRenderer(ClickAction clickAction, UiModifier modifier2, int i) {
        this.kind = 3;
        this.context = clickAction;
        this.data = modifier2;
    }

    /**
     * Takes kind from the second int argument, not the first.
     */
    public ComposeRenderer(int i, int i1, Object obj, Object obj2) {
        this.kind = i1;
        this.data = obj;
        this.context = obj2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Every branch returns this same Unit instance.
        Unit unit = Unit.INSTANCE;
        Integer num;
        int i = this.kind;
        Object second = this.context;
        Object first = this.data;
        switch (i) {
            case 0:
                String str = (String) first;
                ClickAction clickAction = (ClickAction) second;
                Composer composer = (Composer) arg1;
                // The flags are unboxed but not forwarded; the callee receives a fixed
                // updateChangedFlags value instead.
                num = (Integer) arg2;
                num.intValue();
                ColorConstants.actionLabel(str, clickAction, composer, ComposeHelpers.updateChangedFlags(1));
                return unit;
            case 1:
                ChatViewModel profileEditState = (ChatViewModel) first;
                Context context = (Context) second;
                Composer composer2 = (Composer) arg1;
                // Low two bits equal to 2 plus a skipping composer means nothing changed, so the
                // group is skipped and none of the row is rebuilt.
                if ((((Integer) arg2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    UiModifier paddedModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.b.a, 12.0f);
                    FillElement fillWidth = androidx.compose.foundation.layout.b.a;
                    RowPolicyState measurePolicyState = RowPolicies.rowMeasurePolicy(LayoutSpec.start, ArrangementDefaults.rowAlignment, composer2, 54);
                    // The key hash and local map are captured here and written into the node after
                    // it is started.
                    int keyHash = composer2.compoundKeyHash;
                    CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    UiModifier materializedModifier = ModifierMaterializer.materialize(composer2, paddedModifier);
                    UiNode.companion.getClass();
                    NodeFactory composeNodeFactory = UiNodeOps.nodeConstructor;
                    // startReusableNode must come before createNode or useNode and is balanced by
                    // end(true) at the close of this branch. A new node is created only while
                    // inserting; otherwise the existing one is reused.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy and local map are set on the node before the key hash and
                    // the modifier.
                    NodeUpdater.set(composer2, UiNodeOps.setMeasurePolicy, measurePolicyState);
                    NodeUpdater.set(composer2, UiNodeOps.setLocalMap, localMap);
                    NodeSetter keyHashSetter = UiNodeOps.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged node gets no redundant write.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        CompositeKeyHelper.update(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(composer2, UiNodeOps.setModifier, materializedModifier);
                    String stringResource = ComposeHelpers.stringResource(R.string.chat_you_are_anonymous, composer2);
                    // The text color comes from the theme's muted color, and the size is 12 sp;
                    // the trailing ints are fixed flag masks for the callee.
                    long color = ((ThemeColors) composer2.consume(ThemeLocals.localThemeColors)).textMuted;
                    long fontSize = TextUnits.sp(12);
                    UiModifier textModifier = EmptyModifier.INSTANCE;
                    TextWeight fontWeight = TextWeight.labelWeight;
                    TextComposables.text(stringResource, textModifier, color, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131024);
                    // Button colors come from the theme's primary and onPrimary, each read through
                    // the theme composition local.
                    ButtonColorSet buttonColors = ButtonStyles.colors(((ThemeColors) composer2.consume(ThemeLocals.localThemeColors)).primary, ((ThemeColors) composer2.consume(ThemeLocals.localThemeColors)).onPrimary, 0L, composer2, 12);
                    Padding padding = new Padding(12.0f, 6.0f, 12.0f, 6.0f);
                    ShapeSpec shape = RoundedShapes.rounded(8.0f);
                    UiModifier buttonModifier = androidx.compose.foundation.layout.b.d(fillWidth, 36.0f);
                    // The non-short-circuit | makes both changedInstance calls run. The click
                    // lambda is rebuilt when either the view model or the context instance
                    // changed, or when the slot is still empty on first composition.
                    boolean changed = composer2.changedInstance(profileEditState) | composer2.changedInstance(context);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new ClickLambda(1, profileEditState, context);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The button uses the remembered lambda, so a click acts on the view model and
                    // context captured at the last rebuild.
                    ComposeWidgets.button((ClickAction) remembered, buttonModifier, false, shape, buttonColors, null, padding, ComposableLambdaFactory.buttonContent, composer2, 817889328, 356);
                    // end(true) closes the node opened by startReusableNode above.
                    composer2.end(true);
                }
                return unit;
            case 2:
                ChatConversation chatConversation = (ChatConversation) first;
                ClickAction clickAction2 = (ClickAction) second;
                Composer composer3 = (Composer) arg1;
                num = (Integer) arg2;
                num.intValue();
                RowInserter.ConversationCard(chatConversation, clickAction2, composer3, ComposeHelpers.updateChangedFlags(1));
                return unit;
            case 3:
                // Reads context as the action and data as the modifier, matching the
                // three-argument constructor.
                ClickAction clickAction3 = (ClickAction) second;
                UiModifier modifier2 = (UiModifier) first;
                Composer composer4 = (Composer) arg1;
                num = (Integer) arg2;
                num.intValue();
                ActionScreenKt.actionScreen(clickAction3, modifier2, composer4, ComposeHelpers.updateChangedFlags(1));
                return unit;
            case 4:
                UiModifier modifier22 = (UiModifier) first;
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) second;
                Composer composer5 = (Composer) arg1;
                num = (Integer) arg2;
                num.intValue();
                // This branch passes 391 to updateChangedFlags, unlike the 1 used by most other
                // branches.
                SettingsKt.settingsScreen(modifier22, composableLambda, composer5, ComposeHelpers.updateChangedFlags(391));
                return unit;
            case 5:
                BooleanFunction1 task = (BooleanFunction1) first;
                ClickAction clickAction4 = (ClickAction) second;
                Composer composer6 = (Composer) arg1;
                num = (Integer) arg2;
                num.intValue();
                ComposeRuntimeKt.taskContent(task, clickAction4, composer6, ComposeHelpers.updateChangedFlags(1));
                return unit;
            case 6:
                String label = (String) first;
                NavHostController navController = (NavHostController) second;
                Composer composer7 = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if ((flags & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Only the three listed routes show the bottom navigation. For example, the
                    // label "chat_list" takes this branch, while any other label opens an empty
                    // group. The list is built again on each pass.
                    if (ComposableLambdaFactory.listOf(new String[]{"discovery", "chat_list", "profile"}).contains(label)) {
                        // The two branches use distinct group keys, so the composer can tell which
                        // branch ran last and replace the group when the label moves between them.
                        composer7.startReplaceGroup(-1858571597);
                        // The navigation callback, a NameFieldAction built from 13, the label and
                        // the controller, is rebuilt only when the label or controller changed or
                        // the slot is empty.
                        boolean labelChanged = composer7.changed(label) | composer7.changedInstance(navController);
                        Object remembered2 = composer7.rememberedValue();
                        if (labelChanged || remembered2 == ComposerDefaults.EMPTY) {
                            remembered2 = new NameFieldAction(13, label, navController);
                            composer7.updateRememberedValue(remembered2);
                        }
                        SettingsKt.bottomNavigation(label, (BooleanFunction1) remembered2, composer7, 0);
                    } else {
                        composer7.startReplaceGroup(-1867402753);
                    }
                    // end(false) closes whichever replace group was started above; it does not end
                    // a node.
                    composer7.end(false);
                }
                return unit;
            case 7:
                AuthViewModel authViewModel = (AuthViewModel) first;
                ClickAction clickAction5 = (ClickAction) second;
                Composer composer8 = (Composer) arg1;
                num = (Integer) arg2;
                num.intValue();
                ScreenComposables.authContent(authViewModel, clickAction5, composer8, ComposeHelpers.updateChangedFlags(1));
                return unit;
            case 8:
                StateHolder holder = (StateHolder) first;
                EventSink sink = (EventSink) second;
                Composer composer9 = (Composer) arg1;
                num = (Integer) arg2;
                num.intValue();
                ObjectEquality.stateView(holder, sink, composer9, ComposeHelpers.updateChangedFlags(1));
                return unit;
            case 9:
                ThemeMode selected = (ThemeMode) first;
                BooleanFunction1 onSelect = (BooleanFunction1) second;
                Composer composer10 = (Composer) arg1;
                int flags2 = ((Integer) arg2).intValue();
                if ((flags2 & 3) != 2 || !composer10.getSkipping()) {
                    UiModifier paddedUiModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.b.a, 8.0f);
                    // Uses a column measure policy with top arrangement inside an 8-padded
                    // modifier, then emits the node in the same order as case 1.
                    ColumnPolicyState columnPolicy = ColumnPolicies.columnMeasurePolicy(ComposeWidgets.topArrangement, ArrangementDefaults.columnAlignment, composer10, 0);
                    int keyHash2 = composer10.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer10.currentCompositionLocalMap();
                    UiModifier materializedUiModifier = ModifierMaterializer.materialize(composer10, paddedUiModifier);
                    UiNode.companion.getClass();
                    NodeFactory composeNodeFactory2 = UiNodeOps.nodeConstructor;
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(composeNodeFactory2);
                    } else {
                        composer10.useNode();
                    }
                    NodeUpdater.set(composer10, UiNodeOps.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer10, UiNodeOps.setLocalMap, localMap2);
                    NodeSetter keyHashSetter2 = UiNodeOps.setCompositeKeyHash;
                    if (composer10.inserting || !Intrinsics.areEqual(composer10.rememberedValue(), keyHash2)) {
                        CompositeKeyHelper.update(keyHash2, composer10, keyHash2, keyHashSetter2);
                    }
                    NodeUpdater.set(composer10, UiNodeOps.setModifier, materializedUiModifier);
                    // Each icon is built on first use, when its static cache field is null, and
                    // stored back, so later passes reuse the same VectorIcon without rebuilding
                    // the path.
                    VectorIcon imageVector = IconCache.brightness6Icon;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Brightness6", false);
                        SolidBrush solidBrush = new SolidBrush(ColorOps.BLACK);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder(2, false);
                        pathBuilder.moveTo(20.0f, 15.31f);
                        pathBuilder.lineTo(23.31f, 12.0f);
                        pathBuilder.lineTo(20.0f, 8.69f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.horizontalLineToRelative(-4.69f);
                        pathBuilder.lineTo(12.0f, 0.69f);
                        pathBuilder.lineTo(8.69f, 4.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.verticalLineToRelative(4.69f);
                        pathBuilder.lineTo(0.69f, 12.0f);
                        pathBuilder.lineTo(4.0f, 15.31f);
                        pathBuilder.verticalLineTo(20.0f);
                        pathBuilder.horizontalLineToRelative(4.69f);
                        pathBuilder.lineTo(12.0f, 23.31f);
                        pathBuilder.lineTo(15.31f, 20.0f);
                        pathBuilder.horizontalLineTo(20.0f);
                        pathBuilder.verticalLineToRelative(-4.69f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 18.0f);
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush);
                        imageVector = imageVectorBuilder.build();
                        IconCache.brightness6Icon = imageVector;
                    }
                    String stringResource2 = ComposeHelpers.stringResource(R.string.theme_system, composer10);
                    // Each option is marked selected by comparing the current mode with its own
                    // constant; for SYSTEM only this first option is selected.
                    boolean isSystem = selected == ThemeMode.SYSTEM;
                    boolean changed2 = composer10.changed(onSelect);
                    Object remembered3 = composer10.rememberedValue();
                    // Each option's click callback wraps onSelect with its own code (6, 7 and 8
                    // for system, light and dark) and is rebuilt only when onSelect changes or the
                    // slot is empty.
                    if (changed2 || remembered3 == ComposerDefaults.EMPTY) {
                        remembered3 = new ProfileEditorSection(onSelect, 6);
                        composer10.updateRememberedValue(remembered3);
                    }
                    // themeOption takes a leading 0, then the composer, callback, icon, label and
                    // selected flag.
                    ThemeOptionKt.themeOption(0, composer10, (ClickAction) remembered3, imageVector, stringResource2, isSystem);
                    VectorIcon imageVector2 = ActionScreenKt.lightModeIcon;
                    if (imageVector2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.LightMode", false);
                        SolidBrush solidBrush2 = new SolidBrush(ColorOps.BLACK);
                        VectorPathBuilder pathBuilder2 = new VectorPathBuilder(2, false);
                        pathBuilder2.moveTo(12.0f, 7.0f);
                        pathBuilder2.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        pathBuilder2.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                        pathBuilder2.reflectiveCurveToRelative(5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilder2.reflectiveCurveTo(14.76f, 7.0f, 12.0f, 7.0f);
                        pathBuilder2.lineTo(12.0f, 7.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(2.0f, 13.0f);
                        pathBuilder2.lineToRelative(2.0f, 0.0f);
                        pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder2.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder2.lineToRelative(-2.0f, 0.0f);
                        pathBuilder2.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder2.reflectiveCurveTo(1.45f, 13.0f, 2.0f, 13.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(20.0f, 13.0f);
                        pathBuilder2.lineToRelative(2.0f, 0.0f);
                        pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder2.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder2.lineToRelative(-2.0f, 0.0f);
                        pathBuilder2.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder2.reflectiveCurveTo(19.45f, 13.0f, 20.0f, 13.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(11.0f, 2.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder2.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder2.verticalLineTo(2.0f);
                        pathBuilder2.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder2.reflectiveCurveTo(11.0f, 1.45f, 11.0f, 2.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(11.0f, 20.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder2.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder2.curveTo(11.45f, 19.0f, 11.0f, 19.45f, 11.0f, 20.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(5.99f, 4.58f);
                        pathBuilder2.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                        pathBuilder2.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                        pathBuilder2.lineToRelative(1.06f, 1.06f);
                        pathBuilder2.curveToRelative(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
                        pathBuilder2.reflectiveCurveToRelative(0.39f, -1.03f, 0.0f, -1.41f);
                        pathBuilder2.lineTo(5.99f, 4.58f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(18.36f, 16.95f);
                        pathBuilder2.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                        pathBuilder2.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                        pathBuilder2.lineToRelative(1.06f, 1.06f);
                        pathBuilder2.curveToRelative(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
                        pathBuilder2.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                        pathBuilder2.lineTo(18.36f, 16.95f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(19.42f, 5.99f);
                        pathBuilder2.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                        pathBuilder2.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                        pathBuilder2.lineToRelative(-1.06f, 1.06f);
                        pathBuilder2.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                        pathBuilder2.reflectiveCurveToRelative(1.03f, 0.39f, 1.41f, 0.0f);
                        pathBuilder2.lineTo(19.42f, 5.99f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(7.05f, 18.36f);
                        pathBuilder2.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                        pathBuilder2.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                        pathBuilder2.lineToRelative(-1.06f, 1.06f);
                        pathBuilder2.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                        pathBuilder2.reflectiveCurveToRelative(1.03f, 0.39f, 1.41f, 0.0f);
                        pathBuilder2.lineTo(7.05f, 18.36f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidBrush2);
                        imageVector2 = imageVectorBuilder2.build();
                        ActionScreenKt.lightModeIcon = imageVector2;
                    }
                    String stringResource3 = ComposeHelpers.stringResource(R.string.theme_light, composer10);
                    boolean isLight = selected == ThemeMode.LIGHT;
                    boolean changed3 = composer10.changed(onSelect);
                    Object remembered4 = composer10.rememberedValue();
                    if (changed3 || remembered4 == ComposerDefaults.EMPTY) {
                        remembered4 = new ProfileEditorSection(onSelect, 7);
                        composer10.updateRememberedValue(remembered4);
                    }
                    ThemeOptionKt.themeOption(0, composer10, (ClickAction) remembered4, imageVector2, stringResource3, isLight);
                    VectorIcon imageVector3 = SettingsKt.darkModeIcon;
                    if (imageVector3 == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.DarkMode", false);
                        SolidBrush solidBrush3 = new SolidBrush(ColorOps.BLACK);
                        VectorPathBuilder pathBuilder3 = new VectorPathBuilder(2, false);
                        pathBuilder3.moveTo(12.0f, 3.0f);
                        pathBuilder3.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        pathBuilder3.reflectiveCurveToRelative(4.03f, 9.0f, 9.0f, 9.0f);
                        pathBuilder3.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
                        pathBuilder3.curveToRelative(0.0f, -0.46f, -0.04f, -0.92f, -0.1f, -1.36f);
                        pathBuilder3.curveToRelative(-0.98f, 1.37f, -2.58f, 2.26f, -4.4f, 2.26f);
                        pathBuilder3.curveToRelative(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f);
                        pathBuilder3.curveToRelative(0.0f, -1.81f, 0.89f, -3.42f, 2.26f, -4.4f);
                        pathBuilder3.curveTo(12.92f, 3.04f, 12.46f, 3.0f, 12.0f, 3.0f);
                        pathBuilder3.lineTo(12.0f, 3.0f);
                        pathBuilder3.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.nodes, solidBrush3);
                        imageVector3 = imageVectorBuilder3.build();
                        SettingsKt.darkModeIcon = imageVector3;
                    }
                    String stringResource4 = ComposeHelpers.stringResource(R.string.theme_dark, composer10);
                    boolean isDark = selected == ThemeMode.DARK;
                    boolean changed4 = composer10.changed(onSelect);
                    Object remembered5 = composer10.rememberedValue();
                    if (changed4 || remembered5 == ComposerDefaults.EMPTY) {
                        remembered5 = new ProfileEditorSection(onSelect, 8);
                        composer10.updateRememberedValue(remembered5);
                    }
                    ThemeOptionKt.themeOption(0, composer10, (ClickAction) remembered5, imageVector3, stringResource4, isDark);
                    // Closes the column node opened by startReusableNode above.
                    composer10.end(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            default:
                // Any kind outside 0 to 9 lands here; kind 10, for instance, calls themeSelector
                // with the theme mode and callback.
                ThemeMode selectedMode = (ThemeMode) first;
                BooleanFunction1 composableLambda2 = (BooleanFunction1) second;
                Composer composer11 = (Composer) arg1;
                num = (Integer) arg2;
                num.intValue();
                ThemeSelectorKt.themeSelector(selectedMode, composableLambda2, composer11, ComposeHelpers.updateChangedFlags(49));
                return unit;
        }
    }
}
