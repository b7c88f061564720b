// Stand-in for media3's DefaultAllocator (this player buffers nothing, so it hands out no memory).
package unnamed;

public final class BufferAllocator {
}
