package nc.jdbc.framework.generator;

/**
 * Stand-in for the platform's key generator service: unique 20-character keys.
 */
public interface IdGenerator {

	String generate();

	String[] generate(int amount);
}
