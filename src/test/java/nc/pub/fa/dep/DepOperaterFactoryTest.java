/*
 * Checks how DepOperaterFactory picks a depreciation operator from a method's code or from the
 * class that the method names, and that it falls back to DefOperater for an unknown code.
 */
package nc.pub.fa.dep;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import nc.vo.fa.depmethod.DepmethodVO;

class DepOperaterFactoryTest {

	private static DepmethodVO method(String code, String depclass) {
		DepmethodVO vo = new DepmethodVO();
		vo.setDepmethod_code(code);
		vo.setDepclass(depclass);
		return vo;
	}

	@Test
	void givesTheOperatorOfEachCodeAndTheFormulaOperatorOtherwise() {
		// The code-to-class table is not in step with the numbers: 07 expects Operater9 and 99
		// expects Operater7.
		Map<String, Class<?>> expected = new LinkedHashMap<String, Class<?>>();
		expected.put("01", Operater1.class);
		expected.put("02", Operater2.class);
		expected.put("03", Operater3.class);
		expected.put("04", Operater4.class);
		expected.put("05", Operater5.class);
		expected.put("06", Operater6.class);
		expected.put("07", Operater9.class);
		expected.put("08", Operater10.class);
		expected.put("55", Operater8.class);
		expected.put("99", Operater7.class);
		for (Map.Entry<String, Class<?>> e : expected.entrySet()) {
			// Each method has no depclass, so the code alone decides, and a failure message names
			// that code.
			assertEquals(e.getValue(), DepOperaterFactory.getDepOperater(method(e.getKey(), null)).getClass(), e.getKey());
		}
		assertEquals(DefOperater.class, DepOperaterFactory.getDepOperater(method("X9", null)).getClass());
	}

	@Test
	void instantiatesAMethodsOwnClassOnceByReflection() {
		// "Y1" is in no table, so the Operater3 that comes back must come from the depclass name.
		IDepOperater first = DepOperaterFactory.getDepOperater(method("Y1", Operater3.class.getName()));
		assertEquals(Operater3.class, first.getClass());
		// assertSame expects the second lookup of that class to return the same instance as the
		// first.
		assertSame(first, DepOperaterFactory.getDepOperater(method("Y1", Operater3.class.getName())));
	}
}
