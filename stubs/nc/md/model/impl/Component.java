package nc.md.model.impl;

/**
 * Stand-in for the metadata's component: the entities of one aggregate, led by its head.
 */
public class Component {

	private final BusinessEntity primary;

	public Component(BusinessEntity primary) {
		this.primary = primary;
	}

	public BusinessEntity getPrimaryBusinessEntity() {
		return primary;
	}
}
