/*
 * Builds a suite from one passing, one failing and one aborting test and prints each outcome to
 * System.out.
 */
package unittest.framework;

/**
 * Example: fills a TestSuite with the three sample tests and prints each one's outcome.
 */
public class SuiteExample {
    public static void main(String[] args) {
        TestSuite suite = new TestSuite();
        suite.tests = new Test[] { new GoodTest(), new FailTest(), new AbortTest() };
        suite.run(System.out);
    }
}
