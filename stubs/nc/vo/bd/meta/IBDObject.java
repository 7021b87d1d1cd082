package nc.vo.bd.meta;

/**
 * Stand-in for the platform's base-data view of an object: its id, code, name, org and inner code.
 */
public interface IBDObject {

	Object getId();

	Object getCode();

	Object getName();

	Object getPk_org();

	Object getInnercode();
}
