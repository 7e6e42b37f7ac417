/*
 * Runs a TestSuite over three sample tests and checks that run prints one line per test, in order,
 * with the test's outcome. Output is split on the platform line separator.
 */
package unittest.framework;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

class TestSuiteTest {

    /**
     * The annotation is fully qualified because Test in this package names the framework's own
     * test type, used below.
     */
    @org.junit.jupiter.api.Test
    void runTellsEachSampleTestsOutcome() {
        TestSuite suite = new TestSuite();
        suite.tests = new Test[] { new GoodTest(), new FailTest(), new AbortTest() };
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        suite.run(new PrintStream(printed, true));
        assertArrayEquals(new String[] {
                "GoodTest: passed",
                "FailTest: failed: this test always fails",
                "AbortTest: aborted: java.lang.ArithmeticException: / by zero" },
                printed.toString().split(System.lineSeparator()));
    }
}
