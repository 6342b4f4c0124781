// Stand-in for the CameraX request token kept in a session's pending set (library copy, no artifact).
package unnamed;

public class Token {
}
