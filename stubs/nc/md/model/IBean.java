package nc.md.model;

import java.util.List;

import nc.md.model.impl.Component;

/**
 * Stand-in for the metadata's entity: a value object class with its table and attributes.
 */
public interface IBean {

	String getID();

	String getName();

	String getFullClassName();

	ITable getTable();

	List<IAttribute> getAttributes();

	/** The attributes the model describes: all but dr and ts, which the platform keeps itself. */
	List<IAttribute> getAttributesOfModel();

	IAttribute getAttributeByName(String name);

	Component getOwnerComponent();
}
