// Stand-in for Jackson's InvalidDefinitionException as the builder copy catches it.
package unnamed;

public class MappingException extends RuntimeException {
    public MappingException(String message) {
        super(message);
    }
}
