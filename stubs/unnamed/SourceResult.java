// Stand-in for Coil's SourceResult (not served; no job here): a type AgeGateEffect names.
package unnamed;

public class SourceResult {
}
