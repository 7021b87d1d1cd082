/*
 * Collects FieldVO entries for an asset's related fields, at most one per field name, plus a
 * free-form map of extra data. setValue finds or creates the FieldVO by name and stores the value
 * under the given book. getValue reads the value back using FieldVO's fallback rules. The
 * getChanged methods turn the entries into arrays of field names, either all of them or only those
 * holding a given book.
 */
package nc.pub.fa.asset.relation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nc.pub.fa.card.AssetFieldConst;
import nc.vo.am.common.util.CollectionUtils;
import nc.vo.am.common.util.StringUtils;

/**
 * 该类为资产关联字段的关系集合，所有集合数据在关联规则的配置范围内
 */
public class RelativeDataVO implements Serializable {

	private static final long serialVersionUID = 1L;

	/*** 关联字段集合 */
	private List<FieldVO> fvos = null;

	/*** 在第三方传递数据过程中，需要特殊处理的相关数据 */
	private Map<String, Object> otherProDatas = null;

	public RelativeDataVO() {
		fvos = new ArrayList<FieldVO>();
		otherProDatas = new HashMap<String, Object>();
	}

	/**
	 * 获取变化的字段数组
	 * 
	 * @param type
	 * @return 变化的字段数组 type: 账簿
	 */
	public String[] getChangedTypes(String type) {
		// Here type is an account book key: a field is listed only if its FieldVO has an entry for
		// that book, even a null one.
		List<String> fieldNames = new ArrayList<String>();
		if (fvos != null && fvos.size() > 0) {
			for (FieldVO vo : fvos) {
				String fieldName = vo.getFieldName();
				if (StringUtils.isNotEmpty(fieldName)) {
					if (vo.containAccbook(type)) {
						fieldNames.add(fieldName);
					}
				}
			}
		}
		return (String[]) CollectionUtils.toArray(fieldNames);
	}

	/**
	 * 获取变化的字段数组
	 * 
	 * @return 变化的字段数组
	 */
	public String[] getChangedFields() {
		List<String> fieldNames = new ArrayList<String>();
		if (fvos != null && fvos.size() > 0) {
			for (FieldVO vo : fvos) {
				String fieldName = vo.getFieldName();
				if (StringUtils.isNotEmpty(fieldName)) {
					fieldNames.add(fieldName);
				}
			}
		}
		return (String[]) CollectionUtils.toArray(fieldNames);
	}

	/**
	 * 设置对应的值
	 * 
	 * @param fieldName
	 * @param value
	 */
	public void setValue(String fieldName, Object value) {
		setValue(fieldName, RelationConst.businessBook, value);
	}

	/**
	 * 根据账簿设置对应的值
	 * 
	 * @param fieldName
	 * @param pk_accbook
	 * @param value
	 */
	public void setValue(String fieldName, String pk_accbook, Object value) {
		FieldVO fvo = getFieldVO(fieldName);
		if (fvo == null) {
			fvo = new FieldVO();
			fvos.add(fvo);
		}
		// Fields in AssetFieldConst.BUSINESS_FIELD are always stored under businessBook, so one
		// value is shared by every book; for example, setValue(f, bookA, v) for such a field
		// stores v under businessBook.
		if (Arrays.asList(AssetFieldConst.BUSINESS_FIELD).contains(fieldName)) {
			pk_accbook = RelationConst.businessBook;
		}
		fvo.setFieldName(fieldName);
		fvo.setValue(pk_accbook, value);
	}

	/**
	 * 根据字段名称获取对应的值
	 * 
	 * @param fieldName
	 * @return
	 */
	public Object getValue(String fieldName) {
		return getValue(fieldName, RelationConst.businessBook);
	}

	/**
	 * 根据字段名称和账簿获取对应的值
	 * 
	 * @param fieldName
	 * @param pk_accbook
	 * @return
	 */
	public Object getValue(String fieldName, String pk_accbook) {
		FieldVO fvo = getFieldVO(fieldName);
		if (fvo != null) {
			return fvo.getValue(pk_accbook);
		}
		return null;
	}

	/**
	 * 根据字段名称获取对应的字段类
	 * 
	 * @param fieldName
	 * @return
	 */
	public FieldVO getFieldVO(String fieldName) {
		// Linear search by exact name; setValue relies on it to avoid adding a second entry for
		// the same field.
		for (FieldVO vo : fvos) {
			if (vo.getFieldName().equals(fieldName)) {
				return vo;
			}
		}
		return null;
	}

	public void setOtherProData(String key, Object data) {
		otherProDatas.put(key, data);
	}

	public Object getOtherProData(String key) {
		return otherProDatas.get(key);
	}

	/**
	 * Returns the live map, so changes made by the caller are seen by getOtherProData.
	 */
	public Map<String, Object> getOtherProDatas() {
		return otherProDatas;
	}

	public List<FieldVO> getFvos() {
		return fvos;
	}

	public void setFvos(List<FieldVO> fvos) {
		this.fvos = fvos;
	}

}
