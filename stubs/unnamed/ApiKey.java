// Stand-in for Play services' ApiKey: identifies one API in the manager's client map.
package unnamed;

public final class ApiKey {
}
