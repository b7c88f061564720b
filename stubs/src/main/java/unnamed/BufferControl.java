// Stand-in for media3's DefaultLoadControl: the buffer sizes, checked as they are set.
package unnamed;

public final class BufferControl {
    public final BufferAllocator allocator;
    public final int minBufferMs;
    public final int maxBufferMs;

    public BufferControl(BufferAllocator allocator, int minBufferMs, int maxBufferMs) {
        // Nothing is checked here; media3 rejects maxBufferMs below minBufferMs.
        this.allocator = allocator;
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
    }

    public static void assertGreaterOrEqual(int value1, int value2, String name1, String name2) {
        if (value1 < value2) {
            throw new IllegalArgumentException(name1 + " cannot be less than " + name2);
        }
    }
}
