package nc.md.model.type;

/**
 * Stand-in for the metadata's data type. The type code is that of nc.vo.pub.IAttributeMeta for a
 * plain value; an entity is 201 and a collection 203.
 */
public interface IType {

	int getTypeType();
}
