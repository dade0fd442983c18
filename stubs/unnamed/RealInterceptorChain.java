// Stand-in for Coil's RealInterceptorChain (not served; no job here): only the member AgeGateEffect reads.
package unnamed;

public class RealInterceptorChain {
    public boolean isPlaceholderCached;
}
