// Stand-in for kotlinx.coroutines.flow.FlowKt.flow { }: the real flow over the block.
package unnamed;

public final class FlowFromBlock extends FlowRef {
    public FlowFromBlock(int kind, kotlin.jvm.functions.Function2 block) { super(kotlinx.coroutines.flow.FlowKt.flow(block)); }
}
