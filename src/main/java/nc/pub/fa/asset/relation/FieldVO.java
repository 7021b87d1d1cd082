/*
 * Holds one field's value per account book, keyed by the book's primary key, plus a display
 * position. Calls that name no book use the RelationConst.businessBook key.
 */
package nc.pub.fa.asset.relation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import nc.pub.fa.card.AssetFieldConst;
import nc.vo.pub.SuperVO;

public class FieldVO extends SuperVO {

	private static final long serialVersionUID = 1L;

	/*** 字段名称 */
	private String fieldName = null;

	/*** 各账簿对应的值 */
	private Map<String, Object> bookValues = null;

	/*** 显示位置，前台显示卡片时显示区域位置 */
	private Integer positon = null;

	public String getFieldName() {
		return fieldName;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	public void setValue(Object value) {
		setValue(RelationConst.businessBook, value);
	}

	public void setValue(String pk_accbook, Object value) {
		if (bookValues == null) {
			bookValues = new HashMap<String, Object>();
		}
		bookValues.put(pk_accbook, value);
	}

	public Object getValue() {
		return getValue(RelationConst.businessBook);
	}

	/**
	 * For a field listed in AssetFieldConst.BUSINESS_FIELD, a missing book value falls back to the
	 * businessBook entry; other fields return null when the book has no entry.
	 */
	public Object getValue(String pk_accbook) {
		Object value = null;
		if (bookValues != null) {
			value = bookValues.get(pk_accbook);
		}
		if (bookValues != null && Arrays.asList(AssetFieldConst.BUSINESS_FIELD).contains(fieldName) && value == null) {
			value = bookValues.get(RelationConst.businessBook);
		}
		return value;
	}

	/**
	 * Only reports whether the book has an entry; an entry that holds null still counts.
	 */
	public boolean containAccbook(String pk_accbook) {
		if (bookValues != null && bookValues.containsKey(pk_accbook)) {
			return true;
		}
		return false;
	}

	public Integer getPositon() {
		return positon;
	}

	public void setPositon(Integer positon) {
		this.positon = positon;
	}
}
