// Stands in for Compose's RoundedCornerShape type under an R8 name (RoundedShape implements it).
package unnamed;

public interface gb2 extends Shape {
}
