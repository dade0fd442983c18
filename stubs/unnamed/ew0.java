// Stand-in for one of the larger kotlin.jvm.functions.FunctionN under its short name: h10 calls none of its members.
package unnamed;

public interface ew0 {
}
