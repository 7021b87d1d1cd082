package nc.jdbc.framework.generator;

import java.util.concurrent.atomic.AtomicLong;

import org.apache.commons.lang3.StringUtils;

/**
 * Stand-in implementation of the key generator: the start time of the JVM and a running number,
 * both in base 36, padded to 20 characters.
 */
public class SequenceIdGenerator implements IdGenerator {

	private static final String START = pad(Long.toString(System.currentTimeMillis(), 36), 9);

	private static final AtomicLong SEQ = new AtomicLong();

	private static String pad(String s, int len) {
		return StringUtils.leftPad(s, len, '0').toUpperCase();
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
