/*
 * Builds the onboarding form from six remembered states and one picker launcher, all of which
 * survive recomposition. Each control gets an Action whose kind decides its effect. Text fields
 * and the picker's result write their value back, gender buttons set the gender, the pick button
 * launches the picker, and submit reads all six states for submitProfile. The layout is a padded
 * column with the gender buttons in an inner row.
 */
package unnamed;

import android.net.Uri;

import com.example.data.model.Gender;

import kotlin.Unit;
import net.yakindo.app.R;

/**
 * The onboarding route: the name field, the gender choice, the interests and social links fields, the
 * avatar picture from the system picker, and the submit button, off until a name and a gender are
 * given and while the registration runs (OnboardingKt.submitProfile).
 */
public final class OnboardingScreen {
    public static void onboarding(MainContent host, Composer composer) {
        MutableValue name = ScreenComposables.rememberState("", composer);
        MutableValue gender = ScreenComposables.rememberState(null, composer);
        MutableValue interests = ScreenComposables.rememberState("", composer);
        MutableValue socialLinks = ScreenComposables.rememberState("", composer);
        MutableValue avatar = ScreenComposables.rememberState(null, composer);
        // submitProfile receives this state and sets it around the save, which keeps submit off
        // while that runs.
        MutableValue loading = ScreenComposables.rememberState(Boolean.FALSE, composer);
        // The picker's result comes back through Action kind 0 and lands in avatar.
        ResultLauncher picker = ComposeRemember.rememberLauncher(new ActivityContract(2), new Action(0, avatar, null), composer, 0);
        composer.startNode(ColumnPolicies.columnMeasurePolicy(ComposeWidgets.topArrangement, ArrangementDefaults.centerHorizontally, composer, 0),
                androidx.compose.foundation.layout.a.g(EmptyModifier.INSTANCE, 24.0F));
        field(name, 22, composer);
        composer.startNode(RowPolicies.rowMeasurePolicy(new SpacedArrangement(8f), ArrangementDefaults.rowAlignment, composer, 0), EmptyModifier.INSTANCE);
        ScreenComposables.choiceButton(new Action(1, gender, Gender.FEMALE), gender.getValue() == Gender.FEMALE, 18, composer);
        ScreenComposables.choiceButton(new Action(1, gender, Gender.MALE), gender.getValue() == Gender.MALE, 19, composer);
        // This closes the gender row; the last end call closes the outer column.
        composer.end(true);
        field(interests, 23, composer);
        field(socialLinks, 24, composer);
        ComposeWidgets.textButton(new Action(2, picker, null), null, true, null, null, null,
                new ScreenComposables.Label(ResourceOps.stringResource(R.string.profile_avatar_pick, composer)), composer, 0, 0);
        // Only the gender choice and the loading flag are checked here: the button is on once a
        // gender is picked and loading is not TRUE.
        boolean ready = gender.getValue() != null && !Boolean.TRUE.equals(loading.getValue());
        // The six states go in a fixed order, and the submit branch reads them by position: name,
        // gender, interests, links, avatar, loading.
        ComposeWidgets.button(new Action(3, host, new MutableValue[]{name, gender, interests, socialLinks, avatar, loading}), null, ready, null, null,
                null, null, new ScreenComposables.Label(ResourceOps.stringResource(R.string.profile_submit, composer)), composer, 0, 0);
        composer.end(true);
    }

    /** A text field whose placeholder is the IndexedComposable hint. */
    private static void field(MutableValue value, int hint, Composer composer) {
        // The field's change callback is Action kind 0, so each edit replaces the state's text.
        ComposeHelpers.textField((String) value.getValue(), new Action(0, value, null), null, true, null, new IndexedComposable(hint), false, null, null,
                null, false, 0, 0, null, null, composer, 0, 0, 0);
    }

    /**
     * Kind 0 keeps the value handed over (a typed text, a picked picture; no picture keeps the last), 1
     * chooses its gender, 2 opens the picture picker, 3 submits the states.
     */
    static final class Action implements ClickAction, BooleanFunction1 {
        private final int kind;
        private final Object target;
        private final Object value;

        Action(int kind, Object target, Object value) {
            this.kind = kind;
            this.target = target;
            this.value = value;
        }

        @Override
        public Object invoke(Object handed) {
            // This one-argument path ignores kind, so any Action used as a callback acts as a
            // setter.
            if (handed != null) {
                ((MutableValue) target).setValue(handed);
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke() {
            // Any kind other than 1 or 2 takes the submit branch.
            if (kind == 1) {
                ((MutableValue) target).setValue(value);
            } else if (kind == 2) {
                ((ResultLauncher) target).launch("image/*");
            } else {
                // submitProfile accepts a null avatar but declares gender as non-null. The
                // button's gender check is what keeps a null gender from reaching it.
                MutableValue[] states = (MutableValue[]) value;
                OnboardingKt.submitProfile((MainContent) target, (String) states[0].getValue(), (Gender) states[1].getValue(),
                        (String) states[2].getValue(), (String) states[3].getValue(), (Uri) states[4].getValue(), states[5]);
            }
            return Unit.INSTANCE;
        }
    }
}
