/*
 * Implements a two-argument function whose behavior is fixed by the index given at construction.
 * Index 0 joins items into a comma-separated string. Every other index draws one small piece of UI
 * through the Composer it is given, either a text label from string resources or an icon. Three
 * icons are vector images built from path commands on first use and kept in static fields of
 * RowInserter, ShieldIconCache and IconCache, so later draws reuse them. The index is never
 * range-checked, and any value outside 0 to 28 falls to the default branch.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import net.yakindo.app.R;

/**
 * One class serves many behaviors: callers choose a branch of invoke by the index they construct
 * it with.
 */
public final class IndexedComposable implements ComposableFunction {

    /**
     * Selects the switch branch; because it is final, an instance keeps the same behavior for its
     * whole life.
     */
    public final int index;

    public IndexedComposable(int i) {
        this.index = i;
    }

    /**
     * For index 0, p1 is the String built so far, p2 is a label (printed with toString), and a String is returned.
     * For every other index, p1 must be an Composer and p2 a boxed Integer of changed flags,
     * and the unit value is returned. Other argument types fail with ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = this.index;
        // Only indexes 15, 16 and 20 read this value.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Returned by every branch except index 0, which returns a String.
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                // Index 0 folds items into a list. With acc empty the item's own text is returned;
                // otherwise a comma and a space join them. Example: acc "" and item 5 give "5",
                // then acc "5" and item 7 give "5, 7". Because the test is on acc's length, a
                // first item whose text is empty leaves acc empty, so "" followed by "b" gives
                // "b". A null first item throws NullPointerException from toString, while a later
                // null is appended as the text null.
                String acc = (String) p1;
                Object item = p2;
                return acc.length() == 0 ? item.toString() : acc + ", " + item;
            }
            case 1: {
                Composer composer = (Composer) p1;
                // Index 1 never reads p2, so any p2, even null, is accepted. It hands Tracer.trace
                // the value from ComposeHelpers.updateChangedFlags(1) together with the composer.
                Tracer.trace(ComposeHelpers.updateChangedFlags(1), composer);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                // This skip check is shared by every branch from 2 up. The body is left out only
                // when the two low bits of the changed flags equal 2 and the composer reports it
                // may skip. Example: changed 6 gives 6 & 3 = 2, so skipToGroupEnd runs if
                // skipping() is true, while changed 3 or 1 always draws. skipping() is only asked
                // when the bits match, since && short-circuits. A null p2 throws
                // NullPointerException from intValue().
                if ((((Integer) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon gets a fixed literal description and the onSurface color of the
                    // ThemeColors read from ThemeLocals.localThemeColors through composer.consume.
                    // The consumed value must be a ThemeColors or the cast fails.
                    IconComposables.Icon(ComposeRuntimeKt.getArrowBack(), "Geri", null, ((ThemeColors) composer.consume(ThemeLocals.localThemeColors)).onSurface, composer, 48, 4);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The vector is built on first use and kept in RowInserter.cachedIconAlt, so
                    // later calls reuse it and do not rebuild the path.
                    VectorIcon image = RowInserter.cachedIconAlt;
                    if (image == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Image", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidFill tint = new SolidFill(ColorUtils.BLACK);
                        VectorPathBuilder path = new VectorPathBuilder(2, false);
                        // The first subpath traces a rounded square. It runs from (21,19) up to
                        // y=5, curves to (19,3), goes left to x=5 and curves to (3,5). It then
                        // goes 14 down to (3,19), curves to (5,21), goes 14 right to (19,21) and
                        // curves back to (21,19) before close. Each relative curve ends 2 units
                        // over on both axes.
                        path.moveTo(21.f, 19.f);
                        path.verticalLineTo(5.f);
                        path.curveToRelative(0.f, -1.1f, -0.9f, -2.f, -2.f, -2.f);
                        path.horizontalLineTo(5.f);
                        path.curveToRelative(-1.1f, 0.f, -2.f, 0.9f, -2.f, 2.f);
                        path.verticalLineToRelative(14.f);
                        path.curveToRelative(0.f, 1.1f, 0.9f, 2.f, 2.f, 2.f);
                        path.horizontalLineToRelative(14.f);
                        path.curveToRelative(1.1f, 0.f, 2.f, -0.9f, 2.f, -2.f);
                        path.close();
                        // The second subpath is a closed polyline through (8.5,13.5), (11,16.51),
                        // (14.5,12), (19,18) and (5,18), where each relative step adds to the
                        // previous point: 8.5+2.5 = 11, 13.5+3.01 = 16.51, 14.5+4.5 = 19 and 12+6
                        // = 18. The last step, 5+3.5 and 18-4.5, returns to the start.
                        path.moveTo(8.5f, 13.5f);
                        path.lineToRelative(2.5f, 3.01f);
                        path.lineTo(14.5f, 12.f);
                        path.lineToRelative(4.5f, 6.f);
                        path.horizontalLineTo(5.f);
                        path.lineToRelative(3.5f, -4.5f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, tint);
                        image = builder.build();
                        RowInserter.cachedIconAlt = image;
                    }
                    // Drawn with no content description and 0L in the tint position, unlike index
                    // 2, which passes a theme color.
                    IconComposables.Icon(image, null, null, 0L, composer, 0x30, 0xC);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Like the other plain text branches, index 4 reads a string resource through
                    // the composer and passes it to TextComposables.text with all other styling
                    // arguments left at null, zero or false.
                    String label = ComposeHelpers.stringResource(R.string.chat_attach_video, composer);
                    TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 5 draws ImageDefaults.placeholder() with the same Icon arguments index
                    // 3 uses for its cached vector.
                    IconComposables.Icon(ImageDefaults.placeholder(), null, null, 0L, composer, 0x30, 0xC);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same plain text path as index 4; only the resource differs.
                    String label = ComposeHelpers.stringResource(R.string.chat_attach_voice, composer);
                    TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 7 passes TextDefaults.getDefaultPainter() through the same Icon
                    // arguments as indexes 3 and 5.
                    IconComposables.Icon(TextDefaults.getDefaultPainter(), null, null, 0L, composer, 0x30, 0xC);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = ComposeHelpers.stringResource(R.string.chat_send_hint, composer);
                    // Index 8 is the only plain label tinted with the theme's primary color. A
                    // color in the third argument comes with a final mask of 0x1FFFA instead of
                    // 0x1FFFE, the same pairing the hint branches 21 to 25 use.
                    TextComposables.text(label, null, ((ThemeColors) composer.consume(ThemeLocals.localThemeColors)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFA);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = ComposeHelpers.stringResource(R.string.chat_block_confirm_title, composer);
                    // Index 9 passes TextWeight.BOLD together with 0x30000 and 0x1FFDE in the
                    // trailing integers, and index 26 uses this exact combination too.
                    TextComposables.text(label, null, 0L, 0L, TextWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x30000, 0, 0x1FFDE);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = ComposeHelpers.stringResource(R.string.chat_block_confirm_desc, composer);
                    // Plain text with the same arguments as index 4, for the block description
                    // resource.
                    TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 11 caches its vector in ShieldIconCache.shield the way index 3 uses
                    // RowInserter.cachedIconAlt: the first draw builds and stores it, and later
                    // draws reuse it.
                    VectorIcon shield = ShieldIconCache.shield;
                    if (shield == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Shield", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidFill tint = new SolidFill(ColorUtils.BLACK);
                        // This vector is built from node objects added straight to a list instead
                        // of through VectorPathBuilder. 32 is only the list's starting capacity;
                        // eight nodes are added, ending with CloseCommand.INSTANCE.
                        ArrayList pathData = new ArrayList<>(32);
                        pathData.add(new PathNodeMoveTo(12.f, 1.f));
                        pathData.add(new LineToCommand(3.f, 5.f));
                        pathData.add(new PathNodeHorizontal(6.f));
                        pathData.add(new CurveToCommand(0.f, 5.55f, 3.84f, 10.74f, 9.f, 12.f));
                        pathData.add(new CurveToCommand(5.16f, -1.26f, 9.f, -6.45f, 9.f, -12.f));
                        pathData.add(new PathNodeVertical(5.f));
                        pathData.add(new RelativeLineToCommand(-9.f, -4.f));
                        pathData.add(CloseCommand.INSTANCE);
                        ImageVectorBuilder.addPath(builder, pathData, tint);
                        shield = builder.build();
                        ShieldIconCache.shield = shield;
                    }
                    // The report button string serves as the icon's content description, and the
                    // tint is the theme primary color.
                    String label = ComposeHelpers.stringResource(R.string.chat_report_button, composer);
                    IconComposables.Icon(shield, label, null, ((ThemeColors) composer.consume(ThemeLocals.localThemeColors)).primary, composer, 0, 4);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 12 caches its vector in IconCache.add with the same build-once
                    // pattern.
                    VectorIcon add = IconCache.add;
                    if (add == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidFill tint = new SolidFill(ColorUtils.BLACK);
                        VectorPathBuilder path = new VectorPathBuilder(2, false);
                        // The path traces a plus sign with 2-unit arms. It runs from (19,13) to
                        // (13,13), (13,19), (11,19), (11,13), (5,13), (5,11), (11,11), (11,5),
                        // (13,5), (13,11), (19,11) and back to (19,13).
                        path.moveTo(19.f, 13.f);
                        path.horizontalLineToRelative(-6.f);
                        path.verticalLineToRelative(6.f);
                        path.horizontalLineToRelative(-2.f);
                        path.verticalLineToRelative(-6.f);
                        path.horizontalLineTo(5.f);
                        path.verticalLineToRelative(-2.f);
                        path.horizontalLineToRelative(6.f);
                        path.verticalLineTo(5.f);
                        path.horizontalLineToRelative(2.f);
                        path.verticalLineToRelative(6.f);
                        path.horizontalLineToRelative(6.f);
                        path.verticalLineToRelative(2.f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, tint);
                        add = builder.build();
                        IconCache.add = add;
                    }
                    // The attach string is the content description, and the tint is the theme
                    // primary color, as in index 11.
                    String label = ComposeHelpers.stringResource(R.string.chat_attach, composer);
                    IconComposables.Icon(add, label, null, ((ThemeColors) composer.consume(ThemeLocals.localThemeColors)).primary, composer, 0, 4);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain text branch for the photo attachment label.
                    String label = ComposeHelpers.stringResource(R.string.chat_attach_photo, composer);
                    TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The description comes from the chat_close string, and the tint is
                    // ColorUtils.GRAY with no alpha change.
                    IconComposables.Icon(IconCache.closeIcon(), ComposeHelpers.stringResource(R.string.chat_close, composer), null, ColorUtils.GRAY, composer, 0xC00, 4);
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Indexes 15 and 16 run the same body. Each draws the error image from
                    // PlaceholderIcons, tinted with the theme background color, and passes the
                    // result of b.i called with modifier and 32f.
                    VectorIcon icon = PlaceholderIcons.errorImage();
                    long background = ((ThemeColors) composer.consume(ThemeLocals.localThemeColors)).background;
                    IconComposables.Icon(icon, null, androidx.compose.foundation.layout.b.i(modifier, 32.f), background, composer, 432, 0);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same body as index 15, kept as a separate case, so an edit to one branch
                    // does not reach the other.
                    VectorIcon icon = PlaceholderIcons.errorImage();
                    long background = ((ThemeColors) composer.consume(ThemeLocals.localThemeColors)).background;
                    IconComposables.Icon(icon, null, androidx.compose.foundation.layout.b.i(modifier, 32.f), background, composer, 432, 0);
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Indexes 17 to 19 are plain text branches for the discovery filter labels
                    // all, female and male.
                    String label = ComposeHelpers.stringResource(R.string.discovery_filter_all, composer);
                    TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = ComposeHelpers.stringResource(R.string.discovery_filter_female, composer);
                    TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = ComposeHelpers.stringResource(R.string.discovery_filter_male, composer);
                    TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 20 reuses IconCache.closeIcon() as index 14 does, but describes it
                    // with feed_skip, gives b.i 24f instead of 32f, and tints GRAY through
                    // withAlpha with 0.6f.
                    VectorIcon icon = IconCache.closeIcon();
                    String skip = ComposeHelpers.stringResource(R.string.feed_skip, composer);
                    long tint = ColorUtils.withAlpha(0.6f, ColorUtils.GRAY);
                    IconComposables.Icon(icon, skip, androidx.compose.foundation.layout.b.i(modifier, 24.f), tint, composer, 0xD80, 0);
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Hint branches 21 to 25 share one shape: the theme onSurface color passed
                    // through ColorUtils.withAlpha with 0.4f. Only the resource id differs between
                    // them.
                    String label = ComposeHelpers.stringResource(R.string.email_hint, composer);
                    TextComposables.text(label, null, ColorUtils.withAlpha(0.4f, ((ThemeColors) composer.consume(ThemeLocals.localThemeColors)).onSurface), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFA);
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same 0.4f onSurface hint as index 21, for the profile name hint.
                    String label = ComposeHelpers.stringResource(R.string.profile_name_hint, composer);
                    TextComposables.text(label, null, ColorUtils.withAlpha(0.4f, ((ThemeColors) composer.consume(ThemeLocals.localThemeColors)).onSurface), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFA);
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same 0.4f onSurface hint as index 21, for the interests hint.
                    String label = ComposeHelpers.stringResource(R.string.profile_interests_hint, composer);
                    TextComposables.text(label, null, ColorUtils.withAlpha(0.4f, ((ThemeColors) composer.consume(ThemeLocals.localThemeColors)).onSurface), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFA);
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same 0.4f onSurface hint as index 21, for the social hint.
                    String label = ComposeHelpers.stringResource(R.string.profile_social_hint, composer);
                    TextComposables.text(label, null, ColorUtils.withAlpha(0.4f, ((ThemeColors) composer.consume(ThemeLocals.localThemeColors)).onSurface), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFA);
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same 0.4f onSurface hint as index 21, for the code entry hint.
                    String label = ComposeHelpers.stringResource(R.string.otp_hint, composer);
                    TextComposables.text(label, null, ColorUtils.withAlpha(0.4f, ((ThemeColors) composer.consume(ThemeLocals.localThemeColors)).onSurface), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFA);
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same bold arguments as index 9, for the gift dialog title.
                    String label = ComposeHelpers.stringResource(R.string.gift_dialog_title, composer);
                    TextComposables.text(label, null, 0L, 0L, TextWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x30000, 0, 0x1FFDE);
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain text branch for the sub_tier_plus resource.
                    String label = ComposeHelpers.stringResource(R.string.sub_tier_plus, composer);
                    TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain text branch for the sub_tier_max resource.
                    String label = ComposeHelpers.stringResource(R.string.sub_tier_max, composer);
                    TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return unit;
            }
            default: {
                // Any index not matched above, including negatives and values above 28, lands here
                // and shows the gift_recipient_hint text. The Composer and Integer casts still
                // apply.
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = ComposeHelpers.stringResource(R.string.gift_recipient_hint, composer);
                    TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return unit;
            }
        }
    }

    /**
     * The byte is never read, so this builds the same object as the one-argument constructor with
     * the same index.
     */
    public IndexedComposable(int index, byte marker) {
        this.index = index;
    }
}
