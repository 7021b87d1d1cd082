package nc.jdbc.framework.generator;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in implementation of the key generator: the start time of the JVM and a running number,
 * both in base 36, padded to 20 characters.
 */
public class SequenceIdGenerator implements IdGenerator {

	private static final String START = pad(Long.toString(System.currentTimeMillis(), 36), 9);

	private static final AtomicLong SEQ = new AtomicLong();

	private static String pad(String s, int len) {
		StringBuilder sb = new StringBuilder();
		for (int i = s.length(); i < len; i++) {
			sb.append('0');
		}
		return sb.append(s).toString().toUpperCase();
	}

	@Override
	public String generate() {
		return START + pad(Long.toString(SEQ.incrementAndGet(), 36), 11);
	}

	@Override
	public String[] generate(int amount) {
		String[] keys = new String[amount];
		for (int i = 0; i < amount; i++) {
			keys[i] = generate();
		}
		return keys;
	}
}
