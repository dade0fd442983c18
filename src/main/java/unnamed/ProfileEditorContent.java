package unnamed;

import android.content.Context;

/**
 * Profile editor row with a menu button and dropdown, a name field and a save button.
 */
public final class ProfileEditorContent implements ComposableFunction {
    public final ProfileEditState editState;
    public final Context context;
    public final ClickAction cropResultLauncher;
    public final MutableValue isLoading;
    public final ResultLauncher leadingContent;
    public final ResultLauncher trailingContent;
    public final MutableValue nameState;

    public ProfileEditorContent(ProfileEditState editState, Context context, ClickAction cropResultLauncher, MutableValue isLoading, ResultLauncher leadingContent, ResultLauncher trailingContent, MutableValue nameState) {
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
        UiComposer composer = (UiComposer) composerArg;
        // Low two bits equal to 2 mean no argument changed, so a skipping composer reuses the
        // previous output.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier rowModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.b.a, 8.0F, 8.0F);
            VerticalAlignment verticalAlignment = Alignments.VERTICAL_ALIGNMENT;
            RowPolicy rowPolicy = MeasurePolicyFactory.rowPolicy(new SpacedArrangement(4.0F), verticalAlignment, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = SizeModifierKt.materialize(composer, rowModifier);
            ComposeNodeHolder.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // The row node is created when inserting and reused otherwise, then updated by the
            // setters.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            DefaultFactory setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerUpdater.set(composer, setPolicy, rowPolicy);
            DefaultFactory setLocals = NodeSetters.SET_LOCALS;
            ComposerUpdater.set(composer, setLocals, rowLocals);
            DefaultFactory setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when new or changed, which avoids node updates on every
            // pass.
            if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashUpdater.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            DefaultFactory setModifier = NodeSetters.SET_MODIFIER;
            ComposerUpdater.set(composer, setModifier, rowMaterialized);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.BOX_ALIGNMENT, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalsMap boxLocals = composer.currentLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier boxMaterialized = SizeModifierKt.materialize(composer, emptyModifier);
            // A nested box node holds the menu button and the dropdown anchored to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setPolicy, boxPolicy);
            ComposerUpdater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashUpdater.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, boxMaterialized);
            Object cachedOpen = composer.rememberedValue();
            MutableValue isLoading = this.isLoading;
            EmptySlot empty = ComposerDefaults.EMPTY;
            // Open and dismiss actions are keyed only on the slot, because the loading state
            // object stays fixed.
            if (cachedOpen == empty) {
                cachedOpen = new SubmitAction(isLoading, 2);
                composer.updateRememberedValue(cachedOpen);
            }
            SharedFunctions.iconButton((ClickAction) cachedOpen, null, false, null, ComposableLambdaFactory.BUTTON_ICON, composer, 196614, 30);
            // This loading state also serves as the dropdown's expanded flag.
            boolean expanded = (Boolean) isLoading.getValue();
            Object cachedDismiss = composer.rememberedValue();
            if (cachedDismiss == empty) {
                cachedDismiss = new SubmitAction(isLoading, 3);
                composer.updateRememberedValue(cachedDismiss);
            }
            ClickAction cropResultLauncher;
            DropdownFunctions.dropdownMenu(expanded, (ClickAction) cachedDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    ComposeRemember.composableLambda(-653080896, new MenuItems(leadingContent, this.trailingContent, cropResultLauncher = this.cropResultLauncher, isLoading), composer), composer, 48);
            // Closes the box; the group end below closes the row.
            composer.endGroup(true);
            MutableValue nameState = this.nameState;
            String value = (String) nameState.getValue();
            UiModifier fieldModifier = DefaultModifierFactory.fieldModifier();
            CompositionLocalKey colorsKey = ThemeLocals.LOCAL_COLORS;
            long container = ((ThemeColors) composer.consume(colorsKey)).containerColor;
            long container1 = ((ThemeColors) composer.consume(colorsKey)).containerColor;
            long content = ((ThemeColors) composer.consume(colorsKey)).contentColor;
            long content1 = ((ThemeColors) composer.consume(colorsKey)).contentColor;
            long borderColor = ColorValuesDefault.BORDER_COLOR;
            FieldColors colors = EmptySlot.textFieldColors(content, content1, container, container1, borderColor, borderColor, composer);
            ShapeSpec shape = RoundedShapes.rounded(20.0F);
            ProfileEditState editState = this.editState;
            // The change handler is rebuilt when the edit state changes, so edits reach the
            // current state.
            boolean editStateChanged = composer.changed(editState);
            Object cachedOnChange = composer.rememberedValue();
            if (editStateChanged || cachedOnChange == empty) {
                cachedOnChange = new NameFieldAction(2, editState, nameState);
                composer.updateRememberedValue(cachedOnChange);
            }
            TextFieldCoreKt.textField(value, (ValueCallback) cachedOnChange, fieldModifier, false, null, ComposableLambdaFactory.FIELD_PLACEHOLDER, false, null, null, null, false, 0, 0, shape, colors, composer, 12582912, 0,
                    2097016);
            boolean saveStateChanged = composer.changed(editState);
            Context context = this.context;
            // Save depends on state, context and launcher, so any of them changing rebuilds it.
            boolean saveChanged = saveStateChanged | composer.changed(context) | composer.changedInstance(cropResultLauncher);
            Object cachedSave = composer.rememberedValue();
            if (saveChanged || cachedSave == empty) {
                cachedSave = new SaveNameAction(editState, context, cropResultLauncher, nameState);
                composer.updateRememberedValue(cachedSave);
            }
            SharedFunctions.iconButton((ClickAction) cachedSave,
                    androidx.compose.foundation.a.b(SizeModifierKt.clip(androidx.compose.foundation.layout.b.i(emptyModifier, 44.0F), RoundedShapes.FULLY_ROUNDED),
                    ((ThemeColors) composer.consume(colorsKey)).primary, ShapeConstants.RECTANGLE), false, null, ComposeRemember.composableLambda(-1302236622, new StateContent(nameState, 1), composer), composer, 196608, 28);
            composer.endGroup(true);
        }
        return UnitResult.INSTANCE;
    }
}
