package unittest.framework;

public class AbortTest extends Test {
    private int[] number = { 0, 1, 2, 3 };

    // Divides by number[0], which is zero, so the test aborts with an ArithmeticException
    @Override
    protected void runTest() {
        // The division is evaluated before should is called, so the message is never used.
        should( number[1] / number[0] == 0, "this test always fails");
    }
}
