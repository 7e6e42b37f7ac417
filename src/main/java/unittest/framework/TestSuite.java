package unittest.framework;

public class TestSuite {
    /**
     * Starts as an empty array rather than null, so looping over it runs nothing.
     */
    public Test[] tests = {};
}
