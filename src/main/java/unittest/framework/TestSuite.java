package unittest.framework;

public class TestSuite {
    /**
     * Starts as an empty array rather than null, so looping over it runs nothing.
     */
    public Test[] tests = {};

    /**
     * Runs each test in turn and prints one line per test: its class name and outcome.
     */
    public void run(java.io.PrintStream out) {
        for (Test test : tests) {
            out.println(test.getClass().getSimpleName() + ": " + test.run());
        }
    }
}
