/*
 * Test subclass whose runTest calls should with a constant false condition and a message.
 */
package unittest.framework;

public class FailTest extends Test {

    @Override
    protected void runTest() {
        should(false, "this test always fails");
    }
}
