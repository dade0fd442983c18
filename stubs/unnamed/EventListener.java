// Stand-in for Coil's EventListener (not served; no job here): a type AgeGateEffect names.
package unnamed;

public class EventListener {
}
