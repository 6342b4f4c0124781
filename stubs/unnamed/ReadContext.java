// Stand-in for Jackson's DeserializationContext as the builder copy uses it: its config (`c`) and bad-definition reports (Q).
package unnamed;

public class ReadContext {
    public final FlagAwareNode c;

    public ReadContext(FlagAwareNode config) {
        this.c = config;
    }

    // reportBadTypeDefinition(bean, message): always throws
    public void Q(BeanDescription bean, String message) {
        throw new MappingException("Invalid type definition for type " + bean.type + ": " + message);
    }
}
