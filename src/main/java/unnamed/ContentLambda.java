/*
 * Supplies a column-scoped composable body in one of two forms, chosen by which constructor set
 * variant. Variant 0 emits three TextField entries whose click actions are cached in the composer
 * and built from the two launchers, the given action and a shared mutable value. Variant 1 emits a
 * row node by node: a rounded box that hosts a caller-supplied composable, a bold 20sp title and a
 * button labelled by the second string that runs the given action. Both forms skip their work when
 * the changed flags and the composer allow it.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Set to 0 by the launcher constructor and 1 by the string constructor; invoke treats any
     * value other than 0 as variant 1.
     */
    public final int variant;
    /**
     * The untyped fields hold different types per variant and are cast back in invoke: title is
     * the first launcher or the title string, onClick the second launcher or the box content
     * lambda, label the mutable value or the button label string.
     */
    public final Object title;
    public final ClickAction content;
    public final Object onClick;
    public final Object label;

    /**
     * In variant 0 both launchers pair with the mutable value in NavigateAction, and clickAction
     * pairs with it in SettingsAction.
     */
    public ContentLambda(ResultLauncher stateFlowHolder, ResultLauncher stateFlowHolder2, ClickAction clickAction, MutableValue mutableValue) {
        this.variant = 0;
        this.title = stateFlowHolder;
        this.onClick = stateFlowHolder2;
        this.content = clickAction;
        this.label = mutableValue;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.label;
        Object obj5 = this.onClick;
        Object obj6 = this.title;
        switch (i) {
            case 0:
                ResultLauncher stateFlowHolder = (ResultLauncher) obj6;
                ResultLauncher stateFlowHolder2 = (ResultLauncher) obj5;
                MutableValue mutableValue = (MutableValue) obj4;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                // getClass() dereferences the scope so a null scope fails before anything is
                // composed; the scope is not used otherwise.
                columnScope.getClass();
                // (flags & 17) ^ 16 is zero only when bit 16 is set and bit 1 is clear. Flags of
                // 16 skip if the composer is skipping; 0 or 17 always run the body.
                if (((iIntValue2 & 17) ^ 16) == 0 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl composableLambda = ComposableLambdaFactory.lambda$1967220256;
                    // Each action is cached in the composer's next slot and rebuilt only when its
                    // input changed or the slot holds ComposerDefaults.EMPTY, so recompositions
                    // reuse the same action objects.
                    boolean zChanged = composer.changedInstance(stateFlowHolder);
                    // Slots are read in call order, so the three rememberedValue calls must keep
                    // this sequence or each would read another action's slot.
                    Object objRememberedValue = composer.rememberedValue();
                    EmptySlot snapshotStateKt = ComposerDefaults.EMPTY;
                    if (zChanged || objRememberedValue == snapshotStateKt) {
                        objRememberedValue = new NavigateAction(stateFlowHolder, mutableValue, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    ClickAction clickAction = (ClickAction) objRememberedValue;
                    TextFieldKt.TextField(composableLambda, clickAction, null, ComposableLambdaFactory.lambda$1126509223, false, null, null, composer, 3078);
                    ComposableLambdaImpl composableLambda2 = ComposableLambdaFactory.lambda$1119595024;
                    boolean zChanged2 = composer.changedInstance(stateFlowHolder2);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == snapshotStateKt) {
                        // Differs from the first action only in the launcher and the trailing 1
                        // given to NavigateAction.
                        objRememberedValue2 = new NavigateAction(stateFlowHolder2, mutableValue, 1);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    ClickAction clickAction2 = (ClickAction) objRememberedValue2;
                    TextFieldKt.TextField(composableLambda2, clickAction2, null, ComposableLambdaFactory.lambda$1756290109, false, null, null, composer, 3078);
                    ComposableLambdaImpl composableLambda3 = ComposableLambdaFactory.lambda$461286814;
                    ClickAction clickAction3 = this.content;
                    // The third action is keyed on this.content with changed, where the first two
                    // use changedInstance.
                    boolean zChanged3 = composer.changed(clickAction3);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == snapshotStateKt) {
                        objRememberedValue3 = new SettingsAction(clickAction3, mutableValue, 0);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    ClickAction clickAction4 = (ClickAction) objRememberedValue3;
                    TextFieldKt.TextField(composableLambda3, clickAction4, null, ComposableLambdaFactory.lambda$237608629, false, null, null, composer, 3078);
                }
                return unit;
            default:
                String str = (String) obj6;
                ComposableLambdaImpl composableLambda4 = (ComposableLambdaImpl) obj5;
                String str2 = (String) obj4;
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                columnScope2.getClass();
                if (((iIntValue3 & 17) ^ 16) == 0 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Variant 1 builds a row by hand; its modifier and measure policy are both
                    // made with 16f values before the node is opened.
                    FillElement fillElement = androidx.compose.foundation.layout.b.a;
                    UiModifier modifierPadded = androidx.compose.foundation.layout.a.g(fillElement, 16.0f);
                    VerticalAlign verticalAlignment = ArrangementDefaults.rowAlignment;
                    RowPolicyState rowPolicy = RowPolicies.rowMeasurePolicy(new PaddingValue(16.0f), verticalAlignment, composer2, 54);
                    int i2 = composer2.compositeKeyHash;
                    LocalValueMap compositionLocalMap = composer2.currentCompositionLocalMap();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer2, modifierPadded);
                    UiNode.companion.getClass();
                    NodeFactory composeNodeFactory = UiNodeOps.nodeConstructor;
                    // Opening a node creates it on first insertion and reuses the existing one on
                    // recomposition, then sets the measure policy, locals and modifier on it. Each
                    // startReusableNode here is closed by a later endReplaceableGroup(true).
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter defaultFactory = UiNodeOps.setMeasurePolicy;
                    NodeUpdater.set(composer2, defaultFactory, rowPolicy);
                    NodeSetter defaultFactory2 = UiNodeOps.setLocalMap;
                    NodeUpdater.set(composer2, defaultFactory2, compositionLocalMap);
                    NodeSetter defaultFactory3 = UiNodeOps.setCompositeKeyHash;
                    // The composite key hash is written only when inserting or when the remembered
                    // value differs from the current hash, so an unchanged hash costs no update.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        CompositeKeyHelper.update(i2, composer2, i2, defaultFactory3);
                    }
                    NodeSetter defaultFactory4 = UiNodeOps.setModifier;
                    NodeUpdater.set(composer2, defaultFactory4, rowModifier);
                    // The box modifier starts from EmptyModifier with 64f, is clipped to
                    // RoundedShapes.FULLY_ROUNDED, then gets a fixed color and
                    // ShapeConstants.RECTANGLE.
                    UiModifier boxModifier = androidx.compose.foundation.a.b(ModifierMaterializer.clip(androidx.compose.foundation.layout.b.i(EmptyModifier.INSTANCE, 64.0f), RoundedShapes.FULLY_ROUNDED), ColorUtils.color(0xFFFFE5EB), ShapeConstants.RECTANGLE);
                    // Box content is centered; the node-opening steps below repeat with the box's
                    // own hash, locals and modifier.
                    MeasurePolicy boxMeasurePolicy = BoxMeasurePolicy.create(ArrangementDefaults.center, false);
                    int i3 = composer2.compositeKeyHash;
                    LocalValueMap compositionLocalMap2 = composer2.currentCompositionLocalMap();
                    UiModifier materializedBoxModifier = ModifierMaterializer.materialize(composer2, boxModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, defaultFactory, boxMeasurePolicy);
                    NodeUpdater.set(composer2, defaultFactory2, compositionLocalMap2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                        CompositeKeyHelper.update(i3, composer2, i3, defaultFactory3);
                    }
                    NodeUpdater.set(composer2, defaultFactory4, materializedBoxModifier);
                    // The caller's content runs inside the box node with changed flags 0.
                    composableLambda4.invoke(composer2, 0);
                    // Closes the box node, so the title and button that follow are siblings of the
                    // box inside the row.
                    composer2.endReplaceableGroup(true);
                    // Title style copies the theme's body typography with the theme text color,
                    // 20sp and bold weight.
                    TextStyle textStyle = ((Typography) composer2.consume(TypographyProvider.LocalTypography)).body;
                    CompositionLocalKey configKey = ThemeLocals.localThemeColors;
                    long j = ((ThemeColors) composer2.consume(configKey)).text;
                    TextWeight fontWeight = TextWeight.BOLD;
                    TextComposables.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyle.copy(textStyle, j, TextUnits.sp(20), fontWeight, null, 0L, 0L, null, 16744440), composer2, 0, 0, 65534);
                    // A group with this key is opened and closed at once with no content.
                    composer2.startReplaceableGroup(1725353851);
                    composer2.endReplaceableGroup(false);
                    // Button colors read the theme's accent and onAccent through two separate
                    // consume calls.
                    ButtonColorSet buttonColors = ButtonStyles.colors(((ThemeColors) composer2.consume(configKey)).accent, ((ThemeColors) composer2.consume(configKey)).onAccent, 0L, composer2, 12);
                    RoundedShape roundedShape = RoundedShapes.rounded(20.0f);
                    UiModifier buttonModifier = androidx.compose.foundation.layout.b.d(fillElement, 56.0f);
                    // The label lambda is remembered under key 1341785463 and wraps the label
                    // string.
                    ComposableLambdaImpl labelContent = ComposeRemember.composableLambda(1341785463, new ScreenComposables.Label(str2), composer2);
                    // Clicking the button runs this.content.
                    ComposeWidgets.button(this.content, buttonModifier, false, roundedShape, buttonColors, null, null, labelContent, composer2, 805306416, 484);
                    // Closes the row node opened by the first startReusableNode.
                    composer2.endReplaceableGroup(true);
                }
                return unit;
        }
    }

    /**
     * Variant 1: title string, button action, box content lambda and button label.
     */
    public ContentLambda(String str, ClickAction clickAction, ComposableLambdaImpl composableLambda, String str2) {
        this.variant = 1;
        this.title = str;
        this.content = clickAction;
        this.onClick = composableLambda;
        this.label = str2;
    }
}
