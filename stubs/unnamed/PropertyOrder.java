// Stand-in for Jackson's BeanPropertyMap: the properties in order.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class PropertyOrder {
    public final boolean caseInsensitive;
    public final List<SettableProperty> properties;
    public final Map injectables;
    public final Locale locale;

    public PropertyOrder(boolean caseInsensitive, Collection properties, Map injectables, Locale locale) {
        this.caseInsensitive = caseInsensitive;
        this.properties = new ArrayList<>((Collection<SettableProperty>) properties);
        this.injectables = injectables;
        this.locale = locale;
    }

    // init(): nothing here looks properties up by name, so there is no lookup to build
    public void c() {
    }

    // renameAll(transformer)
    public PropertyOrder h(Identity transformer) {
        List<SettableProperty> renamed = new ArrayList<>();
        for (SettableProperty property : properties) {
            renamed.add(new SettableProperty(new PropertyName(transformer.transform(property.c.simpleName)), property.member, property.hasViews));
        }
        return new PropertyOrder(caseInsensitive, renamed, injectables, locale);
    }
}
