/*
 * Renders one of four settings-related Compose bodies from a single ComposableFunction, chosen by
 * the kind field that is set at construction. The four untyped slots primary, secondary, tertiary
 * and quaternary hold that body's inputs, and each switch branch casts them back to concrete
 * types, so the constructor used and the kind must agree with those casts. Kind 0 draws a themed
 * settings button whose click handler is remembered across recompositions, and kind 1 hands its
 * four values straight to a settings row. Kind 2 reads the saved theme mode once, holds it in
 * remembered state and wraps an AppRootComposable in AppTheme. Any other kind lays out a column
 * with an email row and three tappable rows separated by dividers, using vector icons built lazily
 * into static fields shared by every instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;

import com.example.AnonimChatApplication;
import com.example.MainActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import net.yakindo.app.R;

/**
 * All fields are final, so an instance always renders the same branch with the same inputs; the
 * only varying input to invoke() is the composer and its flags.
 */
public final class SettingsScreenContent implements ComposableFunction {
    // Selects which composable body invoke() runs.
    public final int kind;
    /**
     * Holds the ChatViewModel for kind 0, the row's ComposableLambdaImpl for kind 1, the
     * PreferencesHolder for kind 2, and the email String, which may be null, for the default body.
     */
    public final Object primary;
    /**
     * Holds the MutableValue for kind 0, the ClickAction for kind 1, the MainActivity for kind 2,
     * and the MutableValue given to the delete row's SubmitAction in the default body.
     */
    public final Object quaternary;
    /**
     * Holds the Context for kind 0 and for the default body, the first String for kind 1, and the
     * AppViewModel for kind 2.
     */
    public final Object secondary;
    /**
     * Holds the ClickAction for kind 0, the second String for kind 1, the AnonimChatApplication
     * for kind 2, and the MutableValue given to the logout row's SubmitAction in the default body.
     */
    public final Object tertiary;

    /**
     * The kind is fixed at 1 whatever i is passed, so i has no effect here; the four arguments
     * land in the slots in the order that case 1 reads them back.
     */
    public SettingsScreenContent(ComposableLambdaImpl composableLambda, String str, String str2, ClickAction clickAction, int i) {
        this.kind = 1;
        this.primary = composableLambda;
        this.secondary = str;
        this.tertiary = str2;
        this.quaternary = clickAction;
    }

