/*
 * Lets a subclass put its checks in runTest and call should, which throws TestFailedException when
 * its condition is false. run catches that exception first to report a failure, and any other
 * RuntimeException to report an abort. Errors are not caught, and a failed check is never reported
 * as aborted.
 */
package unittest.framework;

/**
 * Base class of every test: a subclass checks its conditions in runTest with should.
 */
public abstract class Test {

    protected abstract void runTest();

    protected void should(boolean condition, String message) {
        if (!condition) {
            throw new TestFailedException(message);
        }
    }

    /**
     * Runs the test and tells its outcome: passed, failed with should's message, or aborted with
     * the exception that stopped it.
     */
    public String run() {
        try {
            runTest();
            return "passed";
        } catch (TestFailedException e) {
            return "failed: " + e.getMessage();
        } catch (RuntimeException e) {
            return "aborted: " + e;
        }
    }
}
