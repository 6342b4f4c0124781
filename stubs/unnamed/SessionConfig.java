// Stand-in for the session configuration kept by SessionBuilder (library copy, no artifact).
package unnamed;

public class SessionConfig {
}
