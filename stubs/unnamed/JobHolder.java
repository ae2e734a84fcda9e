/*
 * Stand-in for Kotlin's Ref.ObjectRef holding a Job.
 */
package unnamed;

public final class JobHolder {
    public kotlinx.coroutines.Job job;
}
