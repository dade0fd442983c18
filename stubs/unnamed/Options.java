// Stand-in for Coil's Options (not served; no job here): a type AgeGateEffect names.
package unnamed;

public class Options {
}
