// Stand-in for Compose's RowScope (the receiver of a Button's content), as ButtonContentLambda casts to it.
package unnamed;

public interface RowScope {
}
