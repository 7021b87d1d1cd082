/*
 * Loads every top-level class under nc/vo/fa from the class-path directory that holds CategoryVO.
 * Each concrete class with getDefaultTableName must report that same table name and list its key
 * field, and parent key if any, among its attribute names. Each public constant of an MDEnum
 * subclass must resolve back to the same instance from its value. Both tests share the one class
 * scan.
 */
package nc.vo.fa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import nc.md.model.impl.MDEnum;
import nc.pub.fa.card.NoMetaSuperVO;
import nc.vo.pub.SuperVO;

/** Every value object of nc.vo.fa maps to one table, with key columns among its attributes. */
class VOTableMappingTest {

	private static List<Class<?>> classes() throws IOException, URISyntaxException, ClassNotFoundException {
		// Five parent steps climb from CategoryVO.class through category, fa, vo and nc to the
		// class-path root. The scan works only when the classes are unpacked into a directory, not
		// read from a jar.
		Path root = Paths.get(VOTableMappingTest.class.getClassLoader().getResource("nc/vo/fa/category/CategoryVO.class")
				.toURI()).getParent().getParent().getParent().getParent().getParent();
		try (Stream<Path> files = Files.walk(root.resolve("nc/vo/fa"))) {
			// Nested classes, whose names contain '$', are skipped. Dropping the six characters of
			// ".class" and replacing either path separator turns
			// "nc/vo/fa/category/CategoryVO.class" into "nc.vo.fa.category.CategoryVO".
			List<String> names = files.map(p -> root.relativize(p).toString())
					.filter(n -> n.endsWith(".class") && !n.contains("$"))
					.map(n -> n.substring(0, n.length() - 6).replace('/', '.').replace('\\', '.'))
					.collect(Collectors.toList());
			List<Class<?>> list = new java.util.ArrayList<>();
			for (String n : names) {
				// Class.forName also runs each class's static initializer.
				list.add(Class.forName(n));
			}
			return list;
		}
	}

	@Test
	void everyVOMapsTableAndKeys() throws Exception {
		int checked = 0;
		for (Class<?> c : classes()) {
			Method def;
			try {
				// getMethod finds public methods, inherited ones included; classes without
				// getDefaultTableName are not value objects here and are skipped.
				def = c.getMethod("getDefaultTableName");
			} catch (NoSuchMethodException e) {
				continue;
			}
			// Abstract classes are skipped because they cannot be instantiated; every class that
			// remains needs a public no-argument constructor.
			if (Modifier.isAbstract(c.getModifiers())) {
				continue;
			}
			Object vo = c.getDeclaredConstructor().newInstance();
			List<String> names;
			String table;
			String pk;
			// Only SuperVO has a parent key, so it stays null for the other branch, and the parent
			// check then always passes.
			String parent = null;
			if (vo instanceof SuperVO) {
				SuperVO s = (SuperVO) vo;
				names = Arrays.asList(s.getAttributeNames());
				table = s.getTableName();
				pk = s.getPKFieldName();
				parent = s.getParentPKFieldName();
			} else {
				// Any class with the method that is not a SuperVO must be a NoMetaSuperVO, or this
				// cast throws.
				NoMetaSuperVO s = (NoMetaSuperVO) vo;
				names = Arrays.asList(s.getAttributeNames());
				table = s.getTableName();
				pk = s.getPKFieldName();
			}
			// The method is invoked without an instance, so it has to be static.
			assertEquals(def.invoke(null), table, c.getName());
			assertTrue(names.contains(pk), c.getName() + " key " + pk);
			assertTrue(parent == null || names.contains(parent), c.getName() + " parent key " + parent);
			checked++;
		}
		// The floor of 40 makes the test fail if the scan finds few or no classes, which would
		// otherwise pass silently.
		assertTrue(checked > 40, "VOs checked: " + checked);
	}

	@Test
	void everyEnumConstantResolvesToItsItem() throws Exception {
		for (Class<?> c : classes()) {
			if (!MDEnum.class.isAssignableFrom(c)) {
				continue;
			}
			for (Field f : c.getFields()) {
				// Only static fields typed as the enum class itself are checked as its items.
				if (Modifier.isStatic(f.getModifiers()) && f.getType() == c) {
					MDEnum item = (MDEnum) f.get(null);
					assertNotNull(item.value(), f.toString());
					// Looking up by value must return the very same instance, not just an equal
					// one.
					assertSame(item, MDEnum.valueOf(c.asSubclass(MDEnum.class), item.value()), f.toString());
				}
			}
		}
	}
}
