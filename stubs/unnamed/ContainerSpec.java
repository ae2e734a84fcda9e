// Stands in for the layout spec ContainerContent hands its container modifier (callers only pass it).
package unnamed;

public interface ContainerSpec {
}
