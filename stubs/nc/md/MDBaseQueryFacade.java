package nc.md;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import nc.md.model.IBean;
import nc.md.model.MetaDataException;
import nc.md.model.impl.BusinessEntity;
import nc.md.model.impl.Component;
import nc.md.model.type.IType;

/**
 * Stand-in for the platform's metadata query. Entities are described by reflection (see
 * BusinessEntity). What reflection cannot tell comes from nc-metadata.properties on the classpath:
 * "class.id" (default: the class name), "class.name" (default: the simple class name in lower case)
 * "class.tabs" = "tabcode:childclass,..." for the child tables of the aggregate a class heads (a
 * child's name defaults to its table code), "class.billtype" for the bill type whose main table
 * the class maps, "class.amounts" = "attr,..." for the attributes that are amounts (type 52)
 * rather than plain numbers, "class.aggvo" for the aggregate class of the bill the class heads and
 * "class.map.interface" = "attr:path,..." for the attributes of an interface the class implements.
 */
public class MDBaseQueryFacade implements IMDQueryFacade {

	private static final MDBaseQueryFacade INSTANCE = new MDBaseQueryFacade();

	private final Properties meta = new Properties();

	/** Child class name -> the head class whose aggregate lists it. */
	private final Map<String, String> heads = new HashMap<>();

	private final Map<String, BusinessEntity> beans = new HashMap<>();

	private MDBaseQueryFacade() {
		try {
			Enumeration<URL> urls = MDBaseQueryFacade.class.getClassLoader().getResources("nc-metadata.properties");
			while (urls.hasMoreElements()) {
				try (InputStream in = urls.nextElement().openStream()) {
					meta.load(in);
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		for (String key : meta.stringPropertyNames()) {
			if (key.endsWith(".tabs")) {
				String head = key.substring(0, key.length() - 5);
				getTabs(head).values().forEach(child -> heads.put(child, head));
			}
		}
	}

	/** Table code -> child class name of the aggregate the class heads ("class.tabs"), in order. */
	public Map<String, String> getTabs(String headClass) {
		Map<String, String> tabs = new LinkedHashMap<>();
		String value = meta.getProperty(headClass + ".tabs");
		for (String tab : value == null ? new String[0] : value.split(",")) {
			String[] pair = tab.trim().split(":");
			tabs.put(pair[0].trim(), pair[1].trim());
		}
		return tabs;
	}

	public static MDBaseQueryFacade getInstance() {
		return INSTANCE;
	}

	/** The entity of a class; null when no such class exists. */
	@Override
	public synchronized IBean getBeanByFullClassName(String className) throws MetaDataException {
		if (!beans.containsKey(className)) {
			String head = heads.getOrDefault(className, className);
			Class<?> type;
			try {
				type = Class.forName(head);
			} catch (ClassNotFoundException e) {
				return null;
			}
			BusinessEntity bean = entity(type, type.getSimpleName().toLowerCase());
			bean.setOwner(new Component(bean));
			for (Map.Entry<String, String> tab : getTabs(head).entrySet()) {
				try {
					BusinessEntity child = entity(Class.forName(tab.getValue()), tab.getKey());
					child.setOwner(bean.getOwnerComponent());
					bean.addCollection(tab.getKey(), child);
				} catch (ClassNotFoundException e) {
					throw new MetaDataException("no class " + tab.getValue());
				}
			}
		}
		return beans.get(className);
	}

	public IBean getBeanByID(String id) throws MetaDataException {
		for (String key : meta.stringPropertyNames()) {
			if (key.endsWith(".id") && meta.getProperty(key).trim().equals(id)) {
				return getBeanByFullClassName(key.substring(0, key.length() - 3));
			}
		}
		IBean bean = getBeanByFullClassName(id);
		if (bean == null) {
			throw new MetaDataException("no entity with id " + id);
		}
		return bean;
	}

	/** The type with the id: the entity of that id (the style of the answer changes nothing). */
	public IType getTypeByID(String id, int style) throws MetaDataException {
		return (IType) getBeanByID(id);
	}

	/** Whether the class or a superclass names the attribute among its amounts ("class.amounts"). */
	public boolean isAmount(Class<?> type, String attrName) {
		for (Class<?> c = type; c != null; c = c.getSuperclass()) {
			for (String amount : meta.getProperty(c.getName() + ".amounts", "").split(",")) {
				if (amount.trim().equals(attrName)) {
					return true;
				}
			}
		}
		return false;
	}

	/** The metadata value of the class under the key; null when none is declared. */
	public String getMeta(String className, String key) {
		String value = meta.getProperty(className + "." + key);
		return value == null ? null : value.trim();
	}

	/** The class of the main table of a bill type; null when none is declared. */
	public String getClassNameByBillType(String billType) {
		for (String key : meta.stringPropertyNames()) {
			if (key.endsWith(".billtype") && meta.getProperty(key).trim().equals(billType)) {
				return key.substring(0, key.length() - ".billtype".length());
			}
		}
		return null;
	}

	private BusinessEntity entity(Class<?> type, String defaultName) {
		String name = meta.getProperty(type.getName() + ".name", defaultName);
		String id = meta.getProperty(type.getName() + ".id", type.getName()).trim();
		BusinessEntity bean = new BusinessEntity(type, id, name);
		beans.put(type.getName(), bean);
		return bean;
	}
}
