// Stand-in for Compose's RowScope (the receiver of a Button's content), under the short name ButtonContentLambda casts to.
package unnamed;

public interface PX {
}
