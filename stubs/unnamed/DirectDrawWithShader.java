// Stands in for a class that function references name as their owner.
package unnamed;

public final class DirectDrawWithShader {
}
