// Stand-in for the builder (POJO builder) info the bean-deserializer builder copy may hold.
package unnamed;

public class Builder {
}
