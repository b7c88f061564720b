// Stand-in for the library's error helpers (throwing NoSuchElementException).
package unnamed;

import java.util.NoSuchElementException;

public final class Failures {
    private Failures() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
