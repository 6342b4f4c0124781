// Stand-in for the library object that takes a name through DispatchingListener.setName (library copy).
package unnamed;

public interface NamedObject {
    void setName(String name);
}
