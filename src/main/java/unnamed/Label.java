package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Runtime annotation that stores a single String value.
@Retention(RetentionPolicy.RUNTIME)
public @interface Label {
  /**
   * With RUNTIME retention, this value is readable by reflection.
   */
  String value();
}
