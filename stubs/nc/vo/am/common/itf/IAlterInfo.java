package nc.vo.am.common.itf;

/**
 * Stand-in for the am module's change entry: one attribute of a card and the value a bill writes
 * back to it.
 */
public interface IAlterInfo {

	String getAttributeName();

	Object getValue();
}
