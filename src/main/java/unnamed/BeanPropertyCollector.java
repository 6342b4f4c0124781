/*
 * Gathers settable property definitions keyed by their simple names, then turns them into a
 * BeanReader in build(). addProperty rejects a second, different definition under a name already
 * present, and addIgnoredName fills a set that is created on first use. build() works on the map's
 * current values: it adjusts member access, caches each property's alias list, chooses
 * case-insensitive matching from the bean's format or the shared config, and builds a
 * PropertyOrder that is optionally wrapped with the injector's name transformer. Errors raised
 * while changing access go through the read context's reporting and leave as unchecked throws, so
 * properties should all be added before build() is called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// Collects settable bean properties and builds a BeanReader from them
public final class BeanPropertyCollector {

  // LinkedHashMap to preserve insertion order
  public final LinkedHashMap propertyMap = new LinkedHashMap();

  public final BeanDescription beanDesc;
  public final ReadContext classIntrospector;
  public final FlagAwareNode config; // Configuration taken from the read context

  public HashSet ignoredProps;
  public HashSet ignoredNames; // Names added through addIgnoredName

  public Injector injector;
  public Builder builderInfo;
  public ArrayList creatorProps;

  public ConstructorInfo constructorInfo;
  public HashMap fieldMap;
  public boolean allowsInclusion;
  public MethodWrapper anyGetter;

  /**
   * config is read from classIntrospector.c once, here, so later changes to that field do not
   * reach this collector.
   */
  public BeanPropertyCollector(BeanDescription beanDesc, ReadContext classIntrospector) {
    this.beanDesc = beanDesc;
    this.classIntrospector = classIntrospector;
    this.config = classIntrospector.c;
  }

  // Collects the non-empty alias lists of the properties, keyed by property name.
  public final Map findInjectables(Collection properties) {
    // Stays null until the first non-empty list, so a bean with no aliases gets the shared
    // Collections.emptyMap() and no HashMap is allocated.
    Map injectables = null;
    for (SettableProperty beanPropertyDef : (Collection<SettableProperty>)properties) {
      List injectableObjects = beanPropertyDef.b;

      // A null b means the aliases were never looked up; the result is stored back into b, and an
      // empty list marks "looked up, none found", so a later call skips the introspector.
      if (injectableObjects == null) {
        Introspector introspector = this.config.d();
        AnnotatedMember annotatedMember = beanPropertyDef.f();
        if (annotatedMember != null) {
          // A property without an annotated member keeps the empty list from the next step.
          injectableObjects = introspector.J(annotatedMember);
        }

        if (injectableObjects == null) {
          injectableObjects = Collections.emptyList();
        }

        beanPropertyDef.b = injectableObjects;
      }

      if (injectableObjects != null && !injectableObjects.isEmpty()) {
        if (injectables == null) {
          injectables = new HashMap();
        }

        // Keyed by simple name; when called from build() the names are unique, because addProperty
        // rejects duplicates.
        injectables.put(beanPropertyDef.c.simpleName, injectableObjects);
      }
    }

    return (injectables == null) ? Collections.emptyMap() : injectables;
  }

    // Apply access overrides to the properties, the constructor info and the any-getter
    public final void applyAccessOverrides(Collection memberAdder)
    {
        FlagAwareNode config = this.config;
        // Fails with a NullPointerException here if config is null, before any property is
        // touched.
        config.getClass();

        // Per-property overrides run only when this feature is on; the constructor and the
        // any-getter below are adjusted either way, with only the public-member flag passed
        // through.
        if (config.m(Feature.CAN_OVERRIDE_ACCESS_MODIFIERS)) {
            for (SettableProperty beanPropertyDefinition : (Collection<SettableProperty>)memberAdder) {
                try {
                    beanPropertyDefinition.m(config);
                } catch (IllegalArgumentException e) {
                    // rethrowConfigError never returns normally, so the first failing property
                    // stops the loop and the constructor and any-getter are left unchanged.
                    rethrowConfigError(e);
                }
            }
        }

        // Override constructor access
        if (this.constructorInfo != null) {
            try {
                this.constructorInfo.getClass();

                boolean accessible = config.m(
                    Feature.OVERRIDE_PUBLIC_ACCESS_MODIFIERS
                );

                // The flag tells fixAccess whether public members are also made accessible.
                this.constructorInfo.member.fixAccess(accessible);
            } catch (IllegalArgumentException e) {
                rethrowConfigError(e);
            }
        }

        // Override "any-getter" access
        if (this.anyGetter != null) {
            try {
                boolean accessible = config.m(
                    Feature.OVERRIDE_PUBLIC_ACCESS_MODIFIERS
                );

                this.anyGetter.fixAccess(accessible);
            } catch (IllegalArgumentException e) {
                rethrowConfigError(e);
            }
        }
    }

    // Reports the error through the read context and rethrows the resulting MappingException
    // with the IllegalArgumentException as its cause.
    public final void rethrowConfigError(IllegalArgumentException e) {
        try {
            try {
                // Lets the MappingException catch compile.
                if (false) {
                    throw (MappingException) null;
                }
                // When Q throws a MappingException, the original IllegalArgumentException is
                // attached as its cause unless a cause is already set; every other outcome,
                // including the throw on the next line, reaches the outer catch.
                classIntrospector.Q(beanDesc, e.getMessage());
                throw null;
            } catch (MappingException ex) {
                if (ex.getCause() == null) {
                    ex.initCause(e);
                }
                throw ex;
            }
        } catch (Throwable t) {
            // Every path ends here or in the rethrow above, so the method always exits by
            // throwing.
            throw sneakyThrow(t);
        }
    }

  public final void addIgnoredName(String name) {
    if (this.ignoredNames == null) {
      this.ignoredNames = new HashSet();
    }

    this.ignoredNames.add(name);
  }

  public final void addProperty(SettableProperty propDef) {
    Map propertyMap = this.propertyMap;
    PropertyName name = propDef.c;

    // put runs before the check, so when a duplicate is rejected the new definition has already
    // replaced the old one in the map. Adding the same instance twice is allowed.
    SettableProperty oldProp =
        (SettableProperty) propertyMap.put(name.simpleName, propDef);
    if (oldProp != null && oldProp != propDef) {
      throw new IllegalArgumentException(
          (new StringBuilder())
              .append("Duplicate property '")
              .append(name.simpleName)
              .append("' for ")
              .append(this.beanDesc.type)
              .toString());
    }
  }

  // Returns a BeanReader constructed from the collected property definitions
  public final BeanReader build() {
    // Retrieve all property definitions collected so far
    Collection propertyDefinitions = this.propertyMap.values();

    // Access overrides run first, so a failure leaves the builder before any aliases are looked up
    // or the reader is created.
    this.applyAccessOverrides(propertyDefinitions);

    Map injectable = this.findInjectables(propertyDefinitions);

    // Check if case-insensitive property names are accepted
    Boolean accept = this.beanDesc.findExpectedFormat().getFeature(
        FormatFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES
    );

    // A value set in the bean's format overrides the global feature; only a null (unset) format
    // value falls back to the config. For example, a format value of false wins even when the
    // config enables the feature.
    boolean acceptFlag;
    ConfigView cfgView = this.config; // Config view to determine defaults
    if (accept == null) {
      acceptFlag = cfgView.m(
          Feature.ACCEPT_CASE_INSENSITIVE_PROPERTIES
      );
    } else {
      acceptFlag = accept;
    }

    // The config's locale is handed to PropertyOrder together with the matching flag.
    Locale locale = cfgView.b.locale;

    PropertyOrder propOrder = new PropertyOrder(
        acceptFlag, propertyDefinitions, injectable, locale
    );

    propOrder.c();

    // Determine if default views should be included
    boolean includeAllByDefault =
        cfgView.m(Feature.DEFAULT_VIEW_INCLUSION);

    // Check if any property has view assignments explicitly
    boolean hasViewProps = !includeAllByDefault;
    // hasViewProps is always true when default view inclusion is off. When it is on, the flag is
    // true only if some property's v() returns true, and the scan stops at the first such
    // property.
    if (includeAllByDefault) {
      Iterator<SettableProperty> iter = propertyDefinitions.iterator();
      while (iter.hasNext()) {
        if (iter.next().v()) {
          hasViewProps = true;
          break;
        }
      }
    }

    // With an injector present, the order is rebuilt through a transformer that chains the
    // injector with the no-op identity; without one, the order is used unchanged.
    if (this.injector != null) {
      Injector injector = this.injector;
      Identity pass = Identity.NOP;
      propOrder = propOrder.h(new ChainedNameTransformer(injector, pass));
    }

    // The collector itself is passed along, so the reader can see its remaining fields.
    return new BeanReader(
        this,
        this.beanDesc,
        propOrder,
        this.fieldMap,
        this.ignoredNames,
        this.allowsInclusion,
        this.ignoredProps,
        hasViewProps
    );
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure turns the cast into a no-op, so a checked Throwable leaves undeclared; the return
    // type only lets callers write "throw sneakyThrow(t)".
    throw (T) thrown;
  }
}
