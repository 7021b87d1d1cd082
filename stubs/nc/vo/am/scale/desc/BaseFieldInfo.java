package nc.vo.am.scale.desc;

/**
 * Stand-in for the am module's plain field description (name, level, tab code).
 */
public class BaseFieldInfo implements IFieldInfo {

	private final String fieldName;

	private final int level;

	private final String tabCode;

	public BaseFieldInfo(String fieldName, int level, String tabCode) {
		this.fieldName = fieldName;
		this.level = level;
		this.tabCode = tabCode;
	}

	@Override
	public String getFieldName() {
		return fieldName;
	}

	@Override
	public int getLevel() {
		return level;
	}

	@Override
	public String getTabCode() {
		return tabCode;
	}
}
