// Stand-in for kotlinx.coroutines' JobImpl (what Job() makes): the real one.
package unnamed;

public class DefaultJob extends kotlinx.coroutines.JobImpl implements Job {
    public DefaultJob(kotlinx.coroutines.Job parent) { super(parent); }
}