    /**
     * The kind comes from i, and obj3 goes to quaternary while obj4 goes to tertiary. For kind 0
     * the call is therefore (viewModel, context, mutableValue, clickAction, 0), and for kind 2 it
     * is (preferencesHolder, appViewModel, mainActivity, application, 2); passing them in another
     * order fails at the casts in invoke().
     */
    public SettingsScreenContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.quaternary = obj3;
        this.tertiary = obj4;
    }

    /**
     * Kind 3 matches no case in the switch, so invoke() takes the default branch. The str goes to
     * primary and the Context to secondary, the first MutableValue feeds the logout row, and the
     * second feeds the delete row.
     */
    public SettingsScreenContent(Context context, String str, MutableValue mutableValue, MutableValue mutableValue2) {
        this.kind = 3;
        this.secondary = context;
        this.primary = str;
        this.tertiary = mutableValue;
        this.quaternary = mutableValue2;
    }

    /**
     * Casts composerObject to Composer and flagsObject to Integer, then renders the branch for
     * kind. It always returns Unit.INSTANCE. A slot holding the wrong type surfaces as a
     * ClassCastException at that branch's casts.
     */
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int i = this.kind;
        // rememberedValue() returns this sentinel when nothing has been stored at the current slot
        // yet, so each `== empty` test is an identity check for the first composition.
        EmptyMarker empty = ComposerDefaults.empty;
        Unit unit = Unit.INSTANCE;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (i) {
            case 0:
                ChatViewModel profileEditState = (ChatViewModel) primary;
                Context context = (Context) secondary;
                ClickAction clickAction = (ClickAction) tertiary;
                MutableValue mutableValue = (MutableValue) quaternary;
                Composer composer = (Composer) composerObject;
                // When the low two flag bits equal 2 and the composer reports it may skip, the
                // previous output is kept; for example flags 6 gives 6 & 3 = 2 and can skip, while
                // flags 1 gives 1 and always runs the body.
                if ((((Integer) flagsObject).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The bitwise | makes all three changed() calls run on every pass instead of
                    // stopping at the first true one. The MutableValue is not one of the keys.
                    boolean changed = composer.changed(profileEditState) | composer.changed(context) | composer.changedInstance(clickAction);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // A new handler is built only on the first composition or when the view
                        // model, context or click action differs. Until then it keeps the
                        // MutableValue it was first built with.
                        rememberedValue = new EditorSubmitHandler(profileEditState, mutableValue, context, clickAction);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The button colors take the theme's background from the LocalThemeColors
                    // composition local, and the button's inner content comes from
                    // ComposableLambdaFactory.settingsButtonContent.
                    UiKit.SettingsButton((ClickAction) rememberedValue, null, false, null, ButtonStyles.buttonColors(((ThemeColors) composer.consume(ThemeLocals.localThemeColors)).background, 0L, 0L, composer, 14), null, null, ComposableLambdaFactory.settingsButtonContent, composer, 805306368, 494);
                }
                return unit;
            case 1:
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) primary;
                String str = (String) secondary;
                String str2 = (String) tertiary;
                ClickAction clickAction2 = (ClickAction) quaternary;
                Composer composer2 = (Composer) composerObject;
                // This branch has no skip check and ignores flagsObject. It passes
                // ComposeHelpers.updateChangedFlags(7) instead of the caller's flags, so the row
                // is invoked on every recomposition of this function.
                UiKit.SettingsRow(composableLambda, str, str2, clickAction2, composer2, ComposeHelpers.updateChangedFlags(7));
                return unit;
            case 2:
                PreferencesHolder preferencesHolder = (PreferencesHolder) primary;
                AppViewModel appViewModel = (AppViewModel) secondary;
                MainActivity mainActivity = (MainActivity) quaternary;
                AnonimChatApplication anonimChatApplication = (AnonimChatApplication) tertiary;
                Composer composer3 = (Composer) composerObject;
                int intValue = (Integer) flagsObject;
                if ((intValue & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Object rememberedValue2 = composer3.rememberedValue();
                    // The preference is read only when nothing is remembered yet. Later changes to
                    // the stored value are not re-read here while this composition position stays
                    // alive.
                    if (rememberedValue2 == empty) {
                        SharedPreferences preferences = preferencesHolder.sharedPreferences;
                        String themeName = "SYSTEM";
                        // If "key_theme_mode" has never been saved, the "SYSTEM" default is
                        // returned.
                        String string = preferences.getString("key_theme_mode", "SYSTEM");
                        // The null guard keeps themeName non-null, so the equals() calls below
                        // cannot throw.
                        if (string != null) {
                            themeName = string;
                        }
                        // The match is exact and case-sensitive: "LIGHT" gives ThemeMode.LIGHT and
                        // "DARK" gives ThemeMode.DARK, while anything else, such as "dark" or
                        // "AUTO", falls back to ThemeMode.SYSTEM. The state is created with
                        // CoroutineSuspendedState.neverEqual as its policy.
                        rememberedValue2 = StateFactoryKt.mutableStateOf(themeName.equals("LIGHT") ? ThemeMode.LIGHT : themeName.equals("DARK") ? ThemeMode.DARK : ThemeMode.SYSTEM, CoroutineSuspendedState.neverEqual);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    MutableValue mutableValue2 = (MutableValue) rememberedValue2;
                    // The same state object is both read here and handed to AppRootComposable. A
                    // write to it from inside that content changes the value AppTheme receives on
                    // the next recomposition, without re-reading preferences.
                    AppThemeKt.AppTheme((ThemeMode) mutableValue2.getValue(), UiKit.composableLambda(-1251129304, new AppRootComposable(preferencesHolder, appViewModel, mainActivity, anonimChatApplication, mutableValue2), composer3), composer3, 48);
                }
                return unit;
            default:
                Context context2 = (Context) secondary;
                String str3 = (String) primary;
                MutableValue mutableValue3 = (MutableValue) tertiary;
                MutableValue mutableValue4 = (MutableValue) quaternary;
                Composer composer4 = (Composer) composerObject;
                if ((((Integer) flagsObject).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    LayoutSpec topArrangement = UiKit.topArrangement;
                    HorizontalAlign start = LayoutSpec.start;
                    // The outer column stacks the email, privacy, logout and delete rows with the
                    // top arrangement and start alignment. It stays open until the final end(true)
                    // of this branch.
                    ColumnPolicyState columnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, start, composer4, 0);
                    // The key hash and local map are captured before startReusableNode, and each
                    // node repeats this pattern. The hash is later compared with what the node
                    // already holds.
                    int compositeKeyHash = composer4.compositeKeyHash;
                    LocalValueMap localMap = composer4.currentCompositionLocalMap();
                    EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer4, modifierRoot);
                    NodeFactory nodeConstructor = UiNodeOps.nodeConstructor;
                    // Each startReusableNode must be balanced by a composer.end(true). This branch
                    // opens six nodes (column, email row, text column, privacy row, logout row,
                    // delete row) and closes them with six end(true) calls.
                    composer4.startReusableNode();
                    // While inserting, a fresh node is created with nodeConstructor; otherwise the
                    // existing node at this position is reused.
                    if (composer4.inserting) {
                        composer4.createNode(nodeConstructor);
                    } else {
                        composer4.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    // Each node receives its properties in a fixed order: measure policy,
                    // composition local map, key hash, then the materialized modifier.
                    NodeUpdater.set(composer4, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = UiNodeOps.setLocalMap;
                    NodeUpdater.set(composer4, setLocalMap, localMap);
                    NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
                    // The key hash is written only for a new node or when the stored value differs
                    // from the current hash, which skips a redundant update on stable
                    // recompositions.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), compositeKeyHash)) {
                        CompositeKeyHelper.update(compositeKeyHash, composer4, compositeKeyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = UiNodeOps.setModifier;
                    NodeUpdater.set(composer4, setModifier, columnModifier);
                    // This one fillMaxWidth element is the base of all four row modifiers, so
                    // every row spans the column's width.
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.b.a;
                    UiModifier paddedRow = androidx.compose.foundation.layout.a.g(fillMaxWidth, 16.0f);
                    VerticalAlign centerVertically = LayoutSpec.centerVertically;
                    // Each of the four rows uses a PaddingValue(12.0f) arrangement and centers its
                    // children vertically; the same policy call is repeated for the privacy,
                    // logout and delete rows.
                    RowPolicyState emailRowPolicy = RowPolicies.rowMeasurePolicy(new PaddingValue(12.0f), centerVertically, composer4, 54);
                    int compositeKeyHash2 = composer4.compositeKeyHash;
                    LocalValueMap localMap2 = composer4.currentCompositionLocalMap();
                    UiModifier emailRowModifier = ModifierMaterializer.materialize(composer4, paddedRow);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeConstructor);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(composer4, setMeasurePolicy, emailRowPolicy);
                    NodeUpdater.set(composer4, setLocalMap, localMap2);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), compositeKeyHash2)) {
                        CompositeKeyHelper.update(compositeKeyHash2, composer4, compositeKeyHash2, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer4, setModifier, emailRowModifier);
                    // Icon vectors are built on first use and cached in static fields.
                    VectorIcon emailIcon = EmailIcons.email;
                    // The first render builds the icon named "Filled.Email" from the path below
                    // and stores it in EmailIcons.email, so later renders skip straight to drawing
                    // it.
                    if (emailIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Email", false);
                        SolidFill solidFill = new SolidFill(ColorUtils.BLACK);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder(2, false);
                        pathBuilder.moveTo(20.0f, 4.0f);
                        pathBuilder.lineTo(4.0f, 4.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.lineTo(2.0f, 18.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(22.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.0f, 8.0f);
                        pathBuilder.lineToRelative(-8.0f, 5.0f);
                        pathBuilder.lineToRelative(-8.0f, -5.0f);
                        pathBuilder.lineTo(4.0f, 6.0f);
                        pathBuilder.lineToRelative(8.0f, 5.0f);
                        pathBuilder.lineToRelative(8.0f, -5.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        VectorIconBuilder.addPath(builder, pathBuilder.nodes, solidFill);
                        emailIcon = builder.build();
                        EmailIcons.email = emailIcon;
                    }
                    // The icon has a null content description and is tinted with the theme's
                    // onSurface color.
                    IconViews.Icon(emailIcon, null, null, AppThemeColors.current(composer4).onSurface, composer4, 48, 4);
                    // A nested column inside the email row stacks the label above the address.
                    ColumnPolicyState textColumnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, start, composer4, 0);
                    int compositeKeyHash3 = composer4.compositeKeyHash;
                    LocalValueMap localMap3 = composer4.currentCompositionLocalMap();
                    UiModifier textColumnModifier = ModifierMaterializer.materialize(composer4, modifierRoot);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeConstructor);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(composer4, setMeasurePolicy, textColumnPolicy);
                    NodeUpdater.set(composer4, setLocalMap, localMap3);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), compositeKeyHash3)) {
                        CompositeKeyHelper.update(compositeKeyHash3, composer4, compositeKeyHash3, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer4, setModifier, textColumnModifier);
                    // The label text comes from R.string.settings_email at 12 sp in onSurface.
                    TextViews.Text(ComposeHelpers.stringResource(R.string.settings_email, composer4), null, AppThemeColors.current(composer4).onSurface, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131058);
                    // A null email shows "—" instead. An empty string is not replaced and renders
                    // as empty text.
                    String email = str3 == null ? "—" : str3;
                    long onSurfaceVariant = AppThemeColors.current(composer4).onSurfaceVariant;
                    TextWeight medium = TextWeight.medium;
                    TextViews.Text(email, null, onSurfaceVariant, 0L, medium, 0L, null, 0L, 0, false, 0, 0, null, composer4, 196608, 0, 131034);
                    // The first end(true) closes the text column and the second closes the email
                    // row, leaving the outer column open.
                    composer4.end(true);
                    composer4.end(true);
                    // Every divider uses onSurfaceVariant at 0.08 alpha, placed between
                    // consecutive rows.
                    SettingsWidgets.SettingsDivider(null, 0.0f, ColorUtils.withAlpha(0.08f, AppThemeColors.current(composer4).onSurfaceVariant), composer4, 0);
                    // The privacy action is keyed only on the Context. A new ContextClickAction is
                    // built when the Context changes or on the first pass.
                    boolean changed2 = composer4.changed(context2);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (changed2 || rememberedValue3 == empty) {
                        rememberedValue3 = new ContextClickAction(context2, 3);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    // The remembered action is passed with fillMaxWidth into this row's modifier
                    // chain before materialize() applies it to the row node.
                    UiModifier privacyModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.d(7, (ClickAction) rememberedValue3,
                            fillMaxWidth, null, false), 16.0f);
                    RowPolicyState privacyRowPolicy = RowPolicies.rowMeasurePolicy(new PaddingValue(12.0f), centerVertically, composer4, 54);
                    int compositeKeyHash4 = composer4.compositeKeyHash;
                    LocalValueMap localMap4 = composer4.currentCompositionLocalMap();
                    UiModifier privacyRowModifier = ModifierMaterializer.materialize(composer4, privacyModifier);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeConstructor);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(composer4, setMeasurePolicy, privacyRowPolicy);
                    NodeUpdater.set(composer4, setLocalMap, localMap4);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), compositeKeyHash4)) {
                        CompositeKeyHelper.update(compositeKeyHash4, composer4, compositeKeyHash4, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer4, setModifier, privacyRowModifier);
                    VectorIcon policyIcon = SettingsWidgets.policyIcon;
                    // The policy icon is built once into SettingsWidgets.policyIcon and is made of
                    // two filled paths added to the same builder.
                    if (policyIcon == null) {
                        VectorIconBuilder builder2 = new VectorIconBuilder("Filled.Policy", false);
                        long black;
                        SolidFill solidFill2 = new SolidFill(black = ColorUtils.BLACK);
                        VectorPathBuilder pathBuilder2 = new VectorPathBuilder(2, false);
                        pathBuilder2.moveTo(21.0f, 5.0f);
                        pathBuilder2.lineToRelative(-9.0f, -4.0f);
                        pathBuilder2.lineTo(3.0f, 5.0f);
                        pathBuilder2.verticalLineToRelative(6.0f);
                        pathBuilder2.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                        pathBuilder2.curveToRelative(2.3f, -0.56f, 4.33f, -1.9f, 5.88f, -3.71f);
                        pathBuilder2.lineToRelative(-3.12f, -3.12f);
                        pathBuilder2.curveToRelative(-1.94f, 1.29f, -4.58f, 1.07f, -6.29f, -0.64f);
                        pathBuilder2.curveToRelative(-1.95f, -1.95f, -1.95f, -5.12f, 0.0f, -7.07f);
                        pathBuilder2.curveToRelative(1.95f, -1.95f, 5.12f, -1.95f, 7.07f, 0.0f);
                        pathBuilder2.curveToRelative(1.71f, 1.71f, 1.92f, 4.35f, 0.64f, 6.29f);
                        pathBuilder2.lineToRelative(2.9f, 2.9f);
                        pathBuilder2.curveTo(20.29f, 15.69f, 21.0f, 13.38f, 21.0f, 11.0f);
                        pathBuilder2.verticalLineTo(5.0f);
                        pathBuilder2.close();
                        VectorIconBuilder.addPath(builder2, pathBuilder2.nodes, solidFill2);
                        // The second path reuses the same black fill value captured above and is
                        // assembled from an explicit list of path nodes instead of a
                        // VectorPathBuilder.
                        SolidFill solidFill3 = new SolidFill(black);
                        // The 32 passed here is only the list's initial capacity; four nodes are
                        // added.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new PathNodeMoveTo(12.0f, 12.0f));
                        arrayList.add(new PathNodeVertical(3));
                        arrayList.add(new PathNodeHorizontal(6.0f));
                        arrayList.add(new PathNodeHorizontal(-6.0f));
                        VectorIconBuilder.addPath(builder2, arrayList, solidFill3);
                        policyIcon = builder2.build();
                        SettingsWidgets.policyIcon = policyIcon;
                    }
                    IconViews.Icon(policyIcon, null, null, AppThemeColors.current(composer4).onSurface, composer4, 48, 4);
                    TextViews.Text(ComposeHelpers.stringResource(R.string.settings_privacy, composer4), null, AppThemeColors.current(composer4).onSurfaceVariant, 0L, medium, 0L, null, 0L, 0, false, 0,
                            0, null, composer4, 196608, 0, 131034);
                    // Closes the privacy row; the privacy text uses onSurfaceVariant while the
                    // icon uses onSurface.
                    composer4.end(true);
                    SettingsWidgets.SettingsDivider(null, 0.0f, ColorUtils.withAlpha(0.08f, AppThemeColors.current(composer4).onSurfaceVariant), composer4, 0);
                    // The logout action has no key. The SubmitAction built on the first pass,
                    // holding the MutableValue from the tertiary slot, is kept for as long as this
                    // position stays in the composition.
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new SubmitAction(mutableValue3, 12);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    UiModifier logoutModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.d(7, (ClickAction) rememberedValue4,
                            fillMaxWidth, null, false), 16.0f);
                    RowPolicyState logoutRowPolicy = RowPolicies.rowMeasurePolicy(new PaddingValue(12.0f), centerVertically, composer4, 54);
                    int compositeKeyHash5 = composer4.compositeKeyHash;
                    LocalValueMap localMap5 = composer4.currentCompositionLocalMap();
                    UiModifier logoutRowModifier = ModifierMaterializer.materialize(composer4, logoutModifier);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeConstructor);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(composer4, setMeasurePolicy, logoutRowPolicy);
                    NodeUpdater.set(composer4, setLocalMap, localMap5);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), compositeKeyHash5)) {
                        CompositeKeyHelper.update(compositeKeyHash5, composer4, compositeKeyHash5, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer4, setModifier, logoutRowModifier);
                    VectorIcon logoutIcon = UiKit.logoutIcon;
                    if (logoutIcon == null) {
                        // This builder is named "AutoMirrored.Filled.Logout" and is the only one
                        // of the four icon builders here created with true as its second argument.
                        VectorIconBuilder builder3 = new VectorIconBuilder("AutoMirrored.Filled.Logout", true);
                        SolidFill solidFill4 = new SolidFill(ColorUtils.BLACK);
                        VectorPathBuilder pathBuilder3 = new VectorPathBuilder(2, false);
                        pathBuilder3.moveTo(17.0f, 7.0f);
                        pathBuilder3.lineToRelative(-1.41f, 1.41f);
                        pathBuilder3.lineTo(18.17f, 11.0f);
                        pathBuilder3.horizontalLineTo(8.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.horizontalLineToRelative(10.17f);
                        pathBuilder3.lineToRelative(-2.58f, 2.58f);
                        pathBuilder3.lineTo(17.0f, 17.0f);
                        pathBuilder3.lineToRelative(5.0f, -5.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(4.0f, 5.0f);
                        pathBuilder3.horizontalLineToRelative(8.0f);
                        pathBuilder3.verticalLineTo(3.0f);
                        pathBuilder3.horizontalLineTo(4.0f);
                        pathBuilder3.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder3.verticalLineToRelative(14.0f);
                        pathBuilder3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder3.horizontalLineToRelative(8.0f);
                        pathBuilder3.verticalLineToRelative(-2.0f);
                        pathBuilder3.horizontalLineTo(4.0f);
                        pathBuilder3.verticalLineTo(5.0f);
                        pathBuilder3.close();
                        VectorIconBuilder.addPath(builder3, pathBuilder3.nodes, solidFill4);
                        logoutIcon = builder3.build();
                        UiKit.logoutIcon = logoutIcon;
                    }
                    // The logout and delete rows draw both icon and text with the theme's error
                    // color, unlike the email and privacy rows.
                    IconViews.Icon(logoutIcon, null, null, AppThemeColors.current(composer4).error, composer4, 48, 4);
                    TextViews.Text(ComposeHelpers.stringResource(R.string.settings_logout, composer4), null, AppThemeColors.current(composer4).error, 0L, medium, 0L, null, 0L, 0, false, 0,
                            0, null, composer4, 196608, 0, 131034);
                    // Closes the logout row node opened for this row.
                    composer4.end(true);
                    SettingsWidgets.SettingsDivider(null, 0.0f, ColorUtils.withAlpha(0.08f, AppThemeColors.current(composer4).onSurfaceVariant), composer4, 0);
                    Object rememberedValue5 = composer4.rememberedValue();
                    if (rememberedValue5 == empty) {
                        // Like logout, this action is remembered without keys and holds the
                        // MutableValue from the quaternary slot.
                        rememberedValue5 = new SubmitAction(mutableValue4, 13);
                        composer4.updateRememberedValue(rememberedValue5);
                    }
                    // The delete row is the only row whose modifier chain also receives the string
                    // "settings_delete_account".
                    UiModifier deleteModifier = androidx.compose.foundation.layout.a.g(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.d(7,
                            (ClickAction) rememberedValue5, fillMaxWidth, null, false), "settings_delete_account"), 16.0f);
                    RowPolicyState deleteRowPolicy = RowPolicies.rowMeasurePolicy(new PaddingValue(12.0f), centerVertically, composer4, 54);
                    int compositeKeyHash6 = composer4.compositeKeyHash;
                    LocalValueMap localMap6 = composer4.currentCompositionLocalMap();
                    UiModifier deleteRowModifier = ModifierMaterializer.materialize(composer4, deleteModifier);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeConstructor);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(composer4, setMeasurePolicy, deleteRowPolicy);
                    NodeUpdater.set(composer4, setLocalMap, localMap6);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), compositeKeyHash6)) {
                        CompositeKeyHelper.update(compositeKeyHash6, composer4, compositeKeyHash6, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer4, setModifier, deleteRowModifier);
                    VectorIcon deleteForeverIcon = SettingsWidgets.deleteForeverIcon;
                    // The first render builds the icon named "Filled.DeleteForever" from three
                    // closed subpaths and caches it in SettingsWidgets.deleteForeverIcon.
                    if (deleteForeverIcon == null) {
                        VectorIconBuilder builder4 = new VectorIconBuilder("Filled.DeleteForever", false);
                        SolidFill solidFill5 = new SolidFill(ColorUtils.BLACK);
                        VectorPathBuilder pathBuilder4 = new VectorPathBuilder(2, false);
                        pathBuilder4.moveTo(6.0f, 19.0f);
                        pathBuilder4.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder4.horizontalLineToRelative(8.0f);
                        pathBuilder4.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder4.lineTo(18.0f, 7.0f);
                        pathBuilder4.lineTo(6.0f, 7.0f);
                        pathBuilder4.verticalLineToRelative(12.0f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(8.46f, 11.88f);
                        pathBuilder4.lineToRelative(1.41f, -1.41f);
                        pathBuilder4.lineTo(12.0f, 12.59f);
                        pathBuilder4.lineToRelative(2.12f, -2.12f);
                        pathBuilder4.lineToRelative(1.41f, 1.41f);
                        pathBuilder4.lineTo(13.41f, 14.0f);
                        pathBuilder4.lineToRelative(2.12f, 2.12f);
                        pathBuilder4.lineToRelative(-1.41f, 1.41f);
                        pathBuilder4.lineTo(12.0f, 15.41f);
                        pathBuilder4.lineToRelative(-2.12f, 2.12f);
                        pathBuilder4.lineToRelative(-1.41f, -1.41f);
                        pathBuilder4.lineTo(10.59f, 14.0f);
                        pathBuilder4.lineToRelative(-2.13f, -2.12f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(15.5f, 4.0f);
                        pathBuilder4.lineToRelative(-1.0f, -1.0f);
                        pathBuilder4.horizontalLineToRelative(-5.0f);
                        pathBuilder4.lineToRelative(-1.0f, 1.0f);
                        pathBuilder4.lineTo(5.0f, 4.0f);
                        pathBuilder4.verticalLineToRelative(2.0f);
                        pathBuilder4.horizontalLineToRelative(14.0f);
                        pathBuilder4.lineTo(19.0f, 4.0f);
                        pathBuilder4.close();
                        VectorIconBuilder.addPath(builder4, pathBuilder4.nodes, solidFill5);
                        deleteForeverIcon = builder4.build();
                        SettingsWidgets.deleteForeverIcon = deleteForeverIcon;
                    }
                    IconViews.Icon(deleteForeverIcon, null, null, AppThemeColors.current(composer4).error, composer4, 48, 4);
                    TextViews.Text(ComposeHelpers.stringResource(R.string.settings_delete_account, composer4), null, AppThemeColors.current(composer4).error, 0L, medium, 0L, null, 0L, 0,
                            false, 0, 0, null, composer4, 196608, 0, 131034);
                    // The first end(true) closes the delete row, and the second closes the outer
                    // column opened at the start of this branch.
                    composer4.end(true);
                    composer4.end(true);
                }
                return unit;
        }
    }
}
