/*
 * Test subclass whose runTest calls should with a constant true condition.
 */
package unittest.framework;

public class GoodTest extends Test {

    @Override
    protected void runTest() {
        should(true, "This test always succeeds");

    }
}
