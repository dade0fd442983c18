/*
 * For function descriptors whose name is in SpecialNameRegistry.NAMES, looks up the first
 * overridden descriptor accepted by Filters.SPECIAL_MATCH; every other name yields null.
 */
package unnamed;

public final class ResultFilter extends SpecialNameRegistry {

    public static final int VARIANT = 0;

    public static final FunctionDescriptor specialOverride(FunctionDescriptor descriptor) {
        DescriptorName name = ((NamedDeclaration) descriptor).getName();
        if (!SpecialNameRegistry.NAMES.contains(name)) {
            return null;
        }
        return (FunctionDescriptor) DescriptorUtils.firstOverridden(descriptor, Filters.SPECIAL_MATCH);
    }
}
