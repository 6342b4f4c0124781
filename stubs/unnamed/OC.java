// Stand-in for the short-named Jackson TypeHandler argument of JavaType.withTypeHandlers.
package unnamed;

public class OC {
}
