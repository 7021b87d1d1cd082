/*
 * Carries one attribute change through relation computation: the changed attribute's key, new and
 * old value, the preceding attribute that caused it, and a relation type set afterwards. It also
 * keeps two independent exclusion records. One holds codes excluded per book, filled by
 * addNotRelateCode and read by getNotRelateCode and getNotRelateBook. The other holds books
 * excluded for this event alone, supplied by setThisEventNotRelateBook and read by
 * isNotRelateThisCode.
 */
package nc.pub.fa.asset.relative.action;

import java.util.Arrays;
import java.util.EventObject;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import nc.vo.am.common.util.ArrayUtils;
import nc.vo.am.common.util.CollectionUtils;

/**
 * 关联动作事件源
 * 
 */
public class RelateEventObject extends EventObject {

	private static final long serialVersionUID = 4923687106889678388L;

	
	/** 先行属性标识 */
	private String firstKey = null;

	/** 先行属性源对象 */
	private Object firstSource = null;

	/** 先行属性值 */
	private Object firstSourceValue = null;

	/** 属性标识 */
	private String key = null;

	/** 当前属性值 */
	private Object value = null;

	/** 属性原值 */
	private Object oldValue = null;

	/** 先行属性关联类型 */
	private RelateType relateType = null;

	/** 本事件是否是卡片界面事情 */
	private boolean isClientEvent = false;

	/** 本事件是否是账簿切换 */
	private boolean isAccbookChange = false;

	/** 之前已执行过的不关联的属性 */
	private Map<String, Set<String>> notRelateCode = new HashMap<String, Set<String>>();
	
	/** 本次不需要关联的账簿 */
	private Set<String> thisEventNotRelateBook = new HashSet<String>();
	

	/**
	 * Leaves every attribute field null and both flags false; callers fill them through the
	 * setters.
	 */
	public RelateEventObject(Object source) {
		super(source);
	}

	/**
	 * relateType is not a parameter, so it stays null until setRelateType is called.
	 */
	public RelateEventObject(Object theSource, String key, Object value,
			Object oldValue, String firstKey, Object firstSource,
			Object firstSourceValue) {
		super(theSource);
		this.key = key;
		this.value = value;
		this.oldValue = oldValue;
		this.firstKey = firstKey;
		this.firstSource = firstSource;
		this.firstSourceValue = firstSourceValue;
	}

	/**
	 * 添加计算过程中不需要关联的属性值
	 * @param pk_accbook  账簿
	 * @param code 属性代码
	 */
	public void addNotRelateCode(String pk_accbook, String code) {
		// Codes are kept in a set per book, so adding the same code twice for one book has no
		// effect.
		if (this.notRelateCode.containsKey(pk_accbook)) {
			this.notRelateCode.get(pk_accbook).add(code);
		} else {
			Set<String> codes = new HashSet<String>();
			codes.add(code);
			this.notRelateCode.put(pk_accbook, codes);
		}
	}
	
	/**
	 * 判断本次关联时，指定账簿是否不需要关联
	 * @param pk_accbook
	 * @return
	 */
	public boolean isNotRelateThisCode(String pk_accbook){
		// Despite the name, this checks the book set given to setThisEventNotRelateBook, not the
		// per-book codes from addNotRelateCode.
		return thisEventNotRelateBook.contains(pk_accbook);
	}

	/**
	 * 查询计算过程中不需要关联的属性值，并且该属性值所有账簿都符合
	 * 
	 * @param accbooks
	 */
	public Set<String> getNotRelateCode(String[] accbooks) {
		// Returns null rather than an empty set when nothing was recorded, so callers must check
		// for null.
		if (this.notRelateCode.size() == 0)
			return null;

		// For a null or one-element array, the union over every recorded book is returned,
		// including books not in the array: with A:{x,y} and B:{y}, passing [A] gives {x,y}.
		if (accbooks == null || accbooks.length == 1) {
			// 若是是单账簿处理，则直接从合集中获取
			Set<String> result = new HashSet<String>();
			for (String key : this.notRelateCode.keySet()) {
				result.addAll(this.notRelateCode.get(key));
			}
			return result;
		}

		// 取所有账簿关联属性的交集，前提：notRelateCode的map长度不能为0
		Set<String> standard = null;
		// Several books: each book's codes narrow a copy of the first book's set, and an
		// empty intersection returns null at once.
		for (String key : accbooks) {
			if (standard == null) {
				// The first book seeds the running set, so its first comparison is with itself;
				// with A:{x,y}, B:{y,z} and [A,B] the result is {y}. An empty array skips the loop
				// and returns null.
				standard = this.notRelateCode.get(key);
			}
			Set<String> compare = this.notRelateCode.get(key);
			String[] result = ArrayUtils.getSameData(
					CollectionUtils.toArray(standard),
					CollectionUtils.toArray(compare));
			if (ArrayUtils.isNotEmpty(result)) {
				standard = new HashSet<String>(Arrays.asList(result));
			} else {
				return null;
			}
		}
		return standard;
	}

	/**
	 * 获取指定属性值在哪些账簿不需要关联
	 * 
	 * @param code
	 * @return
	 */
	public Set<String> getNotRelateBook(String code) {
		// Never returns null: the result is empty when no book lists the code.
		Set<String> books = new HashSet<String>();
		if (this.notRelateCode.size() > 0) {
			for (String key : this.notRelateCode.keySet()) {
				Set<String> codes = this.notRelateCode.get(key);
				if (codes != null && codes.contains(code)) {
					books.add(key);
				}
			}
		}
		return books;
	}

	public Object getFirstSource() {
		return firstSource;
	}

	public void setFirstSource(Object firstSource) {
		this.firstSource = firstSource;
	}

	public Object getFirstSourceValue() {
		return firstSourceValue;
	}

	public void setFirstSourceValue(Object firstSourceValue) {
		this.firstSourceValue = firstSourceValue;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}

	public Object getOldValue() {
		return oldValue;
	}

	public void setOldValue(Object oldValue) {
		this.oldValue = oldValue;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public RelateType getRelateType() {
		return relateType;
	}

	public void setRelateType(RelateType relateType) {
		this.relateType = relateType;
	}

	public String getFirstKey() {
		return firstKey;
	}

	public void setFirstKey(String firstKey) {
		this.firstKey = firstKey;
	}

	/**
	 * Stores the given set itself, so later changes by the caller show up in isNotRelateThisCode.
	 */
	public void setThisEventNotRelateBook(Set<String> thisEventNotRelateBook) {
		this.thisEventNotRelateBook = thisEventNotRelateBook;
	}

	public boolean isClientEvent() {
		return isClientEvent;
	}

	public void setClientEvent(boolean isClientEvent) {
		this.isClientEvent = isClientEvent;
	}

	public boolean isAccbookChange() {
		return isAccbookChange;
	}

	public void setAccbookChange(boolean isAccbookChange) {
		this.isAccbookChange = isAccbookChange;
	}

}
