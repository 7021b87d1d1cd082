package nc.md.model.type.impl;

import nc.md.model.type.IType;

/**
 * Stand-in for the metadata's collection type: a list of one element type.
 */
public class CollectionType implements IType {

	public static final int TYPE = 203;

	private final IType elementType;

	public CollectionType(IType elementType) {
		this.elementType = elementType;
	}

	public IType getElementType() {
		return elementType;
	}

	@Override
	public int getTypeType() {
		return TYPE;
	}
}
