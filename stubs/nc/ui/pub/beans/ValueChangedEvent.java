package nc.ui.pub.beans;

import java.util.EventObject;

/**
 * Stand-in for the platform's value-changed event of a UI field: the source and the new value.
 * A reference model receives it when the value of its filter reference (the org) changes.
 */
public class ValueChangedEvent extends EventObject {

	private static final long serialVersionUID = 1L;

	private final Object newValue;

	public ValueChangedEvent(Object source, Object newValue) {
		super(source);
		this.newValue = newValue;
	}

	public Object getNewValue() {
		return newValue;
	}
}
