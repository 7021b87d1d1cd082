package nc.vo.am.scale.desc;

/**
 * Stand-in for the am module's description of where a field sits in an aggregate: its name, its
 * level (0 the head, 1 a body tab) and, for level 1, the tab code.
 */
public interface IFieldInfo {

	String getFieldName();

	int getLevel();

	String getTabCode();
}
