package nc.md.model;

/**
 * Stand-in for the metadata's enum item: its stored value (as text) and its name.
 */
public interface IEnumValue {

	String getName();

	String getValue();
}
