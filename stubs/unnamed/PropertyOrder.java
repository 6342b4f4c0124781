// Stand-in for Jackson's BeanPropertyMap: the properties by (optionally case-insensitive) name.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class PropertyOrder {
    public final boolean caseInsensitive;
    public final List<SettableProperty> properties;
    public final Map injectables;
    public final Locale locale;
    public final Map<String, SettableProperty> byName = new LinkedHashMap<>();

    public PropertyOrder(boolean caseInsensitive, Collection properties, Map injectables, Locale locale) {
        this.caseInsensitive = caseInsensitive;
        this.properties = new ArrayList<>((Collection<SettableProperty>) properties);
        this.injectables = injectables;
        this.locale = locale;
    }

    private String key(String name) {
        return caseInsensitive ? name.toLowerCase(locale) : name;
    }

    // init(): builds the name lookup
    public void c() {
        byName.clear();
        for (SettableProperty property : properties) {
            byName.put(key(property.c.a), property);
        }
    }

    // renameAll(transformer)
    public PropertyOrder h(Identity transformer) {
        List<SettableProperty> renamed = new ArrayList<>();
        for (SettableProperty property : properties) {
            renamed.add(new SettableProperty(new PropertyName(transformer.transform(property.c.a)), property.member, property.hasViews));
        }
        PropertyOrder result = new PropertyOrder(caseInsensitive, renamed, injectables, locale);
        result.c();
        return result;
    }
}
