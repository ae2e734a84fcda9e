// Stands in for an animation step function (ResumableContinuation keeps one), as a type.
package unnamed;

public interface StepFunction {
}
