// Stand-in for one of the larger kotlin.jvm.functions.FunctionN under its short name: ComposableLambdaImpl calls none of its members.
package unnamed;

public interface qv0 {
}
