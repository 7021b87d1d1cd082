/*
 * Abstract serializable base for value objects that report their own table and primary-key field
 * name. It lists attribute names by applying UsufructCardBackup.names to the instance.
 */
package nc.pub.fa.card;

import java.io.Serializable;

public abstract class NoMetaSuperVO implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * 获取表名
	 * @return
	 */
	public abstract String getTableName();

	/**
	 * 获取主键字段名
	 * @return
	 */
	public abstract String getPKFieldName();

	/**
	 * 获取属性名
	 */
	public String[] getAttributeNames() {
		return UsufructCardBackup.names(this).toArray(new String[0]);
	}
	
}
