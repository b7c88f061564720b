// Stand-in for the request context Coil hands a size resolver.
package unnamed;

public interface ResolveContext {
}
