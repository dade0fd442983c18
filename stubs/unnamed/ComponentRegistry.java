// Stand-in for Coil's ComponentRegistry (not served; no job here): a type AgeGateEffect names.
package unnamed;

public class ComponentRegistry {
}
