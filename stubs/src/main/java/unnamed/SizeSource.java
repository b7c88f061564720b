// Stand-in for coil.size.SizeResolver.
package unnamed;

public interface SizeSource {
    Object resolve(ResolveContext request);
}
