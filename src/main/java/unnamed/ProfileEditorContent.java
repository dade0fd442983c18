/*
 * Renders a profile edit row: an icon button with a dropdown menu, a name text field, and a round
 * save button. Layout nodes are emitted by hand. Each node starts a reusable node, creates it on
 * insert or reuses it otherwise, and then sets the measure policy, locals, key hash and modifier
 * in that order. The inner box closes before the text field, so the field and save button become
 * children of the row. isLoading serves as the menu's expanded flag, and both the open and dismiss
 * callbacks are SubmitAction instances over it with different tags. Edits go to nameState through
 * a callback that also captures editState.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileEditorContent implements ComposableFunction {
    public final ChatViewModel editState;
    public final Context context;
    public final ClickAction cropResultLauncher;
    public final MutableValue isLoading;
    public final ResultLauncher leadingContent;
    public final ResultLauncher trailingContent;
    public final MutableValue nameState;

    public ProfileEditorContent(ChatViewModel editState, Context context, ClickAction cropResultLauncher, MutableValue isLoading, ResultLauncher leadingContent, ResultLauncher trailingContent, MutableValue nameState) {
        this.editState = editState;
        this.context = context;
        this.cropResultLauncher = cropResultLauncher;
        this.isLoading = isLoading;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the changed flags equal 2 and the composer is skipping, all
        // emission is skipped and Unit is still returned.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier rowModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.b.a, 8.0F, 8.0F);
            VerticalAlign verticalAlignment = LayoutSpec.centerVertically;
            // The row places its children 4 apart and centers them vertically.
            RowPolicyState rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0F), verticalAlignment, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeOps.nodeConstructor;
            composer.startReusableNode();
            // On first insertion a new node is created from the shared constructor, and on
            // recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = UiNodeOps.setLocalMap;
            NodeUpdater.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the stored hash differs,
            // which avoids a redundant update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeyHelper.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // The box aligns its content to the center and uses no modifier of its own, so only
            // the icon button and the menu sit inside it.
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(ArrangementDefaults.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalValueMap boxLocals = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CompositeKeyHelper.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            Object cachedOpen = composer.rememberedValue();
            MutableValue isLoading = this.isLoading;
            EmptySlot empty = ComposerDefaults.EMPTY;
            // The open action has no key, so it is created once and reused.
            if (cachedOpen == empty) {
                cachedOpen = new SubmitAction(isLoading, 2);
                composer.updateRememberedValue(cachedOpen);
            }
            SharedFunctions.iconButton((ClickAction) cachedOpen, null, false, null, ComposableLambdaFactory.BUTTON_ICON, composer, 196614, 30);
            boolean expanded = (Boolean) isLoading.getValue();
            Object cachedDismiss = composer.rememberedValue();
            if (cachedDismiss == empty) {
                cachedDismiss = new SubmitAction(isLoading, 3);
                composer.updateRememberedValue(cachedDismiss);
            }
            ClickAction cropResultLauncher;
            // The menu content gets the leading and trailing launchers, the crop launcher and
            // isLoading. cropResultLauncher is captured here so it can be reused as a key for the
            // save action.
            DropdownFunctions.dropdownMenu(expanded, (ClickAction) cachedDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    ComposeRemember.composableLambda(-653080896, new ContentLambda(leadingContent, this.trailingContent, cropResultLauncher = this.cropResultLauncher, isLoading), composer), composer, 48);
            // Ends the box node, so the emission that follows goes back into the row.
            composer.endGroup(true);
            MutableValue nameState = this.nameState;
            String value = (String) nameState.getValue();
            UiModifier fieldModifier = DefaultModifierFactory.fieldModifier();
            CompositionLocalKey colorsKey = ThemeLocals.LOCAL_COLORS;
            // Container and content colors are each read twice from the theme, and the border uses
            // gray for both of its slots.
            long container = ((ThemeColors) composer.consume(colorsKey)).containerColor;
            long container1 = ((ThemeColors) composer.consume(colorsKey)).containerColor;
            long content = ((ThemeColors) composer.consume(colorsKey)).contentColor;
            long content1 = ((ThemeColors) composer.consume(colorsKey)).contentColor;
            long borderColor = ColorUtils.GRAY;
            FieldColors colors = EmptySlot.textFieldColors(content, content1, container, container1, borderColor, borderColor, composer);
            ShapeSpec shape = RoundedShapes.rounded(20.0F);
            ChatViewModel editState = this.editState;
            boolean editStateChanged = composer.changed(editState);
            Object cachedOnChange = composer.rememberedValue();
            // The change callback is rebuilt only when editState changes, and nameState is
            // captured at creation time.
            if (editStateChanged || cachedOnChange == empty) {
                cachedOnChange = new NameFieldAction(2, editState, nameState);
                composer.updateRememberedValue(cachedOnChange);
            }
            ComposeHelpers.textField(value, (BooleanFunction1) cachedOnChange, fieldModifier, false, null, ComposableLambdaFactory.FIELD_PLACEHOLDER, false, null, null, null, false, 0, 0, shape, colors, composer, 12582912, 0,
                    2097016);
            boolean saveStateChanged = composer.changed(editState);
            Context context = this.context;
            // The save action is rebuilt when editState, context or the crop launcher changes. The
            // | operator keeps all three changed calls in slot order.
            boolean saveChanged = saveStateChanged | composer.changed(context) | composer.changedInstance(cropResultLauncher);
            Object cachedSave = composer.rememberedValue();
            if (saveChanged || cachedSave == empty) {
                cachedSave = new SaveNameAction(editState, context, cropResultLauncher, nameState);
                composer.updateRememberedValue(cachedSave);
            }
            // The save button is 44 in size, clipped to a fully rounded shape and filled with the
            // theme's primary color, and its icon content reads nameState.
            SharedFunctions.iconButton((ClickAction) cachedSave,
                    androidx.compose.foundation.a.b(ModifierMaterializer.clip(androidx.compose.foundation.layout.b.i(emptyModifier, 44.0F), RoundedShapes.FULLY_ROUNDED),
                    ((ThemeColors) composer.consume(colorsKey)).primary, ShapeConstants.RECTANGLE), false, null, ComposeRemember.composableLambda(-1302236622, new StateContent(nameState, 1), composer), composer, 196608, 28);
            // Ends the row node that opened at the start of this branch.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
