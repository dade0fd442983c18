/*
 * One-argument function whose behavior is chosen by opcode: settings lookup into a shared
 * reference, a settings transfer by a negated amount, or a list insertion.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import java.util.Collection;
import java.util.List;

public final class FunctionAdapter extends AbstractIntValue implements BooleanFunction1 {
    public final int opcode;
    public final Object collection;
    public final int position;

    /**
     * Always opcode 2: apply inserts tabs into the given list at position.
     */
    public FunctionAdapter(int i, Collection tabs) {
        super(1);
        this.opcode = 2;
        this.position = i;
        this.collection = tabs;
    }

    public FunctionAdapter(int i, int i2, Object obj) {
        super(1);
        this.opcode = i2;
        this.collection = obj;
        this.position = i;
    }

    @Override // unnamed.BooleanFunction1
    public final Object apply(Object obj) {
        boolean z = false;
        int opcode = this.opcode;
        int i = this.position;
        Object obj2 = this.collection;
        switch (opcode) {
            case 0:
                SettingsState settingsState = (SettingsState) obj;
                Ref.ObjectRef lookupHolder = (Ref.ObjectRef) obj2;
                // Opcode 0 stores the lookup result in the ObjectRef, null included, and returns
                // it; a null result is returned as false.
                Boolean boolLookup = SettingsLookup.lookup(settingsState, i);
                lookupHolder.element = boolLookup;
                if (boolLookup != null) {
                    return Boolean.valueOf(boolLookup.booleanValue());
                }
                return Boolean.valueOf(z);
            case 1:
                SettingsTransformer settingsTransformer = (SettingsTransformer) obj;
                // Opcode 1 passes 0 and -position, e.g. position 3 transfers with -3.
                SettingsTransformer.transfer(settingsTransformer, (SettingsSink) obj2, 0, -i);
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                // Every other opcode inserts the collection at position and returns whether the
                // list changed; a position outside 0..size throws IndexOutOfBoundsException.
                return Boolean.valueOf(list.addAll(i, (Collection) obj2));
        }
    }
}
