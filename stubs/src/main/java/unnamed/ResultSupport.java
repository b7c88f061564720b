// Stand-in for kotlin.ResultKt (throwOnFailure).
package unnamed;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof FailureResult) {
            ResultSupport.<RuntimeException>sneakyThrow(((FailureResult) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
