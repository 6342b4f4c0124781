// Stand-in for the short-named Jackson SubtypeResolver passed to a mapper config (Bo); kept, not read.
package unnamed;

public class t40 {
}
