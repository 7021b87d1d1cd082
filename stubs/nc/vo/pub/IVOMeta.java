package nc.vo.pub;

/**
 * Stand-in for the platform's description of a value object class: its attributes.
 */
public interface IVOMeta {

	IAttributeMeta[] getAttributes();

	IAttributeMeta getAttribute(String name);
}
