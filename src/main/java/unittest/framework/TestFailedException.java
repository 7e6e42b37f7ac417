/*
 * Unchecked exception holding a message; its package-private constructor lets only
 * unittest.framework code create one.
 */
package unittest.framework;

public class TestFailedException extends RuntimeException {

    TestFailedException(String aMessage)
    {
        super( aMessage );
    }
}
